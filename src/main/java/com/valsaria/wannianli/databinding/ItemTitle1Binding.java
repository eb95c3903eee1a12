package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.data.bean.GoodTheme;

/**
 * Binding for one item_title_1 row (a lucky god of the day). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemTitle1Binding extends ViewDataBinding {
  @Bindable
  protected GoodTheme mBean;

  protected ItemTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodTheme bean);

  @Nullable
  public GoodTheme getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitle1Binding>inflateInternal(inflater, R.layout.item_title_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitle1Binding>inflateInternal(inflater, R.layout.item_title_1, null, false, component);
  }

  public static ItemTitle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitle1Binding)bind(component, view, R.layout.item_title_1);
  }
}
