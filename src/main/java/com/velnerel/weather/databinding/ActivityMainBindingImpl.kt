package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.module.activity.MainActivity
import com.velnerel.weather.module.activity.MainVm
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Binding for activity_main. The tab host is looked up by id; vm and page are only stored.
 */
class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityMainBinding(bindingComponent, root, 0
    , bindings[1] as StableFragmentTabHost?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.tabhost, 1)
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
            if (BR.vm == variableId) {
                setVm(variable as MainVm?)
            }
            else if (BR.page == variableId) {
                setPage(variable as MainActivity?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * The layout binds no expression to vm or page, so the setters only store the value.
     */
    override fun setVm(Vm: MainVm?) {
        this.mVm = Vm
    }

    override fun setPage(Page: MainActivity?) {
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
        // nothing is bound: tabhost is filled by the page itself
    }
}
