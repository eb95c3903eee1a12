/*
 * Declares the binding for layout_more_list: a RecyclerView handle and a bindable title string,
 * while the concrete subclass does the actual binding. inflate resolves that subclass through the
 * default binding component and the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.wannianli.R;

/**
 * Binding for layout_more_list, one titled block of the almanac page: the title (variable title,
 * set by the including layout) and the list itemMoreMonth.
 */
public abstract class LayoutMoreListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the layout.
   */
  @NonNull
  public final RecyclerView itemMoreMonth;

  /**
   * Written by setTitle in the subclass and read each time bindings execute.
   */
  @Bindable
  protected String mTitle;

  protected LayoutMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemMoreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreMonth = itemMoreMonth;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static LayoutMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMoreListBinding>inflateInternal(inflater, R.layout.layout_more_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
