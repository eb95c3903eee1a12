/*
 * Declares the binding type for the item_huangdi_ji layout. The HuangdiJi row object sits in
 * mBean, and a subclass implements setBean and the view update. inflate builds an instance from
 * R.layout.item_huangdi_ji using ViewDataBinding.inflateInternal and the default binding
 * component.
 */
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

/** Binding for one item_huangdi_ji row (a thing the day should avoid); its variable bean is set by CommonAdapter. */
public abstract class ItemHuangdiJiBinding extends ViewDataBinding {
  @Bindable
  protected HuangdiJi mBean;

  protected ItemHuangdiJiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable HuangdiJi bean);

  @NonNull
  public static ItemHuangdiJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHuangdiJiBinding>inflateInternal(inflater, R.layout.item_huangdi_ji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
