/*
 * Displays the 30-day forecast as a list with a temperature curve over it. Each day30List emission
 * attaches the adapter once, maps the days to min/max points for the LineChartDecoration, redraws
 * the curve, submits the list and selects day 0, which writes selectedDay and selectedIndex.
 * onResume calls vm.refresh every time the screen resumes.
 */
package com.velnerel.weather.module.teday

import android.graphics.Point
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.databinding.FragmentTedayBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.home.LineChartDecoration
import com.velnerel.weather.module.utils.InterstitialAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeDayFragment : MYBaseFragment<FragmentTedayBinding, TeDayVm>() {

    private val vm by viewModel<TeDayVm>()

    /**
     * Built on first use; each row binds a Day30 to the viewModel variable of the
     * home_water15_item layout.
     */
    private val adapter by lazy {
        object : CommonAdapter<Day30>(ListHelper.getSimpleItemCallback(), BR.viewModel) {
            override fun getItemLayout(viewType: Int) = R.layout.home_water15_item
        }
    }

    override val viewModel: TeDayVm get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(viewModel)

        InterstitialAdHelper.showInterstitialAd(requireActivity(), "teday_inter", null)

        vm.day30List.observe(viewLifecycleOwner, CallbackObserver(TeDayFragment.DEFAULT_INDEX) {
            val dayThirty = it as List<Day30>
            // The adapter is attached only on the first emission; later emissions just submit a
            // new list to it.
            if (binding.recyclerViewDay15.adapter == null) {
                binding.recyclerViewDay15.adapter = adapter
            }

            // 将 30 天预报转换为 Point(min, max) 用于绘制温度曲线
            val points = dayThirty.map {
                // x holds the minimum and y the maximum, and text that does not parse falls back
                // to 10 and 20, so tempMin "3" with tempMax "n/a" gives Point(3, 20).
                Point(
                    it.tempMin.toIntOrNull() ?: 10,
                    it.tempMax.toIntOrNull() ?: 20
                )
            }

            // Reuses decoration 0 when it is a LineChartDecoration; when there is none,
            // getItemDecorationAt throws, and a new decoration is created and added instead.
            val decoration = kotlin.runCatching {
                binding.recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
            }.getOrElse {
                LineChartDecoration(binding.recyclerViewDay15).also {
                    binding.recyclerViewDay15.addItemDecoration(it)
                }
            }
            decoration.setPoints(points)
            binding.recyclerViewDay15.invalidateItemDecorations()
            adapter.submitList(dayThirty)

            selectDay(0)
        })
    }

    /**
     * 选中指定 index 的日期，更新 ViewModel 状态
     */
    fun selectDay(index: Int) {
        // A null day30List sets selectedDay to null; otherwise index must lie within the list, or
        // get throws.
        vm.selectedDay.value = vm.day30List.value?.get(index)
        vm.selectedIndex.value = index
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to refresh on every resume, not only the first.
        vm.refresh()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
