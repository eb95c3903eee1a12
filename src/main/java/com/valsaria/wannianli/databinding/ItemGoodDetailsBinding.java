/*
 * Declares the binding type for the item_good_details layout. The GoodDetails row object lives in
 * mBean, and a subclass supplies setBean and does the view updates. The static inflate builds an
 * instance from R.layout.item_good_details through ViewDataBinding.inflateInternal with the
 * default binding component.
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
import com.valsaria.wannianli.data.bean.GoodDetails;

/** Binding for one item_good_details row (the position of a god); its variable bean is set by CommonAdapter. */
public abstract class ItemGoodDetailsBinding extends ViewDataBinding {
  @Bindable
  protected GoodDetails mBean;

  protected ItemGoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GoodDetails bean);

  @NonNull
  public static ItemGoodDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodDetailsBinding>inflateInternal(inflater, R.layout.item_good_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
