/*
 * Binds the home screen layout to a HomeVm and a HomeFragment. It finds the layout's views once,
 * watches five LiveData sources of the view model, and writes their values into texts and images.
 * Each change is recorded as a bit in mDirtyFlags: LiveData updates come through onFieldChange, a
 * new vm or page through the setters, and a full refresh through invalidateAll. executeBindings
 * takes and clears those bits and rewrites only the view groups whose masks they hit. The page
 * fragment feeds three cached click listeners that open other screens or switch the main tab, and
 * bit 0x100 sits in every mask so the first pass after construction fills every bound view.
 */
package com.velnerel.weather.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.velnerel.weather.BR
import com.velnerel.weather.R
import com.welsalia.base.util.IntentStarter
import com.velnerel.weather.data.bean.Air
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.Live
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.data.bean.WeatherIndex
import com.velnerel.weather.module.activity.MainActivity
import com.velnerel.weather.module.base.PublicVm
import com.velnerel.weather.module.city_manage.CityManageFragment
import com.velnerel.weather.module.day40.Day40Fragment
import com.velnerel.weather.module.home.HomeFragment
import com.velnerel.weather.module.home.HomeVm
import com.velnerel.weather.module.teday.TeDayFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout

import binding.ViewHelper

class FragmentHomeBindingImpl : FragmentHomeBinding {
    /**
     * Pending-change bits: 0x1 to 0x10 are the five LiveData slots, 0x20 is vm, 0x40 is page and
     * 0x100 is a full refresh. Starting at -1, with every bit set, makes hasPendingBindings report
     * true from construction until invalidateAll narrows the value to 0x100. Every read and write
     * of this field happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * The three listener objects are created on first need and kept in these fields, so later
     * rebinds reuse the same instances and only swap in the current page. executeBindings has
     * locals with the same names, which is why it uses this. to reach these cached copies.
     */
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnShowTabAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Each mboundViewN holds the view found at binding slot N that the base class does not expose.
     * The gaps in the numbering (2, 4, 5, 8, 9, 36 and 38 to 55) are slots handed to the base
     * constructor instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: ImageView
    private val mboundView19: TextView
    private val mboundView20: TextView
    private val mboundView21: ImageView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: ImageView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: ImageView
    private val mboundView28: TextView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: ImageView
    private val mboundView31: TextView
    private val mboundView32: TextView
    private val mboundView33: ImageView
    private val mboundView34: TextView
    private val mboundView35: TextView
    private val mboundView37: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView

    /**
     * mapBindings walks the view tree under root and fills an array of 56 slots (0 to 55). Views
     * listed in sViewsWithIds are placed by id and the rest by their binding tags. The private
     * constructor then splits that array between the base class and the fields here.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            56,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The base class receives the views it exposes, each cast to its widget type, together with 5
     * as its count of observable slots, which matches localFieldIds 0 to 4 in onFieldChange. A
     * cast throws ClassCastException if the layout puts a different view type at a slot.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[2] as ImageView?,
        bindings[53] as ImageView?,
        bindings[55] as ImageView?,
        bindings[8] as ImageView?,
        bindings[45] as LinearLayout?,
        bindings[46] as LinearLayout?,
        bindings[47] as LinearLayout?,
        bindings[48] as LinearLayout?,
        bindings[49] as LinearLayout?,
        bindings[50] as LinearLayout?,
        bindings[9] as TextView?,
        bindings[44] as TextView?,
        bindings[42] as RecyclerView?,
        bindings[40] as RecyclerView?,
        bindings[52] as TextView?,
        bindings[54] as TextView?,
        bindings[38] as ConstraintLayout?,
        bindings[39] as ConstraintLayout?,
        bindings[41] as QMUIRoundLinearLayout?,
        bindings[36] as QMUIRoundRelativeLayout?,
        bindings[51] as QMUIRoundLinearLayout?,
        bindings[5] as TextView?,
        bindings[4] as ImageView?,
        bindings[43] as QMUIRoundFrameLayout?
    ) {
        // The tag of each view that executeBindings writes to, and of the root, is cleared once
        // the view has been mapped to its slot.
        this.image.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        this.mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        mboundView16.tag = null
        this.mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        this.mboundView18 = bindings[18] as ImageView
        mboundView18.tag = null
        this.mboundView19 = bindings[19] as TextView
        mboundView19.tag = null
        this.mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        this.mboundView21 = bindings[21] as ImageView
        mboundView21.tag = null
        this.mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        this.mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        this.mboundView24 = bindings[24] as ImageView
        mboundView24.tag = null
        this.mboundView25 = bindings[25] as TextView
        mboundView25.tag = null
        this.mboundView26 = bindings[26] as TextView
        mboundView26.tag = null
        this.mboundView27 = bindings[27] as ImageView
        mboundView27.tag = null
        this.mboundView28 = bindings[28] as TextView
        mboundView28.tag = null
        this.mboundView29 = bindings[29] as TextView
        mboundView29.tag = null
        this.mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        this.mboundView30 = bindings[30] as ImageView
        mboundView30.tag = null
        this.mboundView31 = bindings[31] as TextView
        mboundView31.tag = null
        this.mboundView32 = bindings[32] as TextView
        mboundView32.tag = null
        this.mboundView33 = bindings[33] as ImageView
        mboundView33.tag = null
        this.mboundView34 = bindings[34] as TextView
        mboundView34.tag = null
        this.mboundView35 = bindings[35] as TextView
        mboundView35.tag = null
        this.mboundView37 = bindings[37] as TextView
        mboundView37.tag = null
        this.mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        this.realtimeWeatherImage.tag = null
        this.realtimeWeatherNum.tag = null
        this.weatherDay40Layout.tag = null
        this.weatherDu.tag = null
        this.weatherImage.tag = null
        // setRootTag stores this binding on the root view. invalidateAll then sets the
        // full-refresh bit and requests the first bind, so no view shows data until that pass
        // runs.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any nonzero value counts as pending, including the -1 start value and the 0x100 full-refresh
     * bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * This replaces the flags with 0x100 instead of OR-ing into them. Because 0x100 is part of
     * every mask in executeBindings, the next pass re-reads all five LiveData sources, rebuilds
     * the listeners and writes every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number passed to
     * updateLiveDataRegistration in executeBindings: 0 air, 1 mLiveList, 2 weatherIndex, 3
     * mPcaCode, 4 hour. Returning true tells the base class that a rebind is needed, and an
     * unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmAir(`object` as MutableLiveData<Air?>?, fieldId)
            1 -> return onChangeVmMLiveList(
                `object` as MutableLiveData<MutableList<Live?>?>?,
                fieldId
            )

            2 -> return onChangeVmWeatherIndex(
                `object` as MutableLiveData<WeatherIndex?>?,
                fieldId
            )

            3 -> return onChangeVmMPcaCode(`object` as MutableLiveData<PcaCode?>?, fieldId)
            4 -> return onChangeVmHour(`object` as MutableLiveData<Hour24?>?, fieldId)
        }
        return false
    }

    /**
     * Only the whole-object notification BR._all counts here. It ORs in bit 0x1 so the next pass
     * refreshes the visibility text, and any other fieldId returns false with no flag change. The
     * four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private fun onChangeVmAir(vmAir: MutableLiveData<Air?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 leads executeBindings to rewrite all six live-index tiles (18 views), either from
     * the list or from placeholders.
     */
    private fun onChangeVmMLiveList(vmMLiveList: MutableLiveData<MutableList<Live?>?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 refreshes the six weather-index texts: humidity, wind direction, wind scale,
     * pressure, UV and sunset.
     */
    private fun onChangeVmWeatherIndex(vmWeatherIndex: MutableLiveData<WeatherIndex?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 refreshes only the city-name text, mboundView3.
     */
    private fun onChangeVmMPcaCode(vmMPcaCode: MutableLiveData<PcaCode?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 refreshes the hour-driven background, icons, temperatures, condition text, publish
     * time and feels-like text.
     */
    private fun onChangeVmHour(vmHour: MutableLiveData<Hour24?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Dispatches on the BR id. It returns true for vm, page and onclickAdd, and false for any
     * other id so the caller knows this layout has no such variable. A value of the wrong type
     * makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as HomeVm?)
        } else if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            if (BR.onclickAdd != variableId) {
                return false
            }
            setOnclickAdd(variable as View.OnClickListener?)
        }
        return true
    }

    /**
     * Bit 0x20 is part of each LiveData mask (0x121 through 0x130), so a new view model makes
     * executeBindings read all five sources from it and re-register each slot. With a null vm
     * every source reads as null: the texts become null, the hour images get resource 0 and the
     * live tiles show placeholders.
     */
    override fun setVm(vm: HomeVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x40 appears only in mask 0x140. A new page therefore rebuilds and rebinds the click
     * listeners and leaves every data view untouched.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = onclickAdd
    }

    /**
     * Runs in three stages. First it reads values for each dirty source. Then it widens the local
     * dirtyFlags with marker bits above 0x100 that record which branch a value took. Last it
     * writes only the views whose mask matched. Example: a new hour value leaves 0x10 pending;
     * 0x13f and 0x130 match it, so only the hour block runs and only the hour views are written.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm: PublicVm? = this.mVm
        val page: HomeFragment? = this.mPage
        var liveListEmpty = false
        var tempEmpty = false
        var publishTime: String? = null
        var hourIcon = 0
        var hourText: String? = null
        var cityName: String? = null
        var uvIndexEx: String? = null
        var visibilityKm: String? = null
        var sunsetEx: String? = null
        var hourBg = 0
        var hourTempEx2: String? = null
        var humidityEx: String? = null
        var liveList: List<Live>? = null
        var atmosphericPressureEx: String? = null
        var windScaleEx: String? = null
        var windDirEx: String? = null
        // 0x13f is the OR of the five LiveData bits, vm (0x20) and full refresh (0x100). When none
        // of them is set, no LiveData is read or re-registered.
        if ((dirtyFlags and 0x13fL) != 0L) {
            if ((dirtyFlags and 0x121L) != 0L) {
                val airData: LiveData<*>? = vm?.air
                // The slot number given here must match the case in onFieldChange, or changes to
                // this source would set the wrong bit. The same holds for slots 1 to 4 below.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value as Air?
                visibilityKm = air?.visibilityKm
            }
            if ((dirtyFlags and 0x122L) != 0L) {
                val liveListData: LiveData<*>? = vm?.mLiveList
                updateLiveDataRegistration(1, liveListData)
                // A null list counts as empty because the size falls back to 0. Bit 0x100000 marks
                // an empty list and 0x80000 a non-empty one, and only 0x80000 is tested later.
                liveList = liveListData?.value as List<Live>?
                liveListEmpty = (liveList?.size ?: 0) == 0
                dirtyFlags = if (liveListEmpty) {
                    dirtyFlags or 0x100000L
                } else {
                    dirtyFlags or 0x80000L
                }
            }
            // If the weather index value is null, all six strings stay null and the six views are
            // set to null text.
            if ((dirtyFlags and 0x124L) != 0L) {
                val weatherIndexData: LiveData<*>? = vm?.weatherIndex
                updateLiveDataRegistration(2, weatherIndexData)
                val weatherIndex = weatherIndexData?.value as WeatherIndex?
                if (weatherIndex != null) {
                    windScaleEx = weatherIndex.windScaleEx
                    atmosphericPressureEx = weatherIndex.atmosphericPressureEx
                    humidityEx = weatherIndex.humidityEx
                    uvIndexEx = weatherIndex.uvIndexEx
                    windDirEx = weatherIndex.windDirEx
                    sunsetEx = weatherIndex.sunsetEx
                }
            }
            if ((dirtyFlags and 0x128L) != 0L) {
                val pcaCodeData: LiveData<*>? = vm?.mPcaCode
                updateLiveDataRegistration(3, pcaCodeData)
                val pcaCode = pcaCodeData?.value as PcaCode?
                cityName = pcaCode?.nameEx
            }
            if ((dirtyFlags and 0x130L) != 0L) {
                val hourData: LiveData<*>? = vm?.hour
                updateLiveDataRegistration(4, hourData)
                val hour = hourData?.value as Hour24?
                var temp: String? = null
                var timeEx2: String? = null
                // If hour is null, every hour-driven view is reset: images get resource 0, texts
                // get null and feels-like "--", while the publish time is still computed from a
                // null timeEx2.
                if (hour != null) {
                    hourText = hour.text
                    hourTempEx2 = hour.tempEx2
                    temp = hour.temp
                    timeEx2 = hour.timeEx2
                    hourBg = hour.bgEx
                    hourIcon = hour.iconEx
                }
                // The empty check looks at the raw temp, while the feels-like text built later
                // uses hourTempEx2.
                tempEmpty = temp.isNullOrEmpty()
                publishTime = timeEx2 + "发布"
                // 0x8000000 marks a non-empty temp and is the bit tested before the feels-like
                // prefix is applied. 0x10000000 marks an empty temp and is not tested again.
                dirtyFlags = if (tempEmpty) {
                    dirtyFlags or 0x10000000L
                } else {
                    dirtyFlags or 0x8000000L
                }
            }
        }
        var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var mPageOnShowTabAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // The listeners are rebuilt only when the page or full-refresh bit is set and page is
        // non-null. With a null page the three locals stay null, and null is handed to bindClick
        // for all four clickable views.
        if ((dirtyFlags and 0x140L) != 0L && page != null) {
            var showTabListener = this.mPageOnShowTabAndroidViewViewOnClickListener
            if (showTabListener == null) {
                showTabListener = OnClickListenerImpl()
                this.mPageOnShowTabAndroidViewViewOnClickListener = showTabListener
            }
            // setValue stores the page and returns the same cached object, so the listener
            // identity stays the same from one rebind to the next.
            mPageOnShowTabAndroidViewViewOnClickListener = showTabListener.setValue(page)
            var manageListener = this.mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = OnClickListenerImpl1()
                this.mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            mPageOnClickManageAndroidViewViewOnClickListener = manageListener.setValue(page)
            var teDayWeatherListener = this.mPageOnclickTeDayWeatherAndroidViewViewOnClickListener
            if (teDayWeatherListener == null) {
                teDayWeatherListener = OnClickListenerImpl2()
                this.mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = teDayWeatherListener
            }
            mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = teDayWeatherListener.setValue(page)
        }
        // Example: with temp "21" and hourTempEx2 "21°", bit 0x8000000 is set and the text becomes
        // the prefix followed by "21°". With temp "", the prefix step is skipped and the text
        // becomes "--" below.
        var feelLikeTvText: String? = null
        if ((dirtyFlags and 0x8000000L) != 0L) {
            feelLikeTvText = "体感" + hourTempEx2
        }
        // For a non-empty list, liveList is non-null, so this first term is false. As a result
        // showPlaceholder follows liveListEmpty.
        var showPlaceholder = (dirtyFlags and 0x80000L) != 0L && liveList == null
        if ((dirtyFlags and 0x122L) != 0L) {
            if (liveListEmpty) {
                showPlaceholder = true
            }
            // mark which live-index fields are needed: placeholder bits or the real values
            dirtyFlags = if (showPlaceholder) {
                // When the placeholder is needed, only these marker bits are added, and none of
                // them overlap the per-item masks below. So an empty list never reaches
                // liveList.getOrNull(i), and the "--" values set later are the only ones shown.
                dirtyFlags or 0x400L or 0x1000L or 0x4000L or 0x10000L or 0x40000L or 0x400000L or 0x1000000L or
                        0x4000000L or 0x40000000L or 0x100000000L or 0x400000000L or 0x1000000000L or 0x4000000000L or
                        0x10000000000L or 0x40000000000L or 0x100000000000L or 0x400000000000L or 0x1000000000000L
            } else {
                // A non-empty list gets eighteen bits, three per list position (icon, name,
                // category). Each one is matched by exactly one of the six per-position masks
                // below.
                dirtyFlags or 0x200L or 0x800L or 0x2000L or 0x8000L or 0x20000L or 0x200000L or 0x800000L or
                        0x2000000L or 0x20000000L or 0x80000000L or 0x200000000L or 0x800000000L or 0x2000000000L or
                        0x8000000000L or 0x20000000000L or 0x80000000000L or 0x200000000000L or 0x800000000000L
            }
        } else {
            // When the list is not dirty, no marker bits are added, so all six per-position blocks
            // below skip and leave their defaults.
            showPlaceholder = false
        }
        if ((dirtyFlags and 0x130L) != 0L) {
            if (tempEmpty) {
                feelLikeTvText = "--"
            }
        } else {
            // Without the hour bits the feels-like view is not written this pass, so any value
            // computed above is dropped.
            feelLikeTvText = null
        }
        var live1Name: String? = null
        var live1Icon = 0
        var live1Category: String? = null
        // 0x80820000000 is the OR of the three position-1 bits: 0x80000000000 for name,
        // 0x800000000 for icon and 0x20000000 for category. The same scheme repeats for positions
        // 0 to 5, each with its own three bits.
        if ((dirtyFlags and 0x80820000000L) != 0L) {
            // This reads list position 1 (null past the end), so it runs only when the list was
            // non-empty.
            val live: Live? = liveList?.getOrNull(1)
            live1Name = if ((dirtyFlags and 0x80000000000L) != 0L && live != null) live.nameEx else null
            live1Icon = if ((dirtyFlags and 0x800000000L) != 0L && live != null) live.iconEx else 0
            if ((dirtyFlags and 0x20000000L) != 0L && live != null) {
                live1Category = live.categoryEx
            }
        }
        var live3Icon = 0
        var live3Name: String? = null
        var live3Category: String? = null
        if ((dirtyFlags and 0x28200000000L) != 0L) {
            // Example with a three-item list: positions 0 to 2 get their icon, name and category,
            // while getOrNull returns null here and for positions 4 and 5. Those tiles end up with
            // resource 0 and null texts, so they are cleared, not given placeholders.
            val live: Live? = liveList?.getOrNull(3)
            live3Icon = if ((dirtyFlags and 0x8000000000L) != 0L && live != null) live.iconEx else 0
            live3Name = if ((dirtyFlags and 0x200000000L) != 0L && live != null) live.nameEx else null
            if ((dirtyFlags and 0x20000000000L) != 0L && live != null) {
                live3Category = live.categoryEx
            }
        }
        var live5Category: String? = null
        var live5Name: String? = null
        var live5Icon = 0
        if ((dirtyFlags and 0x2200800L) != 0L) {
            val live: Live? = liveList?.getOrNull(5)
            live5Name = if ((dirtyFlags and 0x2000000L) != 0L && live != null) live.nameEx else null
            live5Icon = if ((dirtyFlags and 0x200000L) != 0L && live != null) live.iconEx else 0
            if ((dirtyFlags and 0x800L) != 0L && live != null) {
                live5Category = live.categoryEx
            }
        }
        var live2Category: String? = null
        var live2Icon = 0
        var live2Name: String? = null
        if ((dirtyFlags and 0x800000028000L) != 0L) {
            val live: Live? = liveList?.getOrNull(2)
            live2Category = if ((dirtyFlags and 0x800000000000L) != 0L && live != null) live.categoryEx else null
            live2Icon = if ((dirtyFlags and 0x20000L) != 0L && live != null) live.iconEx else 0
            if ((dirtyFlags and 0x8000L) != 0L && live != null) {
                live2Name = live.nameEx
            }
        }
        var live4Name: String? = null
        var live4Icon = 0
        var live4Category: String? = null
        if ((dirtyFlags and 0x202000002000L) != 0L) {
            val live: Live? = liveList?.getOrNull(4)
            live4Category = if ((dirtyFlags and 0x2000L) != 0L && live != null) live.categoryEx else null
            live4Name = if ((dirtyFlags and 0x200000000000L) != 0L && live != null) live.nameEx else null
            if ((dirtyFlags and 0x2000000000L) != 0L && live != null) {
                live4Icon = live.iconEx
            }
        }
        var live0Icon = 0
        var live0Category: String? = null
        var live0Name: String? = null
        if ((dirtyFlags and 0x80800200L) != 0L) {
            val live: Live? = liveList?.getOrNull(0)
            live0Icon = if ((dirtyFlags and 0x200L) != 0L && live != null) live.iconEx else 0
            live0Category = if ((dirtyFlags and 0x800000L) != 0L && live != null) live.categoryEx else null
            if ((dirtyFlags and 0x80000000L) != 0L && live != null) {
                live0Name = live.nameEx
            }
        }
        // This one test gates both the placeholder override and the tile writes further down, so
        // the live tiles are touched only when the list, the vm or a full refresh is pending.
        val liveListDirty = (dirtyFlags and 0x122L) != 0L
        if (liveListDirty) {
            // empty list: show "--" and the placeholder drawable
            if (showPlaceholder) {
                // The placeholder values replace whatever the per-position blocks produced. With
                // an empty list those blocks were skipped anyway, so these are the values that
                // reach the views.
                live0Icon = R.drawable.ic_placeholder
                live0Name = "--"
                live0Category = "--"
                live1Icon = R.drawable.ic_placeholder
                live1Name = "--"
                live1Category = "--"
                live2Icon = R.drawable.ic_placeholder
                live2Name = "--"
                live2Category = "--"
                live3Icon = R.drawable.ic_placeholder
                live3Name = "--"
                live3Category = "--"
                live4Icon = R.drawable.ic_placeholder
                live4Name = "--"
                live4Category = "--"
                live5Icon = R.drawable.ic_placeholder
                live5Name = "--"
                live5Category = "--"
            }
        } else {
            live0Icon = 0
            live0Name = null
            live0Category = null
            live1Icon = 0
            live1Name = null
            live1Category = null
            live2Icon = 0
            live2Name = null
            live2Category = null
            live3Icon = 0
            live3Name = null
            live3Category = null
            live4Icon = 0
            live4Name = null
            live4Category = null
            live5Icon = 0
            live5Name = null
            live5Category = null
        }
        // image and the city-name text open city management, mboundView7 opens TeDayFragment, and
        // weatherDay40Layout switches to the 40-day tab.
        if ((dirtyFlags and 0x140L) != 0L) {
            ViewHelper.bindClick(image, mPageOnClickManageAndroidViewViewOnClickListener)
            ViewHelper.bindClick(mboundView3, mPageOnClickManageAndroidViewViewOnClickListener)
            ViewHelper.bindClick(mboundView7, mPageOnclickTeDayWeatherAndroidViewViewOnClickListener)
            ViewHelper.bindClick(weatherDay40Layout, mPageOnShowTabAndroidViewViewOnClickListener)
        }
        // The realtime and main temperature views both show hourTempEx2, and both weather images
        // use hourIcon, so they always change together. mboundView1 receives the background
        // resource.
        if ((dirtyFlags and 0x130L) != 0L) {
            mboundView1.setImageResource(hourBg)
            TextViewBindingAdapter.setText(mboundView10, publishTime)
            TextViewBindingAdapter.setText(mboundView12, feelLikeTvText)
            TextViewBindingAdapter.setText(mboundView6, hourText)
            realtimeWeatherImage.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(realtimeWeatherNum, hourTempEx2)
            TextViewBindingAdapter.setText(weatherDu, hourTempEx2)
            weatherImage.setImageResource(hourIcon)
        }
        if ((dirtyFlags and 0x124L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, humidityEx)
            TextViewBindingAdapter.setText(mboundView13, windDirEx)
            TextViewBindingAdapter.setText(mboundView14, windScaleEx)
            TextViewBindingAdapter.setText(mboundView15, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView16, uvIndexEx)
            TextViewBindingAdapter.setText(mboundView37, sunsetEx)
        }
        if ((dirtyFlags and 0x121L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, visibilityKm)
        }
        // The tiles are written in layout order. Views 18 to 26 take positions 0 to 2, views 27 to
        // 29 take position 4, views 30 to 32 take position 5, and views 33 to 35 take position 3.
        if (liveListDirty) {
            mboundView18.setImageResource(live0Icon)
            TextViewBindingAdapter.setText(mboundView19, live0Name)
            TextViewBindingAdapter.setText(mboundView20, live0Category)
            mboundView21.setImageResource(live1Icon)
            TextViewBindingAdapter.setText(mboundView22, live1Name)
            TextViewBindingAdapter.setText(mboundView23, live1Category)
            mboundView24.setImageResource(live2Icon)
            TextViewBindingAdapter.setText(mboundView25, live2Name)
            TextViewBindingAdapter.setText(mboundView26, live2Category)
            mboundView27.setImageResource(live4Icon)
            TextViewBindingAdapter.setText(mboundView28, live4Name)
            TextViewBindingAdapter.setText(mboundView29, live4Category)
            mboundView30.setImageResource(live5Icon)
            TextViewBindingAdapter.setText(mboundView31, live5Name)
            TextViewBindingAdapter.setText(mboundView32, live5Category)
            mboundView33.setImageResource(live3Icon)
            TextViewBindingAdapter.setText(mboundView34, live3Name)
            TextViewBindingAdapter.setText(mboundView35, live3Category)
        }
        // The city text also carries the city-management click listener, but that listener is
        // bound under a separate mask.
        if ((dirtyFlags and 0x128L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, cityName)
        }
    }

    /**
     * Opens TeDayFragment through an IntentStarter built from the host activity. The !! below
     * holds because executeBindings attaches this listener to a view only after setValue has
     * returned it for a non-null page.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        /**
         * Returns null for a null page so the view receives no listener. Otherwise it returns
         * itself, which lets executeBindings reuse the instance.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            val activity: FragmentActivity = value.requireActivity()
            IntentStarter.startFragment(IntentStarter(activity), TeDayFragment::class.java)
        }
    }

    /**
     * Opens CityManageFragment using an IntentStarter built from the fragment itself rather than
     * from its activity.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: HomeFragment = this.value!!
            IntentStarter.startFragment(IntentStarter(value), CityManageFragment::class.java)
        }
    }

    /**
     * Switches the main screen's tab host to the 40-day tab instead of starting a new screen.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            // The flag is set before the tab change, so it already holds true when the switch
            // happens.
            Day40Fragment.fromHome = true
            val activity: FragmentActivity = value.requireActivity()
            // The host must be MainActivity; any other activity makes this cast throw
            // ClassCastException.
            val mainActivity = activity as MainActivity
            // switch the main tab host to the 40-day tab
            mainActivity.binding.tabhost.setCurrentTabByTag("2")
        }
    }

    companion object {
        /**
         * The layout has no included layouts with their own bindings, so mapBindings gets null
         * here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots 38 to 55 for views found by id. The private constructor reads
         * those slots by number, for example slot 42 as a RecyclerView and slot 43 as a
         * QMUIRoundFrameLayout.
         */
        private val sViewsWithIds: SparseIntArray

        // views that have ids but no bound expressions, mapped to their binding slots
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.topContentLayout, 38)
            sViewsWithIds.put(R.id.topLayout, 39)
            sViewsWithIds.put(R.id.recyclerViewHour24, 40)
            sViewsWithIds.put(R.id.weatherDay15Layout, 41)
            sViewsWithIds.put(R.id.recyclerViewDay15, 42)
            sViewsWithIds.put(R.id.weatherIndexLayout, 43)
            sViewsWithIds.put(R.id.realtimeWeatherText, 44)
            sViewsWithIds.put(R.id.realtimeWeatherLayout1, 45)
            sViewsWithIds.put(R.id.realtimeWeatherLayout2, 46)
            sViewsWithIds.put(R.id.realtimeWeatherLayout3, 47)
            sViewsWithIds.put(R.id.realtimeWeatherLayout4, 48)
            sViewsWithIds.put(R.id.realtimeWeatherLayout5, 49)
            sViewsWithIds.put(R.id.realtimeWeatherLayout6, 50)
            sViewsWithIds.put(R.id.weatherDiyLayout, 51)
            sViewsWithIds.put(R.id.text3, 52)
            sViewsWithIds.put(R.id.image7, 53)
            sViewsWithIds.put(R.id.text4, 54)
            sViewsWithIds.put(R.id.image8, 55)
        }
    }
}
