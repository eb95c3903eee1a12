/*
 * Concrete binding for the add-city row: it writes the bean's nameEx into the row's single
 * TextView. setBean sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rewrites the text when either bit
 * is set. A null bean writes null text.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.data.bean.PcaCode

/**
 * Binding for one item_add_city row, the name of a province or city to pick. It observes no
 * fields; a new bean rebinds the text.
 */
class ItemAddCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemAddCityBinding(bindingComponent, root, 0) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This is null because no view in this layout is looked up by id; mapBindings finds both
         * views through their binding tags.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView

    /**
     * mapBindings returns a two-slot array: 0 is the root FrameLayout and 1 is the name TextView.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        // The binding tag that mapBindings used to find this view is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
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
                mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            // Only BR.bean belongs to this layout; any other id returns false.
            if (BR.bean == variableId) {
                setBean(variable as PcaCode?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setBean(Bean: PcaCode?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    /**
     * Nothing in this layout is observed, so no field change can mark it dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Dirty bits: 0x1 bean, 0x2 full rebind.
        var dirtyFlags: Long = 0
        // The flags are read and zeroed together, so a setBean during this pass sets a new bit and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean = mBean
        // bean.nameEx
        var beanNameEx: String? = null

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so the first pass after
        // construction, with flags 0x2, also reads nameEx.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (bean != null) {
                beanNameEx = bean.nameEx
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, beanNameEx)
        }
    }
}
