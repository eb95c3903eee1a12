/*
 * Abstract binding for item_good_day that holds the GoodDayNum shown in the row. The subclass
 * writes the bean into three views, and inflate creates the row view and its binding through the
 * default component.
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
import com.valsaria.wannianli.data.bean.GoodDayNum;

/** Binding for one item_good_day row (a lucky (huangdao) day of the month); its variable bean is set by CommonAdapter. */
public abstract class ItemGoodDayBinding extends ViewDataBinding {
  /**
   * Written only through setBean; this class declares no getter for it.
   */
  @Bindable
  protected GoodDayNum mBean;

  protected ItemGoodDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable GoodDayNum bean);

  @NonNull
  public static ItemGoodDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGoodDayBinding>inflateInternal(inflater, R.layout.item_good_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
