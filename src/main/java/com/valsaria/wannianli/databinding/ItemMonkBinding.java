/*
 * Declares the binding type for the item_monk layout. The MonkType row object lives in mBean, and
 * the subclass provides setBean and the view updates. inflate builds an instance from
 * R.layout.item_monk through ViewDataBinding.inflateInternal, using DataBindingUtil's default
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
import com.valsaria.wannianli.data.bean.MonkType;

/** Binding for one item_monk row (a Buddhist-calendar row (MonkType and its MonkSayingType)); its variable bean is set by CommonAdapter. */
public abstract class ItemMonkBinding extends ViewDataBinding {
  @Bindable
  protected MonkType mBean;

  protected ItemMonkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable MonkType bean);

  @NonNull
  public static ItemMonkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMonkBinding>inflateInternal(inflater, R.layout.item_monk, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
