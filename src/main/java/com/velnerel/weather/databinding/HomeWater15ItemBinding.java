/*
 * Binds the home_water15_item layout to a single bindable Day30 held as mViewModel and exposes no
 * view references. Instances come from inflate or bind with DataBindingUtil's default component.
 * setViewModel is abstract, and HomeWater15ItemBindingImpl provides the code that stores the value
 * and refreshes the views.
 */
package com.velnerel.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.weather.R;
import com.velnerel.weather.data.bean.Day30;

public abstract class HomeWater15ItemBinding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  /**
   * Takes no view arguments, because the implementation reaches its views through its own private
   * fields.
   */
  public HomeWater15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  /**
   * Returns the Day30 last given to setViewModel, or null before the first call.
   */
  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent ViewGroup with false so the item gets the parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, R.layout.home_water15_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeWater15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeWater15ItemBinding>inflateInternal(inflater, R.layout.home_water15_item, null, false, component);
  }

  public static HomeWater15ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWater15ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeWater15ItemBinding)bind(component, view, R.layout.home_water15_item);
  }
}
