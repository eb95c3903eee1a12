/*
 * Declares the binding type for the item_sz layout. An SzType row object is held in mBean, and
 * setBean is left to the subclass that updates the views. inflate builds an instance from
 * R.layout.item_sz through ViewDataBinding.inflateInternal using the default binding component.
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
import com.valsaria.wannianli.data.bean.SzType;

/** Binding for one item_sz row (one of the four pillars); its variable bean is set by CommonAdapter. */
public abstract class ItemSzBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBean and read in its executeBindings.
   */
  @Bindable
  protected SzType mBean;

  protected ItemSzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SzType bean);

  @NonNull
  public static ItemSzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSzBinding>inflateInternal(inflater, R.layout.item_sz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
