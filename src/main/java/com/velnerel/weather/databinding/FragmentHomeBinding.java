/*
 * Base binding for the home screen. It holds 24 views found by id, a click listener slot and the
 * page and vm slots. A subclass passes every view into the constructor and implements the three
 * setters, which write the protected fields that the getters read back. inflate builds that
 * subclass from the layout, and callers reach the views through the public final fields instead of
 * looking them up.
 */
package com.velnerel.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.weather.R;
import com.velnerel.weather.module.home.HomeFragment;
import com.velnerel.weather.module.home.HomeVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Binding for fragment_home. Each field is one view with an id in that layout, set once in the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers can read them directly but a view cannot be
   * swapped after construction.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView realtimeWeatherImage;

  /**
   * These six share one prefix and differ only by the trailing digit; each one is a separate view.
   */
  @NonNull
  public final LinearLayout realtimeWeatherLayout1;

  @NonNull
  public final LinearLayout realtimeWeatherLayout2;

  @NonNull
  public final LinearLayout realtimeWeatherLayout3;

  @NonNull
  public final LinearLayout realtimeWeatherLayout4;

  @NonNull
  public final LinearLayout realtimeWeatherLayout5;

  @NonNull
  public final LinearLayout realtimeWeatherLayout6;

  @NonNull
  public final TextView realtimeWeatherNum;

  @NonNull
  public final TextView realtimeWeatherText;

  /**
   * These are two separate lists. The constructor takes recyclerViewDay15 before
   * recyclerViewHour24, so mixing them up in a call still compiles.
   */
  @NonNull
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final RecyclerView recyclerViewHour24;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final QMUIRoundLinearLayout weatherDay15Layout;

  @NonNull
  public final QMUIRoundRelativeLayout weatherDay40Layout;

  @NonNull
  public final QMUIRoundLinearLayout weatherDiyLayout;

  @NonNull
  public final TextView weatherDu;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final QMUIRoundFrameLayout weatherIndexLayout;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeVm mVm;

  /**
   * The view arguments come in the same order as the assignments below. Many of them share a type,
   * so two swapped arguments still compile and quietly put the wrong view in a field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image7, ImageView image8, ImageView realtimeWeatherImage,
      LinearLayout realtimeWeatherLayout1, LinearLayout realtimeWeatherLayout2,
      LinearLayout realtimeWeatherLayout3, LinearLayout realtimeWeatherLayout4,
      LinearLayout realtimeWeatherLayout5, LinearLayout realtimeWeatherLayout6,
      TextView realtimeWeatherNum, TextView realtimeWeatherText, RecyclerView recyclerViewDay15,
      RecyclerView recyclerViewHour24, TextView text3, TextView text4,
      ConstraintLayout topContentLayout, ConstraintLayout topLayout,
      QMUIRoundLinearLayout weatherDay15Layout, QMUIRoundRelativeLayout weatherDay40Layout,
      QMUIRoundLinearLayout weatherDiyLayout, TextView weatherDu, ImageView weatherImage,
      QMUIRoundFrameLayout weatherIndexLayout) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image7 = image7;
    this.image8 = image8;
    this.realtimeWeatherImage = realtimeWeatherImage;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.realtimeWeatherLayout6 = realtimeWeatherLayout6;
    this.realtimeWeatherNum = realtimeWeatherNum;
    this.realtimeWeatherText = realtimeWeatherText;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.recyclerViewHour24 = recyclerViewHour24;
    this.text3 = text3;
    this.text4 = text4;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
    this.weatherDay15Layout = weatherDay15Layout;
    this.weatherDay40Layout = weatherDay40Layout;
    this.weatherDiyLayout = weatherDiyLayout;
    this.weatherDu = weatherDu;
    this.weatherImage = weatherImage;
    this.weatherIndexLayout = weatherIndexLayout;
  }

  /**
   * The setter is abstract, so the subclass stores the value and decides whether a rebind is
   * needed.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  /**
   * Returns the last listener stored by the subclass, or null until one is set.
   */
  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  /**
   * Inflates R.layout.fragment_home with the default binding component. When attachToRoot is
   * false, the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
