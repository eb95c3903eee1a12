/*
 * Abstract binding for fragment_auspicious_day_more. It holds the child binding of each included
 * list block plus two bindable variables, the page fragment and its view model. The subclass
 * constructor assigns the child bindings once, and the variables change only through the
 * subclass's setters; the getters just return the stored fields. inflate builds the view tree and
 * this binding in one step, using the data-binding library with the default component.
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

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/**
 * Binding for fragment_auspicious_day_more: twelve included layout_more_list blocks, item1 to
 * item12, each a title and a list.
 */
public abstract class FragmentAuspiciousDayMoreBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass passes binding slots 2 to 13 as item1
   * to item12.
   */
  @NonNull
  public final LayoutMoreListBinding item1;

  @NonNull
  public final LayoutMoreListBinding item2;

  @NonNull
  public final LayoutMoreListBinding item3;

  @NonNull
  public final LayoutMoreListBinding item4;

  @NonNull
  public final LayoutMoreListBinding item5;

  @NonNull
  public final LayoutMoreListBinding item6;

  @NonNull
  public final LayoutMoreListBinding item7;

  @NonNull
  public final LayoutMoreListBinding item8;

  @NonNull
  public final LayoutMoreListBinding item9;

  @NonNull
  public final LayoutMoreListBinding item10;

  @NonNull
  public final LayoutMoreListBinding item11;

  @NonNull
  public final LayoutMoreListBinding item12;

  /**
   * The subclass setter only stores this field: it sets no dirty flag and requests no rebind.
   */
  @Bindable
  protected AuspiciousDayMoreFragment mPage;

  /**
   * Stored the same way as mPage, and no binding expression in the subclass reads it.
   */
  @Bindable
  protected AuspiciousDayMoreViewModel mViewModel;

  /**
   * The twelve children must arrive in order, because the subclass pairs item i with title i by
   * position.
   */
  protected FragmentAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMoreListBinding item1, LayoutMoreListBinding item2, LayoutMoreListBinding item3, LayoutMoreListBinding item4, LayoutMoreListBinding item5, LayoutMoreListBinding item6, LayoutMoreListBinding item7, LayoutMoreListBinding item8, LayoutMoreListBinding item9, LayoutMoreListBinding item10, LayoutMoreListBinding item11, LayoutMoreListBinding item12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
  }

  /**
   * Implemented by the subclass, which only assigns the field.
   */
  public abstract void setPage(@Nullable AuspiciousDayMoreFragment page);

  @Nullable
  public AuspiciousDayMoreFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuspiciousDayMoreViewModel viewModel);

  @Nullable
  public AuspiciousDayMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates the view and returns the binding
   * built for it.
   */
  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
