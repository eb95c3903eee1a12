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

/**
 * Binding for one item_day15 row: week, date, day and night weather of one day.
 */
public abstract class ItemDay15Binding extends ViewDataBinding {
  @Bindable
  protected Day30 mBean;

  public ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Day30 bean);

  @Nullable
  public Day30 getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day15, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day15, null, false, component);
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDay15Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDay15Binding)bind(component, view, R.layout.item_day15);
  }
}
