/*
 * Concrete binding for the 24-hour row. It writes the bean's timeEx2 to slot 1, iconEx as the
 * image of slot 2 and tempEx2 to slot 3. setBean sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears both under the lock and rewrites the three views when either was set. No
 * field inside the bean is observed.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.data.bean.Hour24

/**
 * Binding for one item_hour24 row. It observes no fields; a new bean rebinds the three views.
 */
class ItemHour24BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemHour24Binding(bindingComponent, root, 0) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: ImageView
    private val mboundView3: TextView

    /**
     * mapBindings returns a four-slot array: 0 is the root LinearLayout, then the time text, the
     * icon and the temperature text.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // This runs after every view field is assigned, because the rebind it schedules writes to
        // all three child views.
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
                setBean(variable as Hour24?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * Bit 0x1 is ORed in under the lock, so a pending full rebind (0x2) is kept.
     */
    override fun setBean(Bean: Hour24?) {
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
        // The flags are read and zeroed together, so a setBean during this pass sets a new bit and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bean = mBean
        var beanTimeEx2: String? = null
        var beanIconEx = 0
        var beanTempEx2: String? = null

        // With a null bean the texts are cleared and the icon gets resource 0.
        if ((dirtyFlags and 0x3L) != 0L) {
            // Mask 0x3 includes the full-rebind bit, so the first pass after construction, with
            // flags 0x2, reads the bean even though setBean was never called.
            if (bean != null) {
                beanTimeEx2 = bean.timeEx2
                beanIconEx = bean.iconEx
                beanTempEx2 = bean.tempEx2
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTimeEx2)
            // iconEx is taken as a drawable resource id.
            this.mboundView2.setImageResource(beanIconEx)
            TextViewBindingAdapter.setText(this.mboundView3, beanTempEx2)
        }
    }
}
