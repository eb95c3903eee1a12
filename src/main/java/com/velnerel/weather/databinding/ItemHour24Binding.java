/*
 * Abstract binding base for item_hour24 rows. It keeps the bindable Hour24 in mBean, and the
 * generated subclass implements setBean. inflate goes through inflateInternal with the item_hour24
 * layout and the default binding component.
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
import com.velnerel.weather.data.bean.Hour24;

/**
 * Binding for one item_hour24 row: the hour, its icon and its temperature.
 */
public abstract class ItemHour24Binding extends ViewDataBinding {
  @Bindable
  protected Hour24 mBean;

  public ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Hour24 bean);

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the row is added
    // to root at once.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
