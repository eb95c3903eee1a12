package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.module.guide.GuideFragment
import com.velnerel.weather.module.guide.GuideVm

/**
 * Binding for fragment_guide. The pager is looked up by id; viewModel and page are only stored.
 */
class FragmentGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGuideBinding(bindingComponent, root, 0
    , bindings[1] as ViewPager?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.viewPager, 1)
        }
    }
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x1.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: FrameLayout

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.viewModel == variableId) {
                setViewModel(variable as GuideVm?)
            }
            else if (BR.page == variableId) {
                setPage(variable as GuideFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * The layout binds no expression to viewModel or page, so the setters only store the value.
     */
    override fun setViewModel(ViewModel: GuideVm?) {
        this.mViewModel = ViewModel
    }

    override fun setPage(Page: GuideFragment?) {
        this.mPage = Page
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // nothing is bound: viewPager is filled by the page itself
    }
}
