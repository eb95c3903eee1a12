/*
 * Abstract binding for item_day that holds the DayBean shown in the row. The subclass writes the
 * bean into the views, and inflate creates the row view and its binding through the default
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
import com.valsaria.wannianli.data.bean.DayBean;

/** Binding for one item_day row (the chosen date); its variable bean is set by CommonAdapter. */
public abstract class ItemDayBinding extends ViewDataBinding {
  /**
   * Written only through setBean; this class declares no getter for it.
   */
  @Bindable
  protected DayBean mBean;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable DayBean bean);

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
