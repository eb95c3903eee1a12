/*
 * Data binding for the city picker layout, with one click wired: tapping the rounded search bar
 * starts the search-city fragment from the bound page. The views come from the array built by
 * mapBindings, and the list is stored by id into slot 2 and passed to the base class. setPage sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and binds the reusable click listener through ViewHelper.bindClick. vm and onclickAdd are
 * only stored, because executeBindings reads only the page.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.weather.BR
import com.welsalia.base.util.IntentStarter
import com.velnerel.weather.R
import com.velnerel.weather.module.prepo.PerpoVm
import com.velnerel.weather.module.prepo.PrepoCityFragment
import com.velnerel.weather.module.search.SearchCityFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import binding.ViewHelper

/**
 * Binding for the city picker layout. It observes no fields; the search bar opens the search page.
 */
class FragmentPrepoCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPrepoCityBinding(bindingComponent, root, 0
    , bindings[2] as RecyclerView?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * The list has an id but no expression, so it is looked up by id into slot 2.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.recyclerView, 2)
        }
    }
    // variables
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x2.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRoundLinearLayout

    /**
     * mapBindings walks the inflated view into a three-slot array: 0 is the root LinearLayout, 1
     * is the search bar, and 2 is the list, found through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        // setRootTag lets the binding be found again from its root view. invalidateAll must come
        // after both view fields are set, because the rebind it schedules writes to mboundView1.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setPage or invalidateAll until the next pass.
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
     * Each BR id goes to its setter; an id this layout does not declare returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.vm == variableId) {
                setVm(variable as PerpoVm?)
            }
            else if (BR.onclickAdd == variableId) {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            else if (BR.page == variableId) {
                setPage(variable as PrepoCityFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * The value is only stored, with no dirty bit and no rebind, because executeBindings never
     * reads mVm; setOnclickAdd below works the same way.
     */
    override fun setVm(Vm: PerpoVm?) {
        this.mVm = Vm
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    override fun setPage(Page: PrepoCityFragment?) {
        this.mPage = Page
        // Bit 0x1 is the page bit. It is ORed in under the lock, so a full-rebind bit that is
        // already set survives.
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
        // The flags are copied and zeroed in one locked step, so a setPage that arrives during
        // this pass sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // The listener object is created once and reused. With a null page it stays null, so the
        // search bar is bound to a null click handler.
        if ((dirtyFlags and 0x3L) != 0L && page != null) {
            var listener = mPageOnClickSearchAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickSearchAndroidViewViewOnClickListener = listener
            }
            // For example, after the page changes from fragment A to fragment B, the same listener
            // is bound again and its value becomes B.
            pageOnClickSearchAndroidViewViewOnClickListener = listener.setValue(page)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            ViewHelper.bindClick(this.mboundView1, pageOnClickSearchAndroidViewViewOnClickListener)
        }
    }
    // Listener Stub Implementations
    public class OnClickListenerImpl : View.OnClickListener {
        private var value: PrepoCityFragment? = null

        /**
         * This returns null for a null page, so the caller binds no handler; otherwise it returns
         * this same listener.
         */
        fun setValue(value: PrepoCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // 打开城市搜索页
            val value = this.value!!
            // The stored page wraps the IntentStarter that starts SearchCityFragment.
            // executeBindings calls setValue only with a non-null page before it hands this
            // listener out.
            IntentStarter.startFragment(IntentStarter(value), SearchCityFragment::class.java)
        }
    }
}
