/*
 * Lists the children of the view model's selectedCode, and each row click goes to a
 * CityClickListener built around this fragment. On creation it binds the page and view model to
 * the layout and fills the list. An interstitial ad is shown only when isLocal is false.
 */
package com.velnerel.weather.module.prepo

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.velnerel.weather.databinding.FragmentAllCityBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.velnerel.weather.module.utils.InterstitialAdHelper
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class AllCityFragment : MYBaseFragment<FragmentAllCityBinding, AllVm>() {
    override val viewModel: AllVm by koinViewModel()

    private val adapter by lazy {
        AllCityAdapter(
            ListHelper.getSimpleItemCallback(),
            CityClickListener(this)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // Only a null children list leads to the toast; an empty list still attaches the adapter,
        // with no rows.
        viewModel.selectedCode.children?.toList()?.apply {
            binding.recyclerView.adapter = adapter
            adapter.submitList(this)
        } ?: ToastHelper.show(this, "请重试")

        if (!viewModel.isLocal) {
            InterstitialAdHelper.showInterstitialAd(requireActivity(), "city_add_all_inter", null)
        }
    }

    companion object {
        const val UNSET = 0
    }

}
