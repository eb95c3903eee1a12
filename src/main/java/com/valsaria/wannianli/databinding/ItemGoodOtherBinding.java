/*
 * Declares the binding type for the item_good_other layout. A GoodOtherContent row object is held
 * in mBean, and setBean is left to the subclass that updates the views. inflate creates an
 * instance from R.layout.item_good_other through ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component.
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
import com.valsaria.wannianli.data.bean.GoodOtherContent;

/** Binding for one item_good_other row (one more almanac entry); its variable bean is set by CommonAdapter. */
public abstract class ItemGoodOtherBinding extends ViewDataBinding {
  @Bindable
  protected GoodOtherContent mBean;

  protected ItemGoodOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted and sets
   * the row's texts to null.
   */
  public abstract void setBean(@Nullable GoodOtherContent bean);

  @NonNull
  public static ItemGoodOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodOtherBinding>inflateInternal(inflater, R.layout.item_good_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
