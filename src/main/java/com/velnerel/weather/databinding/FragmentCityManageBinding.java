/*
 * Base binding for the city management screen. inflate builds the concrete subclass, which passes
 * in the list of saved cities. mPage and mVm are written by the subclass setters, and each write
 * flags the value dirty so the edit label and back button refresh. The getters return the last
 * stored value, which is null until set.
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
import com.velnerel.weather.module.city_manage.CityMVm;
import com.velnerel.weather.module.city_manage.CityManageFragment;

/**
 * Binding for fragment_city_manage. The saved cities go to recyclerViewCity; the edit and add
 * buttons are wired by the subclass.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCity;

  @Bindable
  protected CityManageFragment mPage;

  @Bindable
  protected CityMVm mVm;

  /**
   * The subclass passes 1 for _localFieldCount: the edit-mode LiveData it watches at local id 0.
   */
  public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCity = recyclerViewCity;
  }

  public abstract void setPage(@Nullable CityManageFragment page);

  /**
   * Returns null before setPage runs, or after setPage is given null.
   */
  @Nullable
  public CityManageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CityMVm vm);

  @Nullable
  public CityMVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCityManageBinding>inflateInternal(inflater, R.layout.fragment_city_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
