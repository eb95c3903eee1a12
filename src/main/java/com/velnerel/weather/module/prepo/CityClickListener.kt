/*
 * Handles a tap on a city row. It copies the view model's isLocal flag onto the tapped PcaCode,
 * makes that code RegionRepository's current one, and adds it as a region. When isLocal is true it
 * opens MainActivity and closes both PrepoCityFragment and AllCityFragment; otherwise it finishes
 * with an empty result Bundle.
 */
package com.velnerel.weather.module.prepo

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentStack
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.activity.MainActivity
import com.velnerel.weather.module.utils.RegionRepository
import listener.ItemClickListener

class CityClickListener(val fragment: AllCityFragment) : ItemClickListener<PcaCode> {
    override fun onItemClick(itemView: View, view: View, item: PcaCode) {
        item.run {
            setLocal(fragment.viewModel.isLocal)
            RegionRepository.currentPcaCode = this
            RegionRepository.addRegion(this)
            if (fragment.viewModel.isLocal) {
                //回到主页
                MainActivity.start(fragment.requireActivity())
                //关闭父级及其父界面
                FragmentStack.finish(PrepoCityFragment::class.java)
                FragmentStack.finish(AllCityFragment::class.java)
            } else {
                FragmentStack.finishWithResult(Bundle())
            }
        }
    }
}
