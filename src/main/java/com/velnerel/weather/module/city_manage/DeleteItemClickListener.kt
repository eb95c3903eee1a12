/*
 * Handles clicks inside a city row. The ivCancelChose view deletes that city, and any other view
 * selects it and closes the screen. A delete removes the city from the view model's list, from
 * CityStateHolder.cachedCities and from RegionRepository.regions, shows a copy of the list, and
 * saves it. A missing list or city, a thrown exception, or a null result from saveRegions all end
 * in the failure toast.
 */
package com.velnerel.weather.module.city_manage

import android.view.View
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.module.utils.CityStateHolder
import com.velnerel.weather.module.utils.RegionRepository
import listener.ItemClickListener

class DeleteItemClickListener(private val fragment: CityManageFragment) : ItemClickListener<PcaCode> {
    override fun onItemClick(
        itemView: View,
        view: View,
        bean: PcaCode
    ) {
        when (view.id) {
            R.id.ivCancelChose -> {
                fragment.runCatching {

                    // 获取当前 ViewModel 中的城市列表数据。
                    val currentList = fragment.viewModel.cityList.value ?: return@runCatching null
                    // Cities are matched by code, so a bean that is equal but a different object
                    // still finds the stored entry.
                    val city = currentList.firstOrNull() { it.code == bean.code }
                    // 检查要删除的城市是否存在。
                    if (city == null) {

                        return@runCatching null
                    }
                    val mutableRegions = fragment.viewModel.cityList.value ?: return@runCatching null
                    // This edits the LiveData's own list in place, so observers are not notified.
                    mutableRegions.remove(city)// 从列表中删除该城市数据。
                    CityStateHolder.cachedCities.remove(city)

                    // 提交更新后的列表到适配器，更新 UI。
                    fragment.adapterDelegate.value.submitList(mutableRegions.toList()) // 更新适配器中的数据

                    RegionRepository.regions.remove(city)
                    // Saves the list that was already edited. If saveRegions throws, the earlier
                    // removals stay in place.
                    return@runCatching RegionRepository.saveRegions(mutableRegions)

                }.getOrNull() ?: DeleteFailureMessage(fragment).invoke()

            }

            else -> {
                // Selects the city, marks all six reload flags, then returns RESULT_OK to the
                // caller.
                RegionRepository.currentPcaCode = bean
                CityStateHolder.onCityChanged()

                CityStateHolder.needReload1 = true
                CityStateHolder.needReload2 = true
                CityStateHolder.needReload3 = true
                CityStateHolder.needReload4 = true
                CityStateHolder.needReload5 = true
                CityStateHolder.needReload6 = true
                fragment.finishWithResult()
            }
        }
    }
}
