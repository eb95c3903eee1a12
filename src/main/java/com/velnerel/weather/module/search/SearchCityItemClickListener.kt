/*
 * Handles a tap on a search result. It first schedules the search layout to reappear, then rejects
 * items that lack a code or a name. Otherwise it builds a PcaCode from the item and adds it to
 * RegionRepository. The view model's hasLocation decides whether the page finishes with a result
 * or starts MainActivity with the pick as the first city.
 */
package com.velnerel.weather.module.search

import android.os.Bundle
import android.view.View
import city.CityItem
import com.welsalia.base.util.FragmentStack
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.activity.MainActivity
import com.velnerel.weather.module.prepo.PrepoCityFragment
import com.velnerel.weather.module.utils.LayoutRevealRunnable
import com.velnerel.weather.module.utils.RegionRepository
import listener.ItemClickListener
import toast.ToastHelper

class SearchCityItemClickListener(val fragment: SearchCityFragment) : ItemClickListener<CityItem> {

    override fun onItemClick(itemView: View, view: View, item: CityItem) {

        val searchLayout = fragment.binding.searchLayout
        // The reveal runs 200 ms after the tap, even when the item is rejected below.
        searchLayout.postDelayed(
            LayoutRevealRunnable(searchLayout),
            200L
        )

        if (null == item.code || item.name.isNullOrEmpty()) {

            ToastHelper.show(
                fragment,
                "呀！找不到当前位置哦，请重新搜素。"
            )
            return
        }

        // Without a location, this saves the pick as the local, current city, opens MainActivity and
        // closes both pickers, and sends no result back.
        if (!fragment.viewModel.hasLocation) {

            MainActivity.Navigator.start(fragment.requireActivity())

            val pcaCode = PcaCode()

            RegionRepository.splitRegionName(pcaCode, item.name)
            pcaCode.code = item.code
            pcaCode.setLocal(true)
            RegionRepository.currentPcaCode = pcaCode
            RegionRepository.addRegion(pcaCode)

            FragmentStack.finish(PrepoCityFragment::class.java)
            FragmentStack.finish(SearchCityFragment::class.java)
            return
        }

        // With a location, the pick is added but is neither made current nor marked local, and an
        // empty Bundle goes back to the caller.
        val pcaCode = PcaCode()

        RegionRepository.splitRegionName(pcaCode, item.name)
        pcaCode.code = item.code
        RegionRepository.addRegion(pcaCode)

        FragmentStack.finishWithResult(Bundle())
    }
}
