/*
 * Abstract binding for fragment_calender. It holds four views of the layout and a bindable view
 * model, which only the subclass can set. inflate builds the views and this binding together
 * through the default component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.calendar.CalenderViewModel;

/**
 * Binding for fragment_calender: the month title (viewModel.monthText), the previous/next month
 * buttons and the day grid.
 */
public abstract class FragmentCalenderBinding extends ViewDataBinding {
  /**
   * The day grid; this binding fills none of its values.
   */
  @NonNull
  public final RecyclerView calenderGrid;

  @NonNull
  public final TextView calenderNext;

  @NonNull
  public final TextView calenderPrev;

  /**
   * The only view with a bound value: the subclass writes the view model's month text into it.
   */
  @NonNull
  public final TextView calenderTitle;

  @Bindable
  protected CalenderViewModel mViewModel;

  /**
   * The views arrive as grid, next, prev, title; the subclass passes them from slots 4, 3, 2 and
   * 1.
   */
  protected FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calenderGrid, TextView calenderNext, TextView calenderPrev,
      TextView calenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderGrid = calenderGrid;
    this.calenderNext = calenderNext;
    this.calenderPrev = calenderPrev;
    this.calenderTitle = calenderTitle;
  }

  public abstract void setViewModel(@Nullable CalenderViewModel viewModel);

  @Nullable
  public CalenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
