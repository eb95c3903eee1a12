/*
 * Abstract binding base for item_city rows. It keeps the bindable PcaCode in mCd, and the
 * generated subclass implements setCd. ivCancelChose is a public final field that callers can
 * reach directly. inflate uses inflateInternal with item_city and the default binding component.
 */
package com.velnerel.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.weather.R;
import com.velnerel.weather.data.bean.PcaCode;

/**
 * Binding for one item_city row: a saved city, with ivCancelChose shown while it is marked for
 * deletion.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelChose;

  @Bindable
  protected PcaCode mCd;

  /**
   * The subclass passes ivCancelChose in from slot 2 of its mapBindings array.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelChose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelChose = ivCancelChose;
  }

  public abstract void setCd(@Nullable PcaCode cd);

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true and root is not null, the row is added
    // to root at once.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
