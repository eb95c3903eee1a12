/*
 * Declares the binding type for the item_huangdi_yi layout. A HuangdiYi row object is held in
 * mBean, and setBean is implemented by a subclass that updates the view. inflate creates an
 * instance from R.layout.item_huangdi_yi via ViewDataBinding.inflateInternal with the default
 * binding component.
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
import com.valsaria.wannianli.data.bean.HuangdiYi;

/** Binding for one item_huangdi_yi row (a thing the day suits); its variable bean is set by CommonAdapter. */
public abstract class ItemHuangdiYiBinding extends ViewDataBinding {
  @Bindable
  protected HuangdiYi mBean;

  protected ItemHuangdiYiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null, which leaves the row's text null; any previous bean is replaced.
   */
  public abstract void setBean(@Nullable HuangdiYi bean);

  @NonNull
  public static ItemHuangdiYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHuangdiYiBinding>inflateInternal(inflater, R.layout.item_huangdi_yi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
