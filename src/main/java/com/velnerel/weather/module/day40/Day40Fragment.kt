package com.velnerel.weather.module.day40

import android.os.Bundle
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.databinding.FragmentDay40Binding
import com.velnerel.weather.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 40 天标签页：当前城市 30 天的逐天预报。显示期间循环请求本页插屏。
 */
class Day40Fragment : MYBaseFragment<FragmentDay40Binding, Day40Vm>() {

    override val viewModel: Day40Vm by viewModel()

    private val adapter by lazy {
        object : CommonAdapter<Day30>(ListHelper.getSimpleItemCallback(), BR.bean) {
            override fun getItemLayout(viewType: Int): Int = R.layout.item_day15
        }
    }

    private var loopJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.recyclerView.adapter = adapter

        viewModel.day30List.observe(viewLifecycleOwner) {
            adapter.submitList(it.toList())
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onShown()
    }

    override fun onPause() {
        stopLoop()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) stopLoop() else if (isResumed) onShown()
    }

    private fun onShown() {
        // 从首页的 40 天入口进来时回到列表顶部
        if (fromHome) {
            fromHome = false
            binding.recyclerView.scrollToPosition(0)
        }
        viewModel.loadData()
        if (loopJob?.isActive != true) {
            loopJob = launch { tabInterstitialLoop(true) }
        }
    }

    private fun stopLoop() {
        loopJob?.cancel()
        loopJob = null
    }

    companion object {
        /** 首页切到本页前置为 true */
        var fromHome = false
    }
}
