/*
 * Drives the city management screen from vm and page. Setting vm, setting page, or a change in
 * vm.isEditMode each sets its own dirty bit and requests a rebind. executeBindings registers the
 * isEditMode LiveData, refreshes the edit button label and rebinds the back button to page. The
 * edit and search views use two fixed callbacks that route to _internalCallbackOnClick, which
 * reads mVm and mPage at click time.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickCallback
import com.velnerel.weather.BR
import com.welsalia.base.util.IntentStarter
import com.velnerel.weather.R
import com.velnerel.weather.module.city_manage.CityMVm
import com.velnerel.weather.module.city_manage.CityManageFragment
import com.velnerel.weather.module.search.SearchCityFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import binding.ViewHelper

/**
 * Binding for the city management layout. It observes one LiveData field, vm.isEditMode at local
 * id 0, which names the edit button.
 */
class FragmentCityManageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCityManageBinding(bindingComponent, root, 1
    , bindings[4] as RecyclerView?
    ), OnClickCallback.Listener {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // Only the city list is found by id, into slot 4. Slots 0 to 3 are the root, the back
            // TextView, the edit TextView and the frame that opens search.
            sViewsWithIds.put(R.id.recyclerViewCity, 4)
        }
    }
    // variables
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Every bit stays set until init's invalidateAll resets it to 0x8.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundFrameLayout
    /**
     * mCallback1 is bound to the edit label and mCallback2 to the search frame in executeBindings.
     */
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRoundFrameLayout
        this.mboundView3.setTag(null)
        setRootTag(root)
        // The ids given here are the sourceId values matched in _internalCallbackOnClick.
        mCallback1 = OnClickCallback(this, 1)
        mCallback2 = OnClickCallback(this, 2)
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
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.vm == variableId) {
                setVm(variable as CityMVm?)
            }
            else if (BR.page == variableId) {
                setPage(variable as CityManageFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setVm(Vm: CityMVm?) {
        this.mVm = Vm
        // Bit 0x2 is in mask 0xb but not in 0xc, so a new vm re-registers isEditMode and
        // recomputes the label, while the back listener stays as it is.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: CityManageFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc, so a new page rebinds the back button without reading
            // edit mode again.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is the slot filled by updateLiveDataRegistration; no other id is registered,
        // so any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeVmIsEditMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmIsEditMode(VmIsEditMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Setting 0x1 and returning true tells the base class a rebind is due; any other
            // fieldId returns false and schedules nothing.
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
        // Dirty bits: 0x1 edit mode, 0x2 vm, 0x4 page, 0x8 full rebind.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // safeUnbox(vm.isEditMode.getValue())
        var vmIsEditModeValue = false
        var editText: String? = null

        // Mask 0xb covers edit mode, vm and a full rebind. Trace: toggling edit mode sets only
        // 0x1, and 0x1 and 0xb is 1, so the label is recomputed. But 0x1 and 0xc is 0, so the back
        // listener is left alone.
        if ((dirtyFlags and 0xbL) != 0L) {
            val vmIsEditMode = vm?.isEditMode
            // Registering on each vm or full pass lets a new vm's LiveData replace the old one in
            // slot 0; with a null vm, null is registered.
            updateLiveDataRegistration(0, vmIsEditMode)
            // A null mode counts as not editing.
            vmIsEditModeValue = ViewDataBinding.safeUnbox(vmIsEditMode?.getValue())
            // The first fixed label shows while editing and the second otherwise.
            editText = if (vmIsEditModeValue) "\u5b8c\u6210" else "\u7f16\u8f91"
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Mask 0xc covers page and a full rebind; the cached listener is pointed at the current
        // page instead of being rebuilt.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            pageOnClickBackAndroidViewViewOnClickListener = listener.setValue(page)
        }
        // When page is null, the back view is passed null.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewHelper.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, editText)
        }
        // The two callbacks are final and read mVm and mPage when clicked, so they only need
        // binding once, on a full invalidation (0x8).
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewHelper.bindClick(this.mboundView2, mCallback1)
            ViewHelper.bindClick(this.mboundView3, mCallback2)
        }
    }

    /**
     * sourceId is the id each OnClickCallback got in init; any other id does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // 切换编辑模式，并同步所有城市的删除标记
                val vm = mVm
                if (vm != null) {
                    // Trace: an unset mode unboxes to false, so editMode becomes true, which is
                    // stored and then passed to setAllDeleteMarks(true).
                    val editMode = !ViewDataBinding.safeUnbox(vm.isEditMode.getValue())
                    // The new mode is written to the LiveData rather than held locally, so the
                    // binding watching slot 0 can refresh the label.
                    vm.isEditMode.setValue(editMode)
                    if (mPage != null) {
                        mPage!!.setAllDeleteMarks(editMode)
                    }
                }
            }

            2 -> {
                // 打开城市搜索页，选中的城市作为结果回到本页
                if (mPage != null) {
                    // The page is needed to build the IntentStarter, so nothing opens while page
                    // is null.
                    IntentStarter.startFragment(IntentStarter(mPage!!), SearchCityFragment::class.java)
                }
            }
        }
    }

    // Listener Stub Implementations
    public class OnClickListenerImpl : View.OnClickListener {
        private var value: CityManageFragment? = null

        fun setValue(value: CityManageFragment?): OnClickListenerImpl? {
            this.value = value
            // setValue is only called here with a non-null page, so this returns the listener
            // itself.
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.navigateBack()
        }
    }
}
