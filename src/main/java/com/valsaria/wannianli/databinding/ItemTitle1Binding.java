/*
 * Declares the binding type for the item_title_1 layout. A GoodTheme row object lives in mBean,
 * and a subclass implements setBean and the view update. inflate creates an instance from
 * R.layout.item_title_1 via ViewDataBinding.inflateInternal and the default binding component.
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
import com.valsaria.wannianli.data.bean.GoodTheme;

/** Binding for one item_title_1 row (a lucky god of the day); its variable bean is set by CommonAdapter. */
public abstract class ItemTitle1Binding extends ViewDataBinding {
  @Bindable
  protected GoodTheme mBean;

  protected ItemTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the implementation then sets the row's single text to null.
   */
  public abstract void setBean(@Nullable GoodTheme bean);

  @NonNull
  public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTitle1Binding>inflateInternal(inflater, R.layout.item_title_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
