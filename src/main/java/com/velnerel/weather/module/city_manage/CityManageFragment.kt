/*
 * Shows the city list held by CityMVm in a RecyclerView through data binding, and can close the
 * host activity with RESULT_OK. When the activity is created, it binds itself and the view model,
 * shows an interstitial unless skipInterstitialAd is set, and observes cityList. onResume calls
 * refreshData each time the fragment returns to the foreground. Row clicks go to
 * DeleteItemClickListener, which calls back into adapterDelegate and finishWithResult, so both
 * must stay public.
 */
package com.velnerel.weather.module.city_manage

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageResult
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.databinding.FragmentCityManageBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.utils.InterstitialAdHelper
import logging.AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityManageFragment :
    MYBaseFragment<FragmentCityManageBinding, CityMVm>(), PageResult.Listener {
    private val viewModelDelegate = viewModel<CityMVm>()

    /**
     * Meets the base class's abstract viewModel by reading the Koin delegate, which creates the
     * CityMVm on first access.
     */
    override val viewModel: CityMVm get() = viewModelDelegate.value
    /**
     * The returned Bundle is ignored; any page result only shows the "city_add_inter_back"
     * interstitial.
     */
    override fun onPageResult(data: Bundle) {
        InterstitialAdHelper.showInterstitialAd(requireActivity(), "city_add_inter_back", null)
    }

    // 创建适配器实例
    val adapterDelegate = lazy {
        // Built on first access to adapterDelegate.value. Rows bind through BR.cd, and every click
        // goes to one DeleteItemClickListener for this fragment.
        object : CommonAdapter<PcaCode>(
            ListHelper.getSimpleItemCallback(),
            BR.cd,
            DeleteItemClickListener(this@CityManageFragment)
        ) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_city
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.also {
            it.lifecycleOwner = this
            it.page = this
            it.vm = viewModel
        }

        if (!viewModel.skipInterstitialAd){
            InterstitialAdHelper.showInterstitialAd(requireActivity(), "manage_inter", null)
        }
        // An empty or null list leaves the adapter and its current rows unchanged.
        viewModel.cityList.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                // 如果适配器为空，设置适配器
                if (binding.recyclerViewCity.adapter == null) {
                    // The adapter is attached only once, on the first non-empty list.
                    binding.recyclerViewCity.adapter = adapterDelegate.value
                }

                // 提交新数据到 DiffUtil 使用的适配器
                adapterDelegate.value.submitList(data.toList())
            }
            // Runs for every emission, empty ones too, so no row keeps a delete mark after a
            // refresh.
            setAllDeleteMarks(false)
        }
    }


    /**
     * 设置所有城市的删除状态
     * @param isDelete 是否为删除状态
     */
    fun setAllDeleteMarks(isDelete: Boolean) {
        val regions = viewModel.cityList.value
        regions?.forEach { region ->
            region.mIsDelete.set(isDelete)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshData()
    }
    /**
     * 完成并返回结果
     */
    fun finishWithResult() {
        val activity = getActivity()
        // An activity that is already finishing is only logged, not given a result.
        if (activity != null && !activity.isFinishing) {  // 检查 Activity 是否已经完成
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            AppLog.logger.log("IntentUtils activity is null or is finishing")
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
