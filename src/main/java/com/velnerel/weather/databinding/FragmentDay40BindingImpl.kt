package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.module.day40.Day40Fragment
import com.velnerel.weather.module.day40.Day40Vm

/**
 * Binding for fragment_day40. The list is looked up by id; vm and page are only stored.
 */
class FragmentDay40BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentDay40Binding(bindingComponent, root, 0
    , bindings[1] as RecyclerView?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.recyclerView, 1)
        }
    }
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x1.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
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
                setVm(variable as Day40Vm?)
            }
            else if (BR.page == variableId) {
                setPage(variable as Day40Fragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * The layout binds no expression to vm or page, so the setters only store the value.
     */
    override fun setVm(Vm: Day40Vm?) {
        this.mVm = Vm
    }

    override fun setPage(Page: Day40Fragment?) {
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
        // nothing is bound: recyclerView is filled by the page itself
    }
}
