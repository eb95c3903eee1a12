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
import com.valsaria.wannianli.data.bean.GoodDayNum;

/**
 * Binding for one item_good_day row (a lucky (huangdao) day of the month). Its only variable is bean (BR.bean), which
 * CommonAdapter sets.
 */
public abstract class ItemGoodDayBinding extends ViewDataBinding {
  @Bindable
  protected GoodDayNum mBean;

  protected ItemGoodDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodDayNum bean);

  @Nullable
  public GoodDayNum getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGoodDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDayBinding>inflateInternal(inflater, R.layout.item_good_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodDayBinding>inflateInternal(inflater, R.layout.item_good_day, null, false, component);
  }

  public static ItemGoodDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodDayBinding)bind(component, view, R.layout.item_good_day);
  }
}
