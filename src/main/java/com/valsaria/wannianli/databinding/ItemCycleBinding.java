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

/** Binding for one item_cycle row (one double hour of the day, as text); its variable bean is set by CommonAdapter. */
public abstract class ItemCycleBinding extends ViewDataBinding {
  @Bindable
  protected String mBean;

  protected ItemCycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @NonNull
  public static ItemCycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCycleBinding>inflateInternal(inflater, R.layout.item_cycle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
