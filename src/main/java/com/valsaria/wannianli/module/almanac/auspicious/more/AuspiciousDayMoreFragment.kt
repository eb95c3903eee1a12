/*
 * Shows a detail page made of twelve lists, each filled from its own LiveData field on
 * AuspiciousDayMoreViewModel. The view model is built through Koin with the fragment's arguments
 * as its parameter. Once the activity is created, the fragment sets up the window and registers
 * itself with the view model as its action target. It then binds itself and the view model into
 * the layout, attaches an adapter and an observer to each list, and only then asks the view model
 * to load data. Data flows one way: loadData fills the LiveData fields, and each observer passes
 * the new list to its adapter through submitList.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.*
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBinding
import com.valsaria.wannianli.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import window.WindowHelper

class AuspiciousDayMoreFragment :
    MYBaseFragment<FragmentAuspiciousDayMoreBinding, AuspiciousDayMoreViewModel>() {

    companion object {
        const val DEFAULT_ITEM = 0
    }

    /**
     * Koin creates the view model lazily, on first access in onActivityCreated, and passes it the
     * fragment's arguments bundle. Any values the view model reads from that bundle must therefore
     * be set before the fragment reaches that point.
     */
    override val viewModel: AuspiciousDayMoreViewModel by viewModel<AuspiciousDayMoreViewModel> { parametersOf(arguments) }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(requireActivity())

        // Hands the fragment to the view model as its action target before anything is loaded, so
        // actions raised during loading already have a receiver.
        viewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in binding expressions refresh the
        // layout; without it those expressions keep their first values.
        binding.lifecycleOwner = this

        initHeader()

        // Called after initHeader so that every list already has its adapter and observer when the
        // view model starts publishing results.
        viewModel.loadData()

    }

    // Each list gets its own adapter that follows the matching LiveData of the view model
    private fun initHeader() {
        binding.item1.itemMoreMonth.adapter = object : CommonAdapter<GoodNumBean>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_num
        }.apply {
            // Observing with viewLifecycleOwner ties each subscription to the fragment's view, so
            // observers are removed when the view is destroyed and are not doubled when it is
            // recreated.
            viewModel.goodNumBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item2.itemMoreMonth.adapter = object : CommonAdapter<GoodTheme>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_title_1
        }.apply {
            viewModel.goodThemeBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        // The third and fifth lists share the item_monk layout even though they hold different
        // bean types.
        binding.item3.itemMoreMonth.adapter = object : CommonAdapter<MonkSayingType>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_monk
        }.apply {
            viewModel.monkSayingTypeBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        // This list shows GoodDayNum items but is fed from goodThemeContentBeansPro, not from a
        // field named after its own item type.
        binding.item4.itemMoreMonth.adapter = object : CommonAdapter<GoodDayNum>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_good_day
        }.apply {
            viewModel.goodThemeContentBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item5.itemMoreMonth.adapter = object : CommonAdapter<MonkType>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_monk
        }.apply {
            viewModel.monkTypeBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item6.itemMoreMonth.adapter = object : CommonAdapter<GoodOtherContent>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_good_other
        }.apply {
            viewModel.goodOtherContentBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item7.itemMoreMonth.adapter = object : CommonAdapter<GoodDetails>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_good_details
        }.apply {
            viewModel.goodDetailsPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item8.itemMoreMonth.adapter = object : CommonAdapter<DayBean>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_day
        }.apply {
            viewModel.dayPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item9.itemMoreMonth.adapter = object : CommonAdapter<SzType>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_sz
        }.apply {
            viewModel.szTypeBeansPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item10.itemMoreMonth.adapter = object : CommonAdapter<HuangdiYi>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_huangdi_yi
        }.apply {
            viewModel.huangDiYiPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        binding.item11.itemMoreMonth.adapter = object : CommonAdapter<HuangdiJi>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_huangdi_ji
        }.apply {
            viewModel.huangDiJiPro.observe(viewLifecycleOwner) { submitList(it) }
        }

        // Plain strings go through the same simple item callback as the bean lists above.
        binding.item12.itemMoreMonth.adapter = object : CommonAdapter<String>(ListHelper.getSimpleItemCallback()) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_cycle
        }.apply {
            viewModel.loopPro.observe(viewLifecycleOwner) { submitList(it) }
        }
    }

}
