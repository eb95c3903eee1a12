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
import com.valsaria.wannianli.data.bean.HuangdiYi;

/**
 * Binding for one item_huangdi_yi row (a thing the day suits). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemHuangdiYiBinding extends ViewDataBinding {
  @Bindable
  protected HuangdiYi mBean;

  protected ItemHuangdiYiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HuangdiYi bean);

  @Nullable
  public HuangdiYi getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHuangdiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuangdiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuangdiYiBinding>inflateInternal(inflater, R.layout.item_huangdi_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuangdiYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuangdiYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHuangdiYiBinding>inflateInternal(inflater, R.layout.item_huangdi_yi, null, false, component);
  }

  public static ItemHuangdiYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuangdiYiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHuangdiYiBinding)bind(component, view, R.layout.item_huangdi_yi);
  }
}
