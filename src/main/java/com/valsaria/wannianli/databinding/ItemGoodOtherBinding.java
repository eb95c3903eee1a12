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
import com.valsaria.wannianli.data.bean.GoodOtherContent;

/**
 * Binding for one item_good_other row (one more almanac entry). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemGoodOtherBinding extends ViewDataBinding {
  @Bindable
  protected GoodOtherContent mBean;

  protected ItemGoodOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodOtherContent bean);

  @Nullable
  public GoodOtherContent getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodOtherBinding>inflateInternal(inflater, R.layout.item_good_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodOtherBinding>inflateInternal(inflater, R.layout.item_good_other, null, false, component);
  }

  public static ItemGoodOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodOtherBinding)bind(component, view, R.layout.item_good_other);
  }
}
