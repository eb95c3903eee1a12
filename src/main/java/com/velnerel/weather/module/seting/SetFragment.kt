/*
 * Shows a page bound to SetVm, fills its message container with a native ad or hides it, and
 * reloads weather data each time the page resumes. On resume it copies the current pca code from
 * CityStateHolder and starts four requests through the view model's publicVm. Each request, on
 * success, copies CityStateHolder's result into one of SetVm's LiveData fields. On failure it
 * shows a toast.
 */
package com.velnerel.weather.module.seting

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdSwitchUtil
import com.velnerel.weather.databinding.FragmentSetBinding
import com.velnerel.weather.module.utils.CityStateHolder

import account.UserStore
import ad.NativeAdHelper
import toast.ToastHelper

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class SetFragment : AhzyMineFragment<FragmentSetBinding, SetVm>() {

    /**
     * Koin supplies this instance, which the base class reads too.
     */
    override val viewModel by viewModel<SetVm>()

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets the layout observe SetVm's LiveData, so the views
        // update as each request finishes.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        val messageContainer = binding.message
        val activity = requireActivity()
        // 广告开关可用且用户 mStatus 未开启时展示广告，否则隐藏
        if (AdSwitchUtil.isOpen("message_ad") && AdSwitchUtil.isAdAvailable() && UserStore.getUser(activity)?.mStatus != true) {
            // A missing user also shows the ad, because a null mStatus is not equal to true.
            NativeAdHelper(activity).showNativeAd("YOUR_NATIVE_PLACEMENT_ID", messageContainer)
        } else {
            // The container is hidden so the page keeps no empty ad slot.
            messageContainer.visibility = View.GONE
        }
    }

    // 确保在页面重回前台时刷新数据
    override fun onResume() {
        super.onResume()
        // 更新位置信息
        viewModel.apply {
            // The coroutine belongs to viewModelScope, so leaving the page does not cancel the
            // requests; only clearing the view model does.
            viewModelScope.launch {
                // For the 24-hour data, a temperature that is not an integer counts as 0 in the
                // min and max. For example, temps "3", "x" and "7" give a min of "0" and a max of
                // "7".
                pcaCode.value = CityStateHolder.currentPcaCode
                // 刷新24小时天气数据
                CityStateHolder.getWeather24hData(publicVm, success = {
                    hour24.value = CityStateHolder.hour24
                    hour24.value?.minTemp = CityStateHolder.hour24List?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
                    hour24.value?.maxTemp = CityStateHolder.hour24List?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }.toString()
                }, error = {
                    ToastHelper.show(appContext, "获取24小时天气出错")
                })

                // 重新获取空气质量数据
                CityStateHolder.getAirQualityData(publicVm, success = {
                    air.value = CityStateHolder.air
                }, error = {
                    ToastHelper.show(appContext, "获取空气质量出错")
                })

                // 重新获取空气指数数据
                CityStateHolder.getAirQualityIndexData(publicVm, success = {
                    weatherIndex.value = CityStateHolder.weatherIndex
                }, error = {
                    ToastHelper.show(appContext, "获取空气指数出错")
                })

                // The daily list is written to the view model's days30, which the "15 days" error
                // text refers to.
                CityStateHolder.getDailyWeatherData(publicVm, success = {
                    this@apply.days30.value = CityStateHolder.day30List
                }, error = {
                    ToastHelper.show(appContext, "获取15天天气出错")
                })
            }
        }
    }
}
