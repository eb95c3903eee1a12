/*
 * Declares the binding for activity_main: the tab host view plus two bindable variables, the
 * hosting MainActivity as page and a MainVm as vm. Setters are left to the concrete subclass, and
 * the getters return the fields. inflate goes through the default binding component, and
 * DataBinderMapperImpl checks the root tag "layout/activity_main_0" before building
 * ActivityMainBindingImpl.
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
import com.velnerel.weather.module.activity.MainActivity;
import com.velnerel.weather.module.activity.MainVm;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Binding for activity_main. tabhost hosts the four main tabs; MainActivity fills it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Returned by getPage; null by default.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * Returned by getVm; null by default.
   */
  @Bindable
  protected MainVm mVm;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
