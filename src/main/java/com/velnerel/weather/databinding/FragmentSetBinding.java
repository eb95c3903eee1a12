/*
 * Binds the fragment_set layout to ten view references, among them an ATNativeView held as message
 * and five TextViews. It also holds two bindable variables, the SetFragment page and a SetVm, and
 * has no click-listener variable. inflate creates the view tree and the binding together, while
 * bind attaches a binding to a view already built from the layout. Every overload reaches
 * inflateInternal or the base bind, using DataBindingUtil's default component unless one is
 * passed. The page and vm setters are abstract, and the getters only return what was last stored.
 */
package com.velnerel.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;
import com.velnerel.weather.R;
import com.velnerel.weather.module.seting.SetFragment;
import com.velnerel.weather.module.seting.SetVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout content;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final ATNativeView message;

  @NonNull
  public final TextView setText1;

  @NonNull
  public final TextView setText2;

  @NonNull
  public final TextView setText3;

  @NonNull
  public final TextView setText5;

  @NonNull
  public final TextView setText6;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ConstraintLayout weatherDay15Layout;

  @Bindable
  protected SetFragment mPage;

  @Bindable
  protected SetVm mVm;

  /**
   * The view parameters are matched to fields by position. Two TextViews swapped by the caller
   * would still type-check and would silently show each other's content.
   */
  public FragmentSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout content, LinearLayout logoLayout, ATNativeView message, TextView setText1,
      TextView setText2, TextView setText3, TextView setText5, TextView setText6,
      ConstraintLayout topContentLayout, ConstraintLayout weatherDay15Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.logoLayout = logoLayout;
    this.message = message;
    this.setText1 = setText1;
    this.setText2 = setText2;
    this.setText3 = setText3;
    this.setText5 = setText5;
    this.setText6 = setText6;
    this.topContentLayout = topContentLayout;
    this.weatherDay15Layout = weatherDay15Layout;
  }

  public abstract void setPage(@Nullable SetFragment page);

  @Nullable
  public SetFragment getPage() {
    return mPage;
  }

  /**
   * Declared Nullable, so null is an accepted value. getVm returns whatever was last stored here.
   */
  public abstract void setVm(@Nullable SetVm vm);

  @Nullable
  public SetVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the three-argument inflate still delegates here after filling in the default
   * component. inflateInternal inflates R.layout.fragment_set and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetBinding>inflateInternal(inflater, R.layout.fragment_set, null, false, component);
  }

  /**
   * Wraps an existing view tree. The default component is fetched on each call rather than stored.
   */
  public static FragmentSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetBinding)bind(component, view, R.layout.fragment_set);
  }
}
