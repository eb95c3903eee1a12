/*
 * Abstract binding base for item_day15 rows. It keeps the bindable Day30 in mBean, and the
 * generated subclass implements setBean. inflate goes through inflateInternal with the item_day15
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
import com.velnerel.weather.data.bean.Day30;

/**
 * Binding for one item_day15 row: week, date, day and night weather of one day.
 */
public abstract class ItemDay15Binding extends ViewDataBinding {
  @Bindable
  protected Day30 mBean;

  public ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable Day30 bean);

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the row is added
    // to root at once.
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day15, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
