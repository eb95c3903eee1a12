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
import com.valsaria.wannianli.data.bean.GoodNumBean;

/**
 * Binding for one item_num row (nine stars of the day). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemNumBinding extends ViewDataBinding {
  @Bindable
  protected GoodNumBean mBean;

  protected ItemNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodNumBean bean);

  @Nullable
  public GoodNumBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumBinding>inflateInternal(inflater, R.layout.item_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumBinding>inflateInternal(inflater, R.layout.item_num, null, false, component);
  }

  public static ItemNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNumBinding)bind(component, view, R.layout.item_num);
  }
}
