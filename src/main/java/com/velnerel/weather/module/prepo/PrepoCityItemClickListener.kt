/*
 * Turns a tap on a PcaCode row in PrepoCityFragment into a launch of AllCityFragment, with the
 * tapped item sent as the cityBean extra.
 */
package com.velnerel.weather.module.prepo

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.velnerel.weather.data.bean.PcaCode
import listener.ItemClickListener

class PrepoCityItemClickListener(val fragment: PrepoCityFragment) : ItemClickListener<PcaCode> {
    override fun onItemClick(itemView: View, view: View, item: PcaCode) {
        val activity = fragment.requireActivity()
        // isInit is true when the fragment's view model reports it is not yet initialized.
        val isInit = !fragment.viewModel.isInitialized
        val starter = IntentStarter(activity)
        starter.putExtra("cityBean", item)
        starter.putExtra("isInit", isInit)
        IntentStarter.startFragment(starter, AllCityFragment::class.java)
    }
}
