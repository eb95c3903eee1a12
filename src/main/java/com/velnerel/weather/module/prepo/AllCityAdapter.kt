/*
 * Shows PcaCode items in the item_add_city row layout, diffing them with the given callback and
 * sending row clicks to a CityClickListener.
 */
package com.velnerel.weather.module.prepo

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.PcaCode

class AllCityAdapter(
    callback: DiffUtil.ItemCallback<PcaCode>,
    mListener: CityClickListener
) :
    CommonAdapter<PcaCode>(callback, listener = mListener) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_add_city
}
