/*
 * Binds the today-weather screen's views to a TeDayVm and a TeDayFragment, and turns clicks on the
 * screen back into calls on the fragment. The secondary constructor collects the views, and init
 * stores the unnamed ones, builds five day-cell callbacks and calls invalidateAll so the first
 * pass fills everything. The setters and the LiveData change handlers OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock, reads only
 * the LiveData whose bits are set, and writes only the view groups those bits guard. Taps on day
 * cells come back through _internalCallbackOnClick, and the back and manage views get listener
 * objects that hold the current page.
 */
package com.velnerel.weather.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.ViewHelper
import callback.OnClickCallback
import com.velnerel.weather.BR
import com.welsalia.base.util.IntentStarter
import com.velnerel.weather.R
import com.velnerel.weather.data.bean.Air
import com.velnerel.weather.data.bean.Day30
import com.velnerel.weather.data.bean.Hour24
import com.velnerel.weather.data.bean.Live
import com.velnerel.weather.data.bean.PcaCode
import com.velnerel.weather.data.bean.WeatherIndex
import com.velnerel.weather.module.city_manage.CityManageFragment
import com.velnerel.weather.module.teday.TeDayFragment
import com.velnerel.weather.module.teday.TeDayVm
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Each bindings slot is cast to the view type the layout puts there. Slots 48 to 63 come from
 * sViewsWithIds, and the low slots belong to views with expressions. The 8 matches the local field
 * ids 0 to 7 used by updateLiveDataRegistration and onFieldChange.
 */
class FragmentTedayBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FragmentTedayBinding(
    component,
    view,
    8,
    bindings[49] as QMUIRoundFrameLayout,
    bindings[63] as ImageView,
    bindings[50] as ConstraintLayout,
    bindings[4] as LinearLayout,
    bindings[7] as LinearLayout,
    bindings[10] as LinearLayout,
    bindings[13] as LinearLayout,
    bindings[16] as LinearLayout,
    bindings[60] as RecyclerView,
    bindings[59] as QMUIRoundLinearLayout,
    bindings[61] as QMUIRoundLinearLayout,
    bindings[53] as LinearLayout,
    bindings[54] as LinearLayout,
    bindings[55] as LinearLayout,
    bindings[56] as LinearLayout,
    bindings[57] as LinearLayout,
    bindings[58] as LinearLayout,
    bindings[62] as TextView,
    bindings[48] as ConstraintLayout,
    bindings[19] as ImageView,
    bindings[52] as ConstraintLayout,
    bindings[51] as LinearLayout,
), OnClickCallback.Listener {

    /**
     * mapBindings walks the inflated tree into a 64-slot array. With sIncludes null there are no
     * included layouts to resolve, and sViewsWithIds places views that only have ids.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 64, sIncludes, sViewsWithIds),
    )

    /**
     * The number in each field name is its slot in the bindings array, so mboundView5 is
     * bindings[5]. These are views the layout binds but exposes under no name.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView

    private val mboundView17: TextView
    private val mboundView18: TextView

    private val mboundView2: ImageView

    private val mboundView20: TextView

    private val mboundView21: TextView
    private val mboundView22: TextView
    private val mboundView23: TextView
    private val mboundView24: TextView
    private val mboundView25: TextView
    private val mboundView26: TextView
    private val mboundView27: TextView
    private val mboundView28: TextView
    private val mboundView29: ImageView

    private val mboundView3: TextView

    private val mboundView30: TextView
    private val mboundView31: TextView
    private val mboundView32: ImageView
    private val mboundView33: TextView
    private val mboundView34: TextView
    private val mboundView35: ImageView
    private val mboundView36: TextView
    private val mboundView37: TextView
    private val mboundView38: ImageView
    private val mboundView39: TextView
    private val mboundView40: TextView
    private val mboundView41: ImageView
    private val mboundView42: TextView
    private val mboundView43: TextView
    private val mboundView44: ImageView
    private val mboundView45: TextView
    private val mboundView46: TextView
    private val mboundView47: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Each callback wraps this listener with a source id from 1 to 5. _internalCallbackOnClick
     * turns that id into day index id minus one.
     */
    private val mCallback2: View.OnClickListener
    private val mCallback1: View.OnClickListener
    private val mCallback5: View.OnClickListener

    private val mCallback4: View.OnClickListener
    private val mCallback3: View.OnClickListener
    /**
     * The initial -1 never reaches a binding pass, because init runs after this initializer and
     * invalidateAll overwrites the value with 2048.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Cleared together with mDirtyFlags and checked by hasPendingBindings.
     */
    private var mDirtyFlags_1: Long = -1

    init {
        // Clearing each view's tag removes the binding tag that mapBindings used to find the view,
        // which leaves the tag free for other use.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView11 = bindings[11] as TextView
        mboundView11.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView14 = bindings[14] as TextView
        mboundView14.tag = null
        mboundView15 = bindings[15] as TextView
        mboundView15.tag = null
        mboundView17 = bindings[17] as TextView
        mboundView17.tag = null
        mboundView18 = bindings[18] as TextView
        mboundView18.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView20 = bindings[20] as TextView
        mboundView20.tag = null
        mboundView21 = bindings[21] as TextView
        mboundView21.tag = null
        mboundView22 = bindings[22] as TextView
        mboundView22.tag = null
        mboundView23 = bindings[23] as TextView
        mboundView23.tag = null
        mboundView24 = bindings[24] as TextView
        mboundView24.tag = null
        mboundView25 = bindings[25] as TextView
        mboundView25.tag = null
        mboundView26 = bindings[26] as TextView
        mboundView26.tag = null
        mboundView27 = bindings[27] as TextView
        mboundView27.tag = null
        mboundView28 = bindings[28] as TextView
        mboundView28.tag = null
        mboundView29 = bindings[29] as ImageView
        mboundView29.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView30 = bindings[30] as TextView
        mboundView30.tag = null
        mboundView31 = bindings[31] as TextView
        mboundView31.tag = null
        mboundView32 = bindings[32] as ImageView
        mboundView32.tag = null
        mboundView33 = bindings[33] as TextView
        mboundView33.tag = null
        mboundView34 = bindings[34] as TextView
        mboundView34.tag = null
        mboundView35 = bindings[35] as ImageView
        mboundView35.tag = null
        mboundView36 = bindings[36] as TextView
        mboundView36.tag = null
        mboundView37 = bindings[37] as TextView
        mboundView37.tag = null
        mboundView38 = bindings[38] as ImageView
        mboundView38.tag = null
        mboundView39 = bindings[39] as TextView
        mboundView39.tag = null
        mboundView40 = bindings[40] as TextView
        mboundView40.tag = null
        mboundView41 = bindings[41] as ImageView
        mboundView41.tag = null
        mboundView42 = bindings[42] as TextView
        mboundView42.tag = null
        mboundView43 = bindings[43] as TextView
        mboundView43.tag = null
        mboundView44 = bindings[44] as ImageView
        mboundView44.tag = null
        mboundView45 = bindings[45] as TextView
        mboundView45.tag = null
        mboundView46 = bindings[46] as TextView
        mboundView46.tag = null
        mboundView47 = bindings[47] as TextView
        mboundView47.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // These views come from the superclass fields but also receive expressions below, so their
        // tags are cleared the same way.
        realtimeWeatherLayout1.tag = null
        realtimeWeatherLayout2.tag = null
        realtimeWeatherLayout3.tag = null
        realtimeWeatherLayout4.tag = null
        realtimeWeatherLayout5.tag = null
        weatherImage.tag = null
        // Stores this binding on the root view so the data binding library can return it later for
        // that view.
        setRootTag(view)
        // The callbacks must exist before invalidateAll, because the first pass attaches them
        // under bit 0x800.
        mCallback2 = OnClickCallback(this, 2)
        mCallback1 = OnClickCallback(this, 1)
        mCallback5 = OnClickCallback(this, 5)
        mCallback4 = OnClickCallback(this, 4)
        mCallback3 = OnClickCallback(this, 3)
        // Sets only 0x800, which every group mask includes, so the first executeBindings writes
        // every view.
        invalidateAll()
    }

    /**
     * A tap on realtimeWeatherLayout3 carries mCallback3, id 3, and calls selectDay(2). With no
     * page set the tap is ignored, and an id outside 1 to 5 matches no branch.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                if (mPage != null) {
                    mPage!!.selectDay(0)
                }
            }

            2 -> {
                if (mPage != null) {
                    mPage!!.selectDay(1)
                }
            }

            3 -> {
                if (mPage != null) {
                    mPage!!.selectDay(2)
                }
            }

            4 -> {
                if (mPage != null) {
                    mPage!!.selectDay(3)
                }
            }

            5 -> {
                if (mPage != null) {
                    mPage!!.selectDay(4)
                }
            }
        }
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being wiped. The method first computes values
     * only for the dirty groups and then writes only those groups.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
            mDirtyFlags_1 = 0
        }
        // Local copies keep one pass consistent even if setVm or setPage runs on another thread
        // halfway through.
        val mVm = this.mVm
        val mPage = this.mPage

        // Dirty bits: 0x1 day30, 0x2 air, 0x4 live list, 0x8 weather index, 0x10 selected day,
        // 0x20 area code, 0x40 hour, 0x80 day list, 0x100 vm, 0x200 page, 0x800 all.
        var bgEx = 0
        var iconEx = 0
        var textDayEx: String? = null
        var tempEx3: String? = null
        var visibilityKm: String? = null
        var liveList: List<Live?>? = null
        var liveListEmpty = false
        var windScaleEx: String? = null
        var humidityEx: String? = null
        var uvIndexEx: String? = null
        var atmosphericPressureEx: String? = null
        var windDirEx: String? = null
        var sunsetEx: String? = null
        var textColor5 = 0
        var textColor6 = 0
        var textColor8 = 0
        var textColor9 = 0
        var textColor11 = 0
        var textColor12 = 0
        var textColor14 = 0
        var textColor15 = 0
        var textColor17 = 0
        var textColor18 = 0
        var background1: Drawable? = null
        var background2: Drawable? = null
        var background3: Drawable? = null
        var background4: Drawable? = null
        var background5: Drawable? = null
        var nameEx: String? = null
        var hour: Hour24? = null
        var hourTempEmpty = false
        var dayList: List<Day30?>? = null
        var dayListEmpty = false
        // 0x9FF covers the eight LiveData bits, the vm bit 0x100 and the all bit 0x800. When vm is
        // null, every read below yields null and the defaults above stay.
        if ((dirtyFlags and 0x9FFL) != 0L) {
            // Each group mask joins its own bit with 0x100 and 0x800, for example 0x901 = 0x800 |
            // 0x100 | 0x1. A new vm or a full invalidate therefore re-reads every LiveData.
            if ((dirtyFlags and 0x901L) != 0L) {
                val data = mVm?.selectedDay
                // Registers this LiveData under local id 0, the id onFieldChange maps to
                // onChangeVmSelectedDay, and replaces whatever was registered under that id
                // before.
                updateLiveDataRegistration(0, data)
                val day30 = data?.value
                // A null day30 leaves bgEx and iconEx at 0 and both texts null, and these are
                // written to the views unchanged.
                if (day30 != null) {
                    bgEx = day30.bgEx
                    iconEx = day30.iconEx
                    tempEx3 = day30.tempEx3
                    textDayEx = day30.textDayEx
                }
            }
            if ((dirtyFlags and 0x902L) != 0L) {
                val data = mVm?.air
                updateLiveDataRegistration(1, data)
                visibilityKm = data?.value?.visibilityKm
            }
            if ((dirtyFlags and 0x904L) != 0L) {
                val data = mVm?.mLiveList
                updateLiveDataRegistration(2, data)
                liveList = data?.value
                // A null list counts as size 0, so null and empty lists both take the placeholder
                // path.
                liveListEmpty = (liveList?.size ?: 0) == 0
            }
            if ((dirtyFlags and 0x908L) != 0L) {
                val data = mVm?.weatherIndex
                updateLiveDataRegistration(3, data)
                val weatherIndex = data?.value
                if (weatherIndex != null) {
                    windScaleEx = weatherIndex.windScaleEx
                    humidityEx = weatherIndex.humidityEx
                    uvIndexEx = weatherIndex.uvIndexEx
                    atmosphericPressureEx = weatherIndex.atmosphericPressureEx
                    windDirEx = weatherIndex.windDirEx
                    sunsetEx = weatherIndex.sunsetEx
                }
            }
            if ((dirtyFlags and 0x910L) != 0L) {
                val data = mVm?.selectedIndex
                updateLiveDataRegistration(4, data)
                // safeUnbox turns a null Integer into 0, so a null selectedIndex highlights the
                // first day cell.
                val selectIndex = ViewDataBinding.safeUnbox(data?.value)
                val isSelected0 = selectIndex == 0
                val isSelected1 = selectIndex == 1
                val isSelected2 = selectIndex == 2
                val isSelected3 = selectIndex == 3
                val isSelected4 = selectIndex == 4
                // The selected day gets dark text and the highlighted background drawable
                textColor5 = getColorFromResource(mboundView5, if (isSelected0) R.color.black else R.color.white)
                textColor6 = getColorFromResource(mboundView6, if (isSelected0) R.color.black else R.color.white)
                // For example, with selectedIndex 2 only realtimeWeatherLayout3 gets
                // bg_day_selected and only mboundView11 and mboundView12 turn black. The other
                // cells get a null background and white text.
                background1 = if (isSelected0) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout1.context, R.drawable.bg_day_selected)
                } else {
                    null
                }
                textColor8 = getColorFromResource(mboundView8, if (isSelected1) R.color.black else R.color.white)
                textColor9 = getColorFromResource(mboundView9, if (isSelected1) R.color.black else R.color.white)
                background2 = if (isSelected1) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout2.context, R.drawable.bg_day_selected)
                } else {
                    null
                }
                textColor11 = getColorFromResource(mboundView11, if (isSelected2) R.color.black else R.color.white)
                background3 = if (isSelected2) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout3.context, R.drawable.bg_day_selected)
                } else {
                    null
                }
                textColor12 = getColorFromResource(mboundView12, if (isSelected2) R.color.black else R.color.white)
                textColor15 = getColorFromResource(mboundView15, if (isSelected3) R.color.black else R.color.white)
                textColor14 = getColorFromResource(mboundView14, if (isSelected3) R.color.black else R.color.white)
                background4 = if (isSelected3) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout4.context, R.drawable.bg_day_selected)
                } else {
                    null
                }
                textColor18 = getColorFromResource(mboundView18, if (isSelected4) R.color.black else R.color.white)
                background5 = if (isSelected4) {
                    AppCompatResources.getDrawable(realtimeWeatherLayout5.context, R.drawable.bg_day_selected)
                } else {
                    null
                }
                textColor17 = getColorFromResource(mboundView17, if (isSelected4) R.color.black else R.color.white)
            }
            if ((dirtyFlags and 0x920L) != 0L) {
                val data = mVm?.mPcaCode
                updateLiveDataRegistration(5, data)
                nameEx = data?.value?.nameEx
            }
            if ((dirtyFlags and 0x940L) != 0L) {
                val data = mVm?.hour
                updateLiveDataRegistration(6, data)
                hour = data?.value
                // A null hour and a null or empty temp all count as empty here.
                hourTempEmpty = hour?.temp.isNullOrEmpty()
            }
            if ((dirtyFlags and 0x980L) != 0L) {
                val data = mVm?.day30List
                updateLiveDataRegistration(7, data)
                dayList = data?.value
                dayListEmpty = (dayList?.size ?: 0) == 0
            }
        }
        var onClickManage: OnClickListenerImpl? = null
        var onClickBack: OnClickListenerImpl1? = null
        // 0xA00 is the page bit 0x200 plus 0x800. The two listener objects are created once and
        // cached, and each pass points them at the current page with setValue. When mPage is null
        // both locals stay null and are passed that way to bindClick.
        if ((dirtyFlags and 0xA00L) != 0L && mPage != null) {
            var manageListener = mPageOnClickManageAndroidViewViewOnClickListener
            if (manageListener == null) {
                manageListener = OnClickListenerImpl()
                mPageOnClickManageAndroidViewViewOnClickListener = manageListener
            }
            onClickManage = manageListener.setValue(mPage)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            onClickBack = backListener.setValue(mPage)
        }
        var feelsLike: String? = null
        if ((dirtyFlags and 0x940L) != 0L) {
            // No hour or a temperature of exactly "" shows "--". Otherwise the label is the prefix
            // plus tempEx2, for example "25°" gives "体感25°".
            feelsLike = if (hourTempEmpty) "--" else "体感" + hour?.tempEx2
        }

        // Every non-empty list is read by fixed index: a live list shorter than six leaves the
        // missing rows empty, and a non-empty day list needs at least five (0 to 4). An empty or
        // null list skips all reads and falls back to the "--" placeholders.
        val showLives = (dirtyFlags and 0x904L) != 0L && !liveListEmpty
        val showDays = (dirtyFlags and 0x980L) != 0L && !dayListEmpty

        var live3Icon = 0
        var live3Name: String? = null
        var live3Category: String? = null
        if (showLives) {
            // getOrNull returns null past the end of the list, so a missing row gives icon 0 and
            // null texts instead of throwing.
            val live = liveList?.getOrNull(3)
            live3Icon = live?.iconEx ?: 0
            live3Name = live?.nameEx
            live3Category = live?.categoryEx
        }
        var day0Date: String? = null
        var day0Week: String? = null
        if (showDays) {
            val day = dayList?.get(0)
            day0Date = day?.dateEx
            day0Week = day?.weekEx
        }
        var day4Date: String? = null
        var day4Week: String? = null
        if (showDays) {
            val day = dayList?.get(4)
            day4Date = day?.dateEx
            day4Week = day?.weekEx
        }
        var live2Icon = 0
        var live2Name: String? = null
        var live2Category: String? = null
        if (showLives) {
            val live = liveList?.getOrNull(2)
            live2Category = live?.categoryEx
            live2Icon = live?.iconEx ?: 0
            live2Name = live?.nameEx
        }
        var day3Date: String? = null
        var day3Week: String? = null
        if (showDays) {
            val day = dayList?.get(3)
            day3Date = day?.dateEx
            day3Week = day?.weekEx
        }
        var live1Icon = 0
        var live1Name: String? = null
        var live1Category: String? = null
        if (showLives) {
            val live = liveList?.getOrNull(1)
            live1Name = live?.nameEx
            live1Icon = live?.iconEx ?: 0
            live1Category = live?.categoryEx
        }
        var live5Icon = 0
        var live5Name: String? = null
        var live5Category: String? = null
        if (showLives) {
            val live = liveList?.getOrNull(5)
            live5Name = live?.nameEx
            live5Icon = live?.iconEx ?: 0
            live5Category = live?.categoryEx
        }
        var day2Date: String? = null
        var day2Week: String? = null
        if (showDays) {
            val day = dayList?.get(2)
            day2Week = day?.weekEx
            day2Date = day?.dateEx
        }
        var day1Date: String? = null
        var day1Week: String? = null
        if (showDays) {
            val day = dayList?.get(1)
            day1Date = day?.dateEx
            day1Week = day?.weekEx
        }
        var live4Icon = 0
        var live4Name: String? = null
        var live4Category: String? = null
        if (showLives) {
            val live = liveList?.getOrNull(4)
            live4Name = live?.nameEx
            live4Category = live?.categoryEx
            live4Icon = live?.iconEx ?: 0
        }
        var live0Icon = 0
        var live0Name: String? = null
        var live0Category: String? = null
        if (showLives) {
            val live = liveList?.getOrNull(0)
            live0Name = live?.nameEx
            live0Icon = live?.iconEx ?: 0
            live0Category = live?.categoryEx
        }

        // The background image, day text, temperature and weather icon all come from the selected
        // day30, so they are written together under one mask.
        if ((dirtyFlags and 0x901L) != 0L) {
            mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView20, textDayEx)
            TextViewBindingAdapter.setText(mboundView21, tempEx3)
            weatherImage.setImageResource(iconEx)
        }
        // Day cells use slot pairs, week first and date second: 5/6 is day 0, 8/9 day 1, 11/12 day
        // 2, 14/15 day 3 and 17/18 day 4.
        if ((dirtyFlags and 0x980L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, if (dayListEmpty) "--" else day2Week)
            TextViewBindingAdapter.setText(mboundView12, if (dayListEmpty) "--" else day2Date)
            TextViewBindingAdapter.setText(mboundView14, if (dayListEmpty) "--" else day3Week)
            TextViewBindingAdapter.setText(mboundView15, if (dayListEmpty) "--" else day3Date)
            TextViewBindingAdapter.setText(mboundView17, if (dayListEmpty) "--" else day4Week)
            TextViewBindingAdapter.setText(mboundView18, if (dayListEmpty) "--" else day4Date)
            TextViewBindingAdapter.setText(mboundView5, if (dayListEmpty) "--" else day0Week)
            TextViewBindingAdapter.setText(mboundView6, if (dayListEmpty) "--" else day0Date)
            TextViewBindingAdapter.setText(mboundView8, if (dayListEmpty) "--" else day1Week)
            TextViewBindingAdapter.setText(mboundView9, if (dayListEmpty) "--" else day1Date)
        }
        // Cell i is realtimeWeatherLayout(i+1) with the text pair listed for the day list above.
        // Colors and backgrounds come from the same selectedIndex, so they are applied together.
        if ((dirtyFlags and 0x910L) != 0L) {
            this.mboundView11.setTextColor(textColor11)
            this.mboundView12.setTextColor(textColor12)
            this.mboundView14.setTextColor(textColor14)
            this.mboundView15.setTextColor(textColor15)
            this.mboundView17.setTextColor(textColor17)
            this.mboundView18.setTextColor(textColor18)
            this.mboundView5.setTextColor(textColor5)
            this.mboundView6.setTextColor(textColor6)
            this.mboundView8.setTextColor(textColor8)
            this.mboundView9.setTextColor(textColor9)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout1, background1)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout2, background2)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout3, background3)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout4, background4)
            ViewBindingAdapter.setBackground(realtimeWeatherLayout5, background5)
        }
        // Back goes on mboundView2 and city management on mboundView3, which also shows the area
        // name.
        if ((dirtyFlags and 0xA00L) != 0L) {
            ViewHelper.bindClick(mboundView2, onClickBack)
            ViewHelper.bindClick(mboundView3, onClickManage)
        }
        // These six texts come from one WeatherIndex. Feels-like in mboundView23 and visibility in
        // mboundView28 have their own sources and masks.
        if ((dirtyFlags and 0x908L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, humidityEx)
            TextViewBindingAdapter.setText(mboundView24, windDirEx)
            TextViewBindingAdapter.setText(mboundView25, windScaleEx)
            TextViewBindingAdapter.setText(mboundView26, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView27, uvIndexEx)
            TextViewBindingAdapter.setText(mboundView47, sunsetEx)
        }
        if ((dirtyFlags and 0x940L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, feelsLike)
        }
        if ((dirtyFlags and 0x902L) != 0L) {
            TextViewBindingAdapter.setText(mboundView28, visibilityKm)
        }
        // Live rows don't follow slot order: rows 0, 1 and 2 fill slots 29 to 37, row 4 fills 38
        // to 40, row 5 fills 41 to 43, and row 3 fills 44 to 46. Each row is an icon, a name and a
        // category.
        if ((dirtyFlags and 0x904L) != 0L) {
            // An empty live list shows a placeholder icon and "--" texts
            mboundView29.setImageResource(if (liveListEmpty) R.drawable.ic_placeholder else live0Icon)
            TextViewBindingAdapter.setText(mboundView30, if (liveListEmpty) "--" else live0Name)
            TextViewBindingAdapter.setText(mboundView31, if (liveListEmpty) "--" else live0Category)
            mboundView32.setImageResource(if (liveListEmpty) R.drawable.ic_placeholder else live1Icon)
            TextViewBindingAdapter.setText(mboundView33, if (liveListEmpty) "--" else live1Name)
            TextViewBindingAdapter.setText(mboundView34, if (liveListEmpty) "--" else live1Category)
            mboundView35.setImageResource(if (liveListEmpty) R.drawable.ic_placeholder else live2Icon)
            TextViewBindingAdapter.setText(mboundView36, if (liveListEmpty) "--" else live2Name)
            TextViewBindingAdapter.setText(mboundView37, if (liveListEmpty) "--" else live2Category)
            mboundView38.setImageResource(if (liveListEmpty) R.drawable.ic_placeholder else live4Icon)
            TextViewBindingAdapter.setText(mboundView39, if (liveListEmpty) "--" else live4Name)
            TextViewBindingAdapter.setText(mboundView40, if (liveListEmpty) "--" else live4Category)
            mboundView41.setImageResource(if (liveListEmpty) R.drawable.ic_placeholder else live5Icon)
            TextViewBindingAdapter.setText(mboundView42, if (liveListEmpty) "--" else live5Name)
            TextViewBindingAdapter.setText(mboundView43, if (liveListEmpty) "--" else live5Category)
            mboundView44.setImageResource(if (liveListEmpty) R.drawable.ic_placeholder else live3Icon)
            TextViewBindingAdapter.setText(mboundView45, if (liveListEmpty) "--" else live3Name)
            TextViewBindingAdapter.setText(mboundView46, if (liveListEmpty) "--" else live3Category)
        }
        if ((dirtyFlags and 0x920L) != 0L) {
            // A null PcaCode or a null nameEx writes null text to mBoundView3.
            TextViewBindingAdapter.setText(mboundView3, nameEx)
        }
        // The day callbacks never change and read mPage only when tapped, so binding them once on
        // a full pass is enough and setPage needs no re-bind here.
        if ((dirtyFlags and 0x800L) != 0L) {
            ViewHelper.bindClick(realtimeWeatherLayout1, mCallback1)
            ViewHelper.bindClick(realtimeWeatherLayout2, mCallback2)
            ViewHelper.bindClick(realtimeWeatherLayout3, mCallback3)
            ViewHelper.bindClick(realtimeWeatherLayout4, mCallback4)
            ViewHelper.bindClick(realtimeWeatherLayout5, mCallback5)
        }
    }

    /**
     * Returns true while any set bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags rather than ORing them. 2048 is 0x800, which every group mask contains,
     * and requestRebind schedules the pass that consumes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
            mDirtyFlags_1 = 0
        }
        super.requestRebind()
    }

    /**
     * Only fieldId BR._all, a change of the whole LiveData value, marks the binding dirty; any
     * other field id is reported as unhandled. The same rule holds for each onChange method below.
     */
    private fun onChangeVmAir(changeable: MutableLiveData<Air>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 2 is 0x2, so, with nothing else pending, the next pass reruns only the
            // visibility branch under 0x902.
            mDirtyFlags = mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeVmHour(changeable: MutableLiveData<Hour24>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 64 is 0x40, which drives both the hour read and the feels-like label.
            mDirtyFlags = mDirtyFlags or 64
            return true
        }
    }

    private fun onChangeVmDay30List(
        changeable: MutableLiveData<List<Day30>>,
        fieldId: Int,
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 128 is 0x80 and refreshes all ten day-cell texts, including the "--" fallback
            // for an empty list.
            mDirtyFlags = mDirtyFlags or 128
            return true
        }
    }

    private fun onChangeVmSelectedDay(changeable: MutableLiveData<Day30>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 1 is 0x1, so a new selected day redraws the background image, weather icon and
            // texts without touching the highlight, which follows selectedIndex.
            mDirtyFlags = mDirtyFlags or 1
            return true
        }
    }

    private fun onChangeVmMLiveList(changeable: MutableLiveData<List<Live>>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 4 is 0x4 and reruns every live row together, because they share the
            // liveListEmpty fallback.
            mDirtyFlags = mDirtyFlags or 4
            return true
        }
    }

    private fun onChangeVmMPcaCode(changeable: MutableLiveData<PcaCode>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 32 is 0x20 and only rewrites the area name text.
            mDirtyFlags = mDirtyFlags or 32
            return true
        }
    }

    private fun onChangeVmSelectedIndex(changeable: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 16 is 0x10 and recomputes all ten text colors and five backgrounds, since any
            // change moves the highlight.
            mDirtyFlags = mDirtyFlags or 16
            return true
        }
    }

    private fun onChangeVmWeatherIndex(changeable: MutableLiveData<WeatherIndex>, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // Bit 8 is 0x8 and rewrites the six index texts together.
            mDirtyFlags = mDirtyFlags or 8
            return true
        }
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration in executeBindings,
     * so the two numberings must stay in step. An unknown id returns false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmSelectedDay(obj as MutableLiveData<Day30>, fieldId)
            1 -> onChangeVmAir(obj as MutableLiveData<Air>, fieldId)
            2 -> onChangeVmMLiveList(obj as MutableLiveData<List<Live>>, fieldId)
            3 -> onChangeVmWeatherIndex(obj as MutableLiveData<WeatherIndex>, fieldId)
            4 -> onChangeVmSelectedIndex(obj as MutableLiveData<Int>, fieldId)
            5 -> onChangeVmMPcaCode(obj as MutableLiveData<PcaCode>, fieldId)
            6 -> onChangeVmHour(obj as MutableLiveData<Hour24>, fieldId)
            7 -> onChangeVmDay30List(obj as MutableLiveData<List<Day30>>, fieldId)
            else -> false
        }
    }

    /**
     * 设置 Page
     */
    override fun setPage(page: TeDayFragment?) {
        // Bit 512 is 0x200, which only the listener mask 0xA00 tests. A new page therefore
        // re-points the back and manage listeners without re-reading any LiveData.
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        // BR.page is the same variable id that setVariable routes to setPage.
        super.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 设置 点击事件
     */
    override fun setOnclickAdd(add: View.OnClickListener?) {
        // Only stores the listener. Unlike setVm and setPage, it sets no dirty bit and requests no
        // rebind.
        mOnclickAdd = add
    }

    /**
     * Ids BR.vm, BR.page and BR.onclickAdd select the view model, the page and the click
     * listener. Any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        // The vm and onclickAdd branches both fall through to the final return true, while page
        // returns early.
        if (BR.vm == variableId) {
            setVm(obj as TeDayVm?)
        } else {
            if (BR.page == variableId) {
                setPage(obj as TeDayFragment?)
                return true
            }
            if (BR.onclickAdd != variableId) {
                return false
            }
            setOnclickAdd(obj as View.OnClickListener?)
        }
        return true
    }

    /**
     * 设置数据绑定
     */
    override fun setVm(vm: TeDayVm?) {
        // Bit 256 is 0x100, which every LiveData mask includes. The next pass therefore
        // re-registers each observer against the new vm's LiveData.
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        // BR.vm is the same variable id that setVariable routes to setVm.
        super.notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Holds the page for the manage click and opens CityManageFragment from it through
     * IntentStarter. setValue returns null for a null page, so the caller gets no listener to bind
     * in that case.
     */
    class OnClickListenerImpl : View.OnClickListener {
        fun setValue(value: TeDayFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            IntentStarter.startFragment(IntentStarter(value!!), CityManageFragment::class.java)
        }

        private var value: TeDayFragment? = null
    }

    /**
     * Holds the page for the back click and calls navigateBack on it. Like the manage listener, it
     * is reused across passes through setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        fun setValue(value: TeDayFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.navigateBack()
        }

        private var value: TeDayFragment? = null
    }

    companion object {
        /**
         * Null because this layout includes no other binding layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps each id-only view to its slot, and the primary constructor hands each of slots 48
         * to 63 to the superclass as a named view.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.topLayout, 48)
            put(R.id.daysLayout, 49)
            put(R.id.indexLayout, 50)
            put(R.id.weatherTextLayout, 51)
            put(R.id.weatherRealtimeLayout, 52)
            put(R.id.tedayWeatherLayout1, 53)
            put(R.id.tedayWeatherLayout2, 54)
            put(R.id.tedayWeatherLayout3, 55)
            put(R.id.tedayWeatherLayout4, 56)
            put(R.id.tedayWeatherLayout5, 57)
            put(R.id.tedayWeatherLayout6, 58)
            put(R.id.tedayDay15Layout, 59)
            put(R.id.recyclerViewDay15, 60)
            put(R.id.tedayDiyLayout, 61)
            put(R.id.text4, 62)
            put(R.id.image8, 63)
        }
    }

    /**
     * Created on the first pass that sees a non-null page, then reused so later passes only swap
     * the held page.
     */
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

}
