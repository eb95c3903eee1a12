/*
 * Ties the fragment_prepo_city layout to one RecyclerView reference and three bindable variables:
 * an add-click listener, the PrepoCityFragment page and a PerpoVm. Callers get an instance in one
 * of two ways: inflate builds the view tree from that layout, and bind wraps a view already
 * inflated from it. Unless a component is passed, every overload ends up using DataBindingUtil's
 * default component. The setters are abstract, so a subclass decides what a new value does; the
 * getters return the stored fields, which stay null until the matching setter runs.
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
import com.velnerel.weather.module.prepo.PerpoVm;
import com.velnerel.weather.module.prepo.PrepoCityFragment;

public abstract class FragmentPrepoCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable gives this property an id that notifyPropertyChanged can report. The field stays null
   * until setOnclickAdd is called, so getOnclickAdd may return null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected PrepoCityFragment mPage;

  @Bindable
  protected PerpoVm mVm;

  /**
   * Called with the views the layout provides. _localFieldCount is handed to the base class as the
   * number of observable fields the subclass watches.
   */
  public FragmentPrepoCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable PrepoCityFragment page);

  @Nullable
  public PrepoCityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PerpoVm vm);

  @Nullable
  public PerpoVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater) {
    // This path uses no root and no attach, so the returned view has no parent and the caller must
    // add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepoCityBinding>inflateInternal(inflater, R.layout.fragment_prepo_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrepoCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepoCityBinding>inflateInternal(inflater, R.layout.fragment_prepo_city, null, false, component);
  }

  public static FragmentPrepoCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepoCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrepoCityBinding)bind(component, view, R.layout.fragment_prepo_city);
  }
}
