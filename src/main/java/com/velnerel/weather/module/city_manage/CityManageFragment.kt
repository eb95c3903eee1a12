package com.velnerel.weather.module.city_manage

import android.app.Activity
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.e
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.databinding.FragmentCityManageBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.utils.InterstitialAdHelper
import oa.a_2
import org.koin.android.viewmodel.ext.android.viewModel

class CityManageFragment :
    MYBaseFragment<FragmentCityManageBinding, CityMVm>(), e.b {
    private val viewModelDelegate = viewModel<CityMVm>()

    override fun r(): CityMVm = viewModelDelegate.value
    override fun c(data: Bundle) {
        InterstitialAdHelper.showInterstitialAd(requireActivity(), "city_add_inter_back", null)
    }

    // 创建适配器实例
    val adapterDelegate = lazy {
        object : CommonAdapter<PcaCode>(
            1,
            BR.cd,
            0,
            472,
            ListHelper.getSimpleItemCallback(),
            DeleteItemClickListener(this@CityManageFragment),
            null
        ) {
            override fun i(): Int = R.layout.item_city
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        k().also {
            it.lifecycleOwner = this
            it.page = this
            it.vm = r()
        }

        // The "manage_inter" ad is shown unless the view model asks to skip it.
        if (!r().skipInterstitialAd){
            InterstitialAdHelper.showInterstitialAd(requireActivity(), "manage_inter", null)
        }
        // A null or empty list leaves the adapter untouched, but delete marks are still cleared on
        // every update.
        r().cityList.observe(requireActivity()) { data ->
            if (!data.isNullOrEmpty()) {
                // 如果适配器为空，设置适配器
                if (k().recyclerViewCity.adapter == null) {
                    // The adapter is attached only when the first non-empty list arrives.
                    k().recyclerViewCity.adapter = adapterDelegate.value
                }

                // 提交新数据到 DiffUtil 使用的适配器
                adapterDelegate.value.submitList(data.toList())
            }
            setAllDeleteMarks(false)
        }
    }


    /**
     * 设置所有城市的删除状态
     * @param isDelete 是否为删除状态
     */
    fun setAllDeleteMarks(isDelete: Boolean) {
        // Does nothing while the city list is still null.
        val regions = r().cityList.value
        regions?.forEach { region ->
            region.mIsDelete.set(isDelete)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        r().refreshData()
    }
    /**
     * 完成并返回结果
     */
    fun finishWithResult() {
        val activity = getActivity()
        if (activity != null && !activity.isFinishing) {  // 检查 Activity 是否已经完成
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            a_2.a.a("IntentUtils activity is null or is finishing")
        }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
