/*
 * Binds the fragment_teday layout and is the largest binding here, keeping twenty-two view
 * references. These range from image and text views to numbered rows of LinearLayouts and a
 * RecyclerView named recyclerViewDay15. It also holds three bindable variables: an add-click
 * listener, the TeDayFragment page and a TeDayVm. Callers obtain it through inflate, which
 * inflates the layout and builds the binding in one step, or through bind, which wraps views
 * inflated earlier. Both pass the layout id to the base class and, unless given one,
 * DataBindingUtil's default component. The three setters are abstract, and the getters return the
 * stored values, which are null until first set.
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
import com.velnerel.weather.module.teday.TeDayFragment;
import com.velnerel.weather.module.teday.TeDayVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentTedayBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so code can keep these references
   * for the binding's whole lifetime.
   */
  @NonNull
  public final QMUIRoundFrameLayout daysLayout;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ConstraintLayout indexLayout;

  /**
   * The five realtimeWeatherLayout fields and the six tedayWeatherLayout fields are separate
   * references, not an array. Code that walks them must name each field.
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
  public final RecyclerView recyclerViewDay15;

  @NonNull
  public final QMUIRoundLinearLayout tedayDay15Layout;

  @NonNull
  public final QMUIRoundLinearLayout tedayDiyLayout;

  @NonNull
  public final LinearLayout tedayWeatherLayout1;

  @NonNull
  public final LinearLayout tedayWeatherLayout2;

  @NonNull
  public final LinearLayout tedayWeatherLayout3;

  @NonNull
  public final LinearLayout tedayWeatherLayout4;

  @NonNull
  public final LinearLayout tedayWeatherLayout5;

  @NonNull
  public final LinearLayout tedayWeatherLayout6;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final ConstraintLayout weatherRealtimeLayout;

  @NonNull
  public final LinearLayout weatherTextLayout;

  /**
   * These bindable fields start null and get a value only through their abstract setters below.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected TeDayFragment mPage;

  @Bindable
  protected TeDayVm mVm;

  /**
   * The twenty-two view arguments arrive in the order the fields are declared and are matched by
   * position. Neighbours of the same type, such as two LinearLayouts, would still type-check if
   * swapped.
   */
  public FragmentTedayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout daysLayout, ImageView image8, ConstraintLayout indexLayout,
      LinearLayout realtimeWeatherLayout1, LinearLayout realtimeWeatherLayout2,
      LinearLayout realtimeWeatherLayout3, LinearLayout realtimeWeatherLayout4,
      LinearLayout realtimeWeatherLayout5, RecyclerView recyclerViewDay15,
      QMUIRoundLinearLayout tedayDay15Layout, QMUIRoundLinearLayout tedayDiyLayout,
      LinearLayout tedayWeatherLayout1, LinearLayout tedayWeatherLayout2,
      LinearLayout tedayWeatherLayout3, LinearLayout tedayWeatherLayout4,
      LinearLayout tedayWeatherLayout5, LinearLayout tedayWeatherLayout6, TextView text4,
      ConstraintLayout topLayout, ImageView weatherImage, ConstraintLayout weatherRealtimeLayout,
      LinearLayout weatherTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.image8 = image8;
    this.indexLayout = indexLayout;
    this.realtimeWeatherLayout1 = realtimeWeatherLayout1;
    this.realtimeWeatherLayout2 = realtimeWeatherLayout2;
    this.realtimeWeatherLayout3 = realtimeWeatherLayout3;
    this.realtimeWeatherLayout4 = realtimeWeatherLayout4;
    this.realtimeWeatherLayout5 = realtimeWeatherLayout5;
    this.recyclerViewDay15 = recyclerViewDay15;
    this.tedayDay15Layout = tedayDay15Layout;
    this.tedayDiyLayout = tedayDiyLayout;
    this.tedayWeatherLayout1 = tedayWeatherLayout1;
    this.tedayWeatherLayout2 = tedayWeatherLayout2;
    this.tedayWeatherLayout3 = tedayWeatherLayout3;
    this.tedayWeatherLayout4 = tedayWeatherLayout4;
    this.tedayWeatherLayout5 = tedayWeatherLayout5;
    this.tedayWeatherLayout6 = tedayWeatherLayout6;
    this.text4 = text4;
    this.topLayout = topLayout;
    this.weatherImage = weatherImage;
    this.weatherRealtimeLayout = weatherRealtimeLayout;
    this.weatherTextLayout = weatherTextLayout;
  }

  /**
   * Abstract, so the effect of a new listener is defined by the subclass. getOnclickAdd only reads
   * mOnclickAdd.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable TeDayFragment page);

  @Nullable
  public TeDayFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable TeDayVm vm);

  @Nullable
  public TeDayVm getVm() {
    return mVm;
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component: both reach
   * inflateInternal with a null root and attach false, so the returned root has no parent yet.
   */
  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the three-argument inflate still delegates here after filling in the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTedayBinding>inflateInternal(inflater, R.layout.fragment_teday, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_teday. The cast below narrows the base
   * result to this class.
   */
  public static FragmentTedayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTedayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTedayBinding)bind(component, view, R.layout.fragment_teday);
  }
}
