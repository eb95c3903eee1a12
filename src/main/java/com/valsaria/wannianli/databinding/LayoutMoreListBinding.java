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
  @NonNull
  public final RecyclerView itemMoreMonth;

  @Bindable
  protected String mTitle;

  protected LayoutMoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemMoreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreMonth = itemMoreMonth;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreListBinding>inflateInternal(inflater, R.layout.layout_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreListBinding>inflateInternal(inflater, R.layout.layout_more_list, null, false, component);
  }

  public static LayoutMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreListBinding)bind(component, view, R.layout.layout_more_list);
  }
}
