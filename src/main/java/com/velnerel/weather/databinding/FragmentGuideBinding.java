/*
 * Base binding for the guide screen. inflate builds the subclass, whose constructor passes in the
 * pager found by id. Unlike the other screens here, the model variable is named viewModel, so the
 * subclass matches BR.viewModel rather than BR.vm in setVariable. The subclass setters store page
 * and viewModel for the getters.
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
import androidx.viewpager.widget.ViewPager;

import com.velnerel.weather.R;
import com.velnerel.weather.module.guide.GuideFragment;
import com.velnerel.weather.module.guide.GuideVm;

/**
 * Binding for fragment_guide. GuideFragment sets the pager adapter on viewPager.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected GuideFragment mPage;

  @Bindable
  protected GuideVm mViewModel;

  /**
   * The subclass passes 0 local fields, since nothing in the layout is observed.
   */
  public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideFragment page);

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideVm viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before that; storing a value does not
   * request a rebind.
   */
  @Nullable
  public GuideVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
