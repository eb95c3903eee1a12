package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.weather.BR
import com.velnerel.weather.data.bean.PcaCode
import binding.ViewHelper

/**
 * Binding for one item_city row. It observes one field, cd.mIsDelete at local id 0, so the delete
 * mark follows the city's delete state.
 */
class ItemCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemCityBinding(bindingComponent, root, 1
    , bindings[2] as ImageView?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.ivCancelChose.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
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
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.cd == variableId) {
                setCd(variable as PcaCode?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setCd(Cd: PcaCode?) {
        this.mCd = Cd
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.cd)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeCdMIsDelete(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId BR._all, the whole value, marks the field dirty.
     */
    private fun onChangeCdMIsDelete(CdMIsDelete: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Dirty bits: 0x1 cd.mIsDelete, 0x2 cd, 0x4 full rebind.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val cd = mCd
        // cd.nameEx
        var cdNameEx: String? = null
        // cd.mIsDelete.get()
        var cdMIsDeleteGet = false

        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L && cd != null) {
                cdNameEx = cd.nameEx
            }
            val cdMIsDelete = cd?.mIsDelete
            // Slot 0 must match case 0 in onFieldChange; a new cd moves the observer to its field.
            updateRegistration(0, cdMIsDelete)
            if (cdMIsDelete != null) {
                cdMIsDeleteGet = cdMIsDelete.get()
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // The delete mark shows only while the city is marked for deletion (edit mode).
            ViewHelper.bindVisible(this.ivCancelChose, cdMIsDeleteGet)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, cdNameEx)
        }
    }
}
