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
import com.valsaria.wannianli.data.bean.SzType;

/**
 * Binding for one item_sz row (one of the four pillars). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemSzBinding extends ViewDataBinding {
  @Bindable
  protected SzType mBean;

  protected ItemSzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SzType bean);

  @Nullable
  public SzType getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSzBinding>inflateInternal(inflater, R.layout.item_sz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSzBinding>inflateInternal(inflater, R.layout.item_sz, null, false, component);
  }

  public static ItemSzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSzBinding)bind(component, view, R.layout.item_sz);
  }
}
