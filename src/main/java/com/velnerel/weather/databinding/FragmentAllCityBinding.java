/*
 * Base binding for the city list screen. inflate builds the concrete subclass from the layout, and
 * that subclass passes the list view into the constructor. The subclass setters fill mPage and
 * mVm, and the getters read them back. The list view is fixed once constructed, while page and vm
 * can change and can be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.weather.R;
import com.velnerel.weather.module.prepo.AllCityFragment;
import com.velnerel.weather.module.prepo.AllVm;

/**
 * Binding for fragment_all_city. recyclerView lists the cities of the picked province.
 */
public abstract class FragmentAllCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AllCityFragment mPage;

  @Bindable
  protected AllVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and the
   * subclass passes 0.
   */
  public FragmentAllCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AllCityFragment page);

  @Nullable
  public AllCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllVm vm);

  @Nullable
  public AllVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAllCityBinding>inflateInternal(inflater, R.layout.fragment_all_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
