/*
 * Base binding for the Day40 screen. It holds the list view, found by id and passed in by the
 * subclass constructor, plus the page and vm slots that the subclass setters fill. inflate builds
 * the subclass from the layout. The subclass binds no expressions, so page and vm are only read
 * back through the getters.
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
import com.velnerel.weather.module.day40.Day40Fragment;
import com.velnerel.weather.module.day40.Day40Vm;

/**
 * Binding for fragment_day40. recyclerView lists the days of the forecast.
 */
public abstract class FragmentDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40Vm mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  public FragmentDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  /**
   * Returns null until setPage is called; setting page does not request a rebind in the subclass.
   */
  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Day40Vm vm);

  @Nullable
  public Day40Vm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDay40Binding>inflateInternal(inflater, R.layout.fragment_day40, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
