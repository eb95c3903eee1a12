/*
 * Binds the settings layout to a SetVm and a SetFragment with Android data binding. Setters and
 * the vm.hour24 LiveData callback OR bits into mDirtyFlags, and executeBindings takes and clears
 * those bits before updating only the affected views. The background image follows hour24's bgEx,
 * setText5 shows vm.versionText, and five text rows get click listeners that each hold the page.
 * The listener classes do the work when a row is tapped. They start CityManageFragment,
 * FeedbackFragment or PrivacyListFragment, check hasNewVersion, or validate the contact address
 * and then either open HttpLogActivity or copy the address.
 */
package com.velnerel.weather.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.velnerel.weather.BR
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLibrary
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.ShowUpdateBlock
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.anythink.nativead.api.ATNativeView
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.module.city_manage.CityManageFragment
import com.velnerel.weather.module.seting.SetFragment
import com.velnerel.weather.module.seting.SetVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import binding.ViewHelper
import toast.ToastHelper

/**
 * Binding for the settings layout. It observes one LiveData field, vm.hour24 at local id 0; the
 * other views reach the base class by slot index.
 */
class FragmentSetBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSetBinding(bindingComponent, root, 1
    , bindings[9] as QMUIRoundFrameLayout?
    , bindings[8] as LinearLayout?
    , bindings[11] as ATNativeView?
    , bindings[2] as TextView?
    , bindings[3] as TextView?
    , bindings[4] as TextView?
    , bindings[5] as TextView?
    , bindings[6] as TextView?
    , bindings[7] as ConstraintLayout?
    , bindings[10] as ConstraintLayout?
    ) {
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Slots 7 to 11 are matched by id. Together with the tagged slots 0 to 6, they fill the
         * 12-slot array built by the secondary constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.topContentLayout, 7)
            sViewsWithIds.put(R.id.logoLayout, 8)
            sViewsWithIds.put(R.id.content, 9)
            sViewsWithIds.put(R.id.weatherDay15Layout, 10)
            sViewsWithIds.put(R.id.message, 11)
        }
    }
    // variables
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Bits: 0x1 means hour24's value changed, 0x2 vm replaced, 0x4 page replaced and 0x8 full
     * invalidation. The starting value -1 is replaced by 0x8 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    // views
    private val mboundView0: ScrollView
    private val mboundView1: ImageView

    /**
     * Maps 12 view slots, indices 0 to 11, and passes them to the private primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Clears the binding tags used to locate the views, then queues the first full pass through
     * invalidateAll.
     */
    init {
        this.mboundView0 = bindings[0] as ScrollView
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.setText1.setTag(null)
        this.setText2.setTag(null)
        this.setText3.setTag(null)
        this.setText5.setTag(null)
        this.setText6.setTag(null)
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
                // 0x8 is part of every mask tested in executeBindings (0xb, 0xa and 0xc), so the
                // next pass refreshes every bound view.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Handles only the vm and page ids and returns false for any other id; a value of the wrong
     * type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
            if (BR.vm == variableId) {
                setVm(variable as SetVm?)
            }
            else if (BR.page == variableId) {
                setPage(variable as SetFragment?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass re-register vm.hour24 and re-read versionText.
     */
    override fun setVm(Vm: SetVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls under mask 0xc, so all five row listeners are re-pointed at the new fragment
     * on the next pass.
     */
    override fun setPage(Page: SetFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only local id 0, vm.hour24, is observed. Returning true makes the base class schedule a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmHour24(`object` as MutableLiveData<Hour24>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all marks the value as changed; any other field id returns false.
     */
    private fun onChangeVmHour24(VmHour24: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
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
        var dirtyFlags: Long = 0
        // Takes the pending bits and clears them under the lock, so changes made during the pass
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // vm
        val vm = mVm
        // page
        val page = mPage
        // vm.hour24.getValue().getBgEx()
        var vmHour24GetValueBgEx = 0
        // vm.versionText
        var vmVersionText: String? = null

        // Mask 0xb covers a changed hour24, a replaced vm or a full pass. The LiveData is
        // re-registered under local id 0 each time, so a new vm's hour24 is observed and a null vm
        // registers null. A null LiveData or a null value leaves bgEx at 0.
        if ((dirtyFlags and 0xbL) != 0L) {
            val vmHour24 = vm?.hour24
            updateLiveDataRegistration(0, vmHour24)
            val vmHour24GetValue: Hour24? = vmHour24?.getValue()
            if (vmHour24GetValue != null) {
                vmHour24GetValueBgEx = vmHour24GetValue.bgEx
            }
            // versionText is read as a plain property with no observation. It is re-read only when
            // vm is replaced or on a full pass (mask 0xa), not when hour24 changes.
            if ((dirtyFlags and 0xaL) != 0L && vm != null) {
                vmVersionText = vm.versionText
            }
        }
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // All five listeners are refreshed together whenever the page bit or a full pass is
        // flagged. A null page leaves every local null, so null is bound to all five rows.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            pageOnClickContactAndroidViewViewOnClickListener = contactListener.setValue(page)
            var manageListener = mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = OnClickListenerImpl1()
                mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            pageOnClickManageAndroidViewViewOnClickListener = manageListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl2()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener.setValue(page)
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl3()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            pageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl4()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = updateListener.setValue(page)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // Passes bgEx as a resource id; when there is no hour24 value it passes 0.
            this.mboundView1.setImageResource(vmHour24GetValueBgEx)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
                // Row mapping: setText1 goes to city management, setText2 to feedback, setText3 to
                // contact, setText5 to the privacy list and setText6 to the update check.
                ViewHelper.bindClick(this.setText1, pageOnClickManageAndroidViewViewOnClickListener)
                ViewHelper.bindClick(this.setText2, pageOnClickFeedbackAndroidViewViewOnClickListener)
                ViewHelper.bindClick(this.setText3, pageOnClickContactAndroidViewViewOnClickListener)
                ViewHelper.bindClick(this.setText5, pageOnClickPrivacyListAndroidViewViewOnClickListener)
                ViewHelper.bindClick(this.setText6, pageOnClickUpdateAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // setText5 is both the privacy-list click target and the label that shows the version
            // text.
            TextViewBindingAdapter.setText(this.setText5, vmVersionText)
        }
    }
    // Listener Stub Implementations
    public class OnClickListenerImpl : View.OnClickListener {
        private var value: SetFragment? = null

        /**
         * Returns this only for a non-null fragment; executeBindings calls it only with a non-null
         * page.
         */
        fun setValue(value: SetFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Checks the configured contact address before choosing an action. A null or empty address
         * skips the check. A non-empty address that fails the pattern throws
         * IllegalArgumentException out of onClick, whatever the channel.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val contactEmail: CharSequence? = value.viewModel.contactEmail.getValue()
            var isValid = false
            // a configured contact address must be a valid e-mail address
            if (!contactEmail.isNullOrEmpty()) {
                val address = value.viewModel.contactEmail.getValue()
                if (!address.isNullOrEmpty()) {
                    try {
                        isValid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(address).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValid) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            val activityApplication = value.requireActivity().application
            // The application's channel decides the action. "test" starts HttpLogActivity with no
            // extras. Any other channel copies the address to the clipboard under the label "code"
            // when the address is non-null, and shows the toast in every case.
            if (AhzyLibrary.getChannel(activityApplication) == "test") {
                IntentStarter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val address = value.viewModel.contactEmail.getValue()
                if (address != null) {
                    (value.requireContext().getSystemService("clipboard") as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("code", address))
                }
                ToastHelper.show(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }
    }
    public class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SetFragment? = null

        fun setValue(value: SetFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // Starts CityManageFragment through an IntentStarter built on the fragment.
            IntentStarter.startFragment(IntentStarter(value), CityManageFragment::class.java)
        }
    }
    public class OnClickListenerImpl2 : View.OnClickListener {
        private var value: SetFragment? = null

        fun setValue(value: SetFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // Starts FeedbackFragment through an IntentStarter built on the fragment.
            IntentStarter.startFragment(IntentStarter(value), FeedbackFragment::class.java)
        }
    }
    public class OnClickListenerImpl3 : View.OnClickListener {
        private var value: SetFragment? = null

        fun setValue(value: SetFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            val starter = IntentStarter(value)
            // The extra is put on the starter before startFragment so that it travels with the
            // PrivacyListFragment launch.
            starter.putExtra("personalized_recommendation", true)
            IntentStarter.startFragment(starter, PrivacyListFragment::class.java)
        }
    }
    public class OnClickListenerImpl4 : View.OnClickListener {
        private var value: SetFragment? = null

        fun setValue(value: SetFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value = this.value!!
            // Only a value of exactly true launches ShowUpdateBlock as a coroutine on the
            // fragment; false or null shows a fixed toast instead.
            if (value.viewModel.hasNewVersion.getValue() == true) {
                value.launch(block = ShowUpdateBlock(value, null))
            } else {
                ToastHelper.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }
}
