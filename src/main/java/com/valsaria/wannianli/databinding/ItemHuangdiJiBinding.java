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
import com.valsaria.wannianli.data.bean.HuangdiJi;

/**
 * Binding for one item_huangdi_ji row (a thing the day should avoid). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemHuangdiJiBinding extends ViewDataBinding {
  @Bindable
  protected HuangdiJi mBean;

  protected ItemHuangdiJiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HuangdiJi bean);

  @Nullable
  public HuangdiJi getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHuangdiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuangdiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHuangdiJiBinding>inflateInternal(inflater, R.layout.item_huangdi_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHuangdiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHuangdiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHuangdiJiBinding>inflateInternal(inflater, R.layout.item_huangdi_ji, null, false, component);
  }

  public static ItemHuangdiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHuangdiJiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHuangdiJiBinding)bind(component, view, R.layout.item_huangdi_ji);
  }
}
