/*
 * Wires the back view of the city list screen to the page. Setting page sets dirty bit 0x1 and
 * requests a rebind. executeBindings then gives the back TextView a cached OnClickListenerImpl
 * aimed at that page, which calls navigateBack on a click. vm is stored but never read here, and
 * no observable field is registered, so onFieldChange returns false.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.module.prepo.AllCityFragment
import com.velnerel.weather.module.prepo.AllVm
import binding.ViewHelper

/**
 * Binding for the city list of one province. It observes no fields; the back view goes back.
 */
class FragmentAllCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAllCityBinding(bindingComponent, root, 0
    , bindings[2] as RecyclerView?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // Only recyclerView is found by id, into slot 2; slot 0 holds the root LinearLayout
            // and slot 1 holds the back TextView.
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }
    // variables
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    /**
     * There are 3 slots: the root, the back view and the list.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        // This runs after the views are assigned and sets 0x2, which both masks in executeBindings
        // include, so the first pass binds the back view.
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
            if (BR.vm == variableId) {
                setVm(variable as AllVm?)
            }
            else if (BR.page == variableId) {
                setPage(variable as AllCityFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setVm(Vm: AllVm?) {
        this.mVm = Vm
    }

    override fun setPage(Page: AllCityFragment?) {
        this.mPage = Page
        // Only setPage sets a bit, because the back listener is the one thing built from page.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // Dirty bits: 0x1 page, 0x2 full rebind.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Trace: init leaves 0x2 with page null, so this block is skipped and the back view gets
        // null. A later setPage(p) sets 0x1, and 0x1 and 0x3 is 1, so the listener is built and
        // bound.
        if ((dirtyFlags and 0x3L) != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                // The listener is made once and reused; each pass only points it at the current
                // page.
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            pageOnClickBackAndroidViewViewOnClickListener = listener.setValue(page)
        }
        // This also runs when page is null, and then null is passed for the back view.
        if ((dirtyFlags and 0x3L) != 0L) {
            ViewHelper.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    public class OnClickListenerImpl : View.OnClickListener {
        private var value: AllCityFragment? = null

        fun setValue(value: AllCityFragment?): OnClickListenerImpl? {
            this.value = value
            // A null page gives the caller no listener to bind, though here setValue is only
            // called with a non-null page.
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // value is set whenever this listener has been handed out, because setValue only
            // returns this for a non-null page.
            value!!.navigateBack()
        }
    }
}
