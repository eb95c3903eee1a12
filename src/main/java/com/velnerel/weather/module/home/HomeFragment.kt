/*
 * Shows 24-hour and 15-day forecasts in two RecyclerViews that are fed by the view model's
 * LiveData lists. onResume asks the view model to reload. Each emission then submits a copy of the
 * list to its adapter. For the 15-day list, temperatures from CityStateHolder.day30List also
 * become points for a LineChartDecoration drawn over that list.
 */
package com.velnerel.weather.module.home

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.weather.databinding.FragmentHomeBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.utils.CityStateHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    override val viewModel: HomeVm by viewModel()

    val mHourAdapter by lazy { Hour24Adapter(ListHelper.getSimpleItemCallback()) }
    val mDay15Adapter by lazy { Day15Adapter(ListHelper.getSimpleItemCallback()) }

    /**
     * Kept across emissions so that later updates can pass new points to the decoration.
     */
    var lineChartDecoration: LineChartDecoration? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            lifecycleOwner = this@HomeFragment
            page = this@HomeFragment
            vm = viewModel

            recyclerViewHour24.adapter = mHourAdapter
            recyclerViewDay15.adapter = mDay15Adapter

            viewModel.hour24List.observe(viewLifecycleOwner) {
                mHourAdapter.submitList(it.toList())
            }

            viewModel.day15List.observe(viewLifecycleOwner) { it ->
                val points = CityStateHolder.day30List?.map {
                    Point(
                        (it.tempMin.toIntOrNull() ?: 10),
                        (it.tempMax.toIntOrNull() ?: 20)
                    )
                }
                if (points != null) {
                    // With no decorations, the index-0 lookup fails and getOrElse adds a new
                    // decoration. Otherwise the stored field is reused.
                    if (recyclerViewDay15.itemDecorationCount == 0) {
                        // 取已有的折线装饰，取不到则新建并添加
                        lineChartDecoration = kotlin.runCatching {
                            recyclerViewDay15.getItemDecorationAt(0) as LineChartDecoration
                        }.getOrElse {
                            LineChartDecoration(recyclerViewDay15).also {
                                recyclerViewDay15.addItemDecoration(it)
                            }
                        }
                    }
                    lineChartDecoration?.setPoints(points)
                    // This forces a redraw so the new points appear without a layout change.
                    recyclerViewDay15.invalidateItemDecorations()
                }
                // The list is submitted even when day30List is null and no chart update happens.
                mDay15Adapter.submitList(it.toList())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createRootView(inflater, container)
    }

    override fun onResume() {
        super.onResume()
        // The data reloads on every resume, so returning to the screen refreshes both lists.
        viewModel.loadData()
    }
}
