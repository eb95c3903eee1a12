/*
 * Binds each Day30 item to the item_day15 layout through the BR.bean variable and uses the given
 * callback for item comparison.
 */
package com.velnerel.weather.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.Day30

class Day15Adapter(callback: DiffUtil.ItemCallback<Day30>) :
    CommonAdapter<Day30>(callback, BR.bean) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_day15
}
