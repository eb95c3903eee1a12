/*
 * Declares the binding type for the item_num layout. A GoodNumBean row object is kept in mBean,
 * and a subclass implements setBean and the view updates. inflate creates an instance from
 * R.layout.item_num via ViewDataBinding.inflateInternal with the default binding component.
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
import com.valsaria.wannianli.data.bean.GoodNumBean;

/** Binding for one item_num row (nine stars of the day); its variable bean is set by CommonAdapter. */
public abstract class ItemNumBinding extends ViewDataBinding {
  @Bindable
  protected GoodNumBean mBean;

  protected ItemNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind; null sets all five texts
   * to null.
   */
  public abstract void setBean(@Nullable GoodNumBean bean);

  @NonNull
  public static ItemNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNumBinding>inflateInternal(inflater, R.layout.item_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
