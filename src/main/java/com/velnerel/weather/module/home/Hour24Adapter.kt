/*
 * Binds each Hour24 item to the item_hour24 layout through the BR.bean variable and uses the given
 * callback for item comparison.
 */
package com.velnerel.weather.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.Hour24

class Hour24Adapter(callback: DiffUtil.ItemCallback<Hour24>) :
    CommonAdapter<Hour24>(callback, BR.bean) {

    override fun getItemLayout(viewType: Int): Int = R.layout.item_hour24
}
