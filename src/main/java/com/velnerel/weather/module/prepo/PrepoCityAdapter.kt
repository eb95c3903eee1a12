/*
 * Shows province PcaCode items in the same item_add_city row layout as AllCityAdapter, and sends
 * row clicks to a PrepoCityItemClickListener.
 */
package com.velnerel.weather.module.prepo

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.PcaCode

@SuppressLint("CheckResult")
class PrepoCityAdapter(
    callback: DiffUtil.ItemCallback<PcaCode>,
    mListener: PrepoCityItemClickListener
) :
    CommonAdapter<PcaCode>(callback, listener = mListener) {


    override fun getItemLayout(viewType: Int): Int = R.layout.item_add_city
}
