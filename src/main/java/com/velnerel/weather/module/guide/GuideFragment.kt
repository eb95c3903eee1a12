/*
 * Shows the onboarding pages as full-size images in a ViewPager, one page per entry of pageImages.
 * onActivityCreated sets up the window, connects the view model and binds the fragment to the
 * layout, then installs a QMUI pager adapter. The adapter's hydrate creates and attaches an
 * ImageView for a position, populate gives it the drawable at that index, and destroy detaches it.
 * The page count and the preload limit both come from pageImages.
 */
package com.velnerel.weather.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velnerel.weather.R
import com.velnerel.weather.databinding.FragmentGuideBinding
import com.velnerel.weather.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {

    override val viewModel: GuideVm by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(requireActivity())

        viewModel.setViewModelAction(this)

        binding.apply {
            page = this@GuideFragment
            viewModel = this@GuideFragment.viewModel
            lifecycleOwner = this@GuideFragment

            // With three images the limit is 2, so every page stays loaded once it has been
            // created.
            viewPager.offscreenPageLimit = pageImages.size - 1 // 设置预加载数量

            viewPager.adapter = object : QMUIPagerAdapter() {
                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    // Pages are the ImageViews returned by hydrate, so the view itself is the key.
                    return view == `object`
                }

                override fun getCount(): Int {
                    return pageImages.size
                }

                // 给页面设置对应的引导图
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    // Assumes the item is an ImageView, as hydrate creates; any other type throws
                    // ClassCastException.
                    val imageView = item as ImageView
                    // The position indexes pageImages directly, so it must stay below getCount().
                    imageView.setImageDrawable(requireContext().getDrawable(pageImages[position]))
                }

                // 创建页面视图
                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    val imageView = ImageView(requireContext())
                    // FIT_XY stretches the image to the page bounds without keeping its aspect
                    // ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(imageView)
                    return imageView
                }

                // 移除页面视图
                override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
                    // An object that is not an ImageView makes the method return early, so nothing
                    // is removed for it.
                    container.removeView(`object` as? ImageView ?: return)
                }

            }
        }

    }

    /**
     * The array order is the page order, and adding an entry adds a page.
     */
    val pageImages = arrayOf(
        R.drawable.guide_v1,
        R.drawable.guide_v2,
        R.drawable.guide_v3
    )
}
