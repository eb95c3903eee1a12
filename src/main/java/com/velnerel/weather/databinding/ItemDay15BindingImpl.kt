/*
 * Concrete binding for the 15-day row. It fills four TextViews and one ImageView from a Day30
 * bean: week, date, day text, icon and night text, in slot order 1 to 5. No field is observed, so
 * a change inside a bean shows only after setBean or invalidateAll. setBean sets bit 0x1 and
 * invalidateAll sets 0x2; executeBindings clears both under the lock and rewrites all five views
 * when either was set.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.data.bean.Day30

/**
 * Binding for one item_day15 row. It observes no fields; a new bean rebinds the five views.
 */
class ItemDay15BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemDay15Binding(bindingComponent, root, 0) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView

    /**
     * mapBindings returns a six-slot array: 0 is the root FrameLayout and 1 to 5 are the bound
     * child views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root)
        // This runs last, after every view field is assigned, because the rebind it schedules
        // writes to all five views.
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

    /**
     * Only BR.bean belongs to this layout; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.bean == variableId) {
                setBean(variable as Day30?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setBean(Bean: Day30?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    /**
     * Nothing is observed here, so this always returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Dirty bits: 0x1 bean, 0x2 full rebind.
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed in one locked step, so a setBean during this pass sets a
        // new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean = mBean
        var beanWeekEx: String? = null
        var beanDateEx: String? = null
        var beanTextDayEx: String? = null
        var beanIconEx = 0
        var beanTextNightEx: String? = null

        // With a null bean the texts are cleared and the icon gets resource 0.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (bean != null) {
                beanWeekEx = bean.weekEx
                beanDateEx = bean.dateEx
                beanTextDayEx = bean.textDayEx
                // iconEx is an Int, and setImageResource below takes it as a drawable resource id.
                beanIconEx = bean.iconEx
                beanTextNightEx = bean.textNightEx
            }
        }
        // Every field was read above into locals, so all five views get values from the same bean
        // reference.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, beanWeekEx)
            TextViewBindingAdapter.setText(this.mboundView2, beanDateEx)
            TextViewBindingAdapter.setText(this.mboundView3, beanTextDayEx)
            this.mboundView4.setImageResource(beanIconEx)
            TextViewBindingAdapter.setText(this.mboundView5, beanTextNightEx)
        }
    }
}
