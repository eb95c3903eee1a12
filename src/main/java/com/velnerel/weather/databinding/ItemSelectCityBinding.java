/*
 * Abstract binding base for item_select_city rows. It keeps the bindable CityItem in mBean, and
 * the generated subclass implements setBean. inflate goes through inflateInternal with the
 * item_select_city layout and the default binding component.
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
import city.CityItem;

/**
 * Binding for one item_select_city row: a search result.
 */
public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @Bindable
  protected CityItem mBean;

  public ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CityItem bean);

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the row is added
    // to root at once.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
