/*
 * Connects the search-city layout to a view model and a fragment through Android data binding.
 * Setters and LiveData callbacks OR bits into mDirtyFlags, and executeBindings later takes those
 * bits and updates only the views they cover. Two LiveData fields are observed, vm.mInputText
 * under local id 0 and vm.mIsSearchIng under local id 1, which is why the base class is given the
 * count 2. The text field is two-way: edits flow back into vm.mInputText, and LiveData changes
 * flow into the field on the next pass. The searching state picks the tip text and decides whether
 * the tip and the result list are visible.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.velnerel.weather.module.base.PublicVm
import com.velnerel.weather.module.search.SearchCityFragment
import com.velnerel.weather.module.search.SearchVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import binding.ViewHelper

/**
 * The base class receives slots 1, 4 and 5 of the mapped view array as the input field, the result
 * list and the search layout. The primary constructor is private, so instances come from the
 * secondary constructor, which builds that array.
 */
class FragmentSearchCityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSearchCityBinding(bindingComponent, root, 2
    , bindings[1] as EditText?
    , bindings[4] as RecyclerView?
    , bindings[5] as QMUIRoundLinearLayout?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps R.id.searchLayout to slot 5 so mapBindings can place that view by its id; slots 0
         * to 4 are found through their binding tags.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.searchLayout, 5)
        }
    }
    // variables
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Two-way listener for inputText. On each text change it copies the field's text into
     * vm.mInputText, and does nothing when the view model or that LiveData is null. Setting the
     * LiveData then reaches onFieldChange with local id 0, which sets bit 0x1 so the next pass
     * writes the text back to the field.
     */
    private val inputTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited text back into vm.mInputText
            val vmMInputTextGetValue: String = TextViewBindingAdapter.getTextString(inputText)
            val vm: PublicVm? = mVm
            if (vm != null) {
                val vmMInputText = vm.mInputText
                if (vmMInputText != null) {
                    vmMInputText.setValue(vmMInputTextGetValue)
                }
            }
        }
    }
    /**
     * Bits: 0x1 means mInputText changed, 0x2 mIsSearchIng changed, 0x4 vm replaced, 0x10 page
     * replaced and 0x20 full invalidation. Bits 0x40 to 0x200 are only added to the local copy
     * inside executeBindings. The field starts at -1, with every bit set, until the init block's
     * invalidateAll replaces it with 0x20.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView

    /**
     * Maps 6 view slots, indices 0 to 5, from the inflated tree and passes the array to the
     * private primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds))

    /**
     * Clearing the tags removes the markers mapBindings used to find the bound views;
     * invalidateAll then queues the first full binding pass.
     */
    init {
        this.inputText.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.recyclerView.setTag(null)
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
                // Assigns rather than ORs. 0x20 alone satisfies every mask tested in
                // executeBindings (0x25, 0x26, 0x27 and 0x30), so the next pass refreshes all
                // views and installs the text watcher.
                mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Dispatches by generated BR id and returns false for an id this binding does not handle; a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.vm == variableId) {
                setVm(variable as SearchVm?)
            }
            else if (BR.onclickAdd == variableId) {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            else if (BR.page == variableId) {
                setPage(variable as SearchCityFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setVm(Vm: SearchVm?) {
        // Bit 0x4 is part of both masks 0x25 and 0x26, so the next pass re-registers both LiveData
        // fields of the new view model.
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    override fun setPage(Page: SearchCityFragment?) {
        // Bit 0x10 falls under mask 0x30, so the next pass re-points the back-click listener at
        // the new page.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Routes a LiveData change by the local id given to updateLiveDataRegistration; returning true
     * makes the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMInputText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMIsSearchIng(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId BR._all, the whole value, marks the field dirty; any other id reports no change.
     */
    private fun onChangeVmMInputText(VmMInputText: MutableLiveData<String>?, fieldId: Int): Boolean {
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
    /**
     * Follows the same rule as onChangeVmMInputText, but sets bit 0x2 for the searching state.
     */
    private fun onChangeVmMIsSearchIng(VmMIsSearchIng: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // vm
        val vm: PublicVm? = mVm
        // page
        val page = mPage
        // vm.mInputText.getValue()
        var vmMInputTextGetValue: String? = null
        // safeUnbox(vm.mIsSearchIng.getValue())
        var vmMIsSearchIngValue = 0
        // vm.mIsSearchIng.getValue() == 3
        var vmMIsSearchIngGetValueInt3 = false
        // vm.mIsSearchIng.getValue() == 1
        var vmMIsSearchIngGetValueInt1 = false
        var tipText: String? = null

        // Mask 0x27 covers every bit that may require reading the view model's LiveData. The inner
        // masks split the input text (0x25) from the searching state (0x26).
        if ((dirtyFlags and 0x27L) != 0L) {
            if ((dirtyFlags and 0x25L) != 0L) {
                val vmMInputText = vm?.mInputText
                // Registers the current LiveData under local id 0 and replaces any earlier
                // registration. With a null vm, null is registered, the value stays null and the
                // field text is set to null.
                updateLiveDataRegistration(0, vmMInputText)
                if (vmMInputText != null) {
                    vmMInputTextGetValue = vmMInputText.getValue()
                }
            }
            if ((dirtyFlags and 0x26L) != 0L) {
                val vmMIsSearchIng = vm?.mIsSearchIng
                updateLiveDataRegistration(1, vmMIsSearchIng)
                // safeUnbox turns a null value into 0, so a missing state counts as neither 1 nor
                // 3. For example, state 1 selects the first string and adds bits 0x80 and 0x200,
                // while states 2 and 3 select the second string and add 0x40 and 0x100.
                vmMIsSearchIngValue = ViewDataBinding.safeUnbox(vmMIsSearchIng?.getValue())
                vmMIsSearchIngGetValueInt3 = vmMIsSearchIngValue == 3
                vmMIsSearchIngGetValueInt1 = vmMIsSearchIngValue == 1
                if (vmMIsSearchIngGetValueInt1) {
                    dirtyFlags = dirtyFlags or 0x80L or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L or 0x100L
                }
                tipText = if (vmMIsSearchIngGetValueInt1) "\u641c\u7d22\u4e2d..." else "\u6ca1\u6709\u641c\u7d22\u5230"
            }
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // The listener object is created once and reused. It is attached only when the page or
        // full-invalidation bits are set and page is non-null; otherwise the local stays null and
        // null is bound as the click.
        if ((dirtyFlags and 0x30L) != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            // page is non-null here, so setValue returns the cached listener itself.
            pageOnClickBackAndroidViewViewOnClickListener = listener.setValue(page)
        }
        // the tip shows while searching (state 1) or for state 2
        var tipVisible = (dirtyFlags and 0x100L) != 0L && vmMIsSearchIngValue == 2
        // Traced cases: state 1 becomes true here, and state 2 keeps the true from the line above
        // because 0x100 is set and the value is 2. States 3 and 0 stay false. The else branch runs
        // only when 0x26 is clear, and in that case the views below are not touched.
        if ((dirtyFlags and 0x26L) != 0L) {
            if (vmMIsSearchIngGetValueInt1) {
                tipVisible = true
            }
        } else {
            tipVisible = false
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            TextViewBindingAdapter.setText(this.inputText, vmMInputTextGetValue)
        }
        if ((dirtyFlags and 0x20L) != 0L) {
            // Runs only on full invalidation, so the watcher is attached once per invalidateAll
            // rather than on every text update.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputTextandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            ViewHelper.bindClick(this.mboundView2, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x26L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, tipText)
            ViewHelper.bindVisible(this.mboundView3, tipVisible)
            // The result list shows only for state 3. For example, state 2 shows the tip with the
            // second string and hides the list.
            ViewHelper.bindVisible(this.recyclerView, vmMIsSearchIngGetValueInt3)
        }
    }
    // Listener Stub Implementations
    public class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchCityFragment? = null

        /**
         * Returns null for a null page so no listener is bound; executeBindings calls it only with
         * a non-null page.
         */
        fun setValue(value: SearchCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            // Sends the back click to the held page's navigateBack.
            value!!.navigateBack()
        }
    }
}
