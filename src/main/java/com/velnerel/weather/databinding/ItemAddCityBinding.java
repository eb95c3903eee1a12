/*
 * Abstract binding base for the item_add_city row. It holds the bindable PcaCode in mBean, and the
 * generated subclass implements setBean. inflate goes through ViewDataBinding.inflateInternal with
 * the item_add_city layout and the default binding component.
 */
package com.velnerel.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.weather.R;
import com.velnerel.weather.data.bean.PcaCode;

/**
 * Binding for one item_add_city row: the name of a province or city to pick.
 */
public abstract class ItemAddCityBinding extends ViewDataBinding {
  @Bindable
  protected PcaCode mBean;

  public ItemAddCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PcaCode bean);

  @NonNull
  public static ItemAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated row
    // is added to root at once.
    return ViewDataBinding.<ItemAddCityBinding>inflateInternal(inflater, R.layout.item_add_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
