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
import com.valsaria.wannianli.data.bean.MonkType;

/**
 * Binding for one item_monk row (a Buddhist-calendar row (MonkType and its MonkSayingType)). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemMonkBinding extends ViewDataBinding {
  @Bindable
  protected MonkType mBean;

  protected ItemMonkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MonkType bean);

  @Nullable
  public MonkType getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMonkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonkBinding>inflateInternal(inflater, R.layout.item_monk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonkBinding>inflateInternal(inflater, R.layout.item_monk, null, false, component);
  }

  public static ItemMonkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonkBinding)bind(component, view, R.layout.item_monk);
  }
}
