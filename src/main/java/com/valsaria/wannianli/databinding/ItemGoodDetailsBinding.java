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
import com.valsaria.wannianli.data.bean.GoodDetails;

/**
 * Binding for one item_good_details row (the position of a god). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemGoodDetailsBinding extends ViewDataBinding {
  @Bindable
  protected GoodDetails mBean;

  protected ItemGoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodDetails bean);

  @Nullable
  public GoodDetails getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDetailsBinding>inflateInternal(inflater, R.layout.item_good_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDetailsBinding>inflateInternal(inflater, R.layout.item_good_details, null, false, component);
  }

  public static ItemGoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodDetailsBinding)bind(component, view, R.layout.item_good_details);
  }
}
