/*
 * Resolves the weather module's data-binding layouts to their binding classes. A static block
 * records each layout twice: by id for name lookup, and by root tag for getLayoutId. getDataBinder
 * checks the inflated root's tag against the expected name before constructing the binding class
 * for that id. The multi-root variant returns null for any id, and BR ids map back to names
 * through a nested table.
 */
package com.velnerel.weather;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.weather.databinding.ActivityMainBindingImpl;
import com.velnerel.weather.databinding.FragmentAllCityBindingImpl;
import com.velnerel.weather.databinding.FragmentCityManageBindingImpl;
import com.velnerel.weather.databinding.FragmentDay40BindingImpl;
import com.velnerel.weather.databinding.FragmentGuideBindingImpl;
import com.velnerel.weather.databinding.FragmentHomeBindingImpl;
import com.velnerel.weather.databinding.FragmentPrepoCityBindingImpl;
import com.velnerel.weather.databinding.FragmentSearchCityBindingImpl;
import com.velnerel.weather.databinding.FragmentSetBindingImpl;
import com.velnerel.weather.databinding.FragmentTedayBindingImpl;
import com.velnerel.weather.databinding.HomeWater15ItemBindingImpl;
import com.velnerel.weather.databinding.ItemAddCityBindingImpl;
import com.velnerel.weather.databinding.ItemCityBindingImpl;
import com.velnerel.weather.databinding.ItemDay15BindingImpl;
import com.velnerel.weather.databinding.ItemHour24BindingImpl;
import com.velnerel.weather.databinding.ItemSelectCityBindingImpl;

import java.util.HashMap;

/** The weather module's binding layouts: layout id, root tag "layout/<name>_0" and binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout id to layout name, sized for the sixteen layouts registered below.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(16);

  /**
   * Maps root tag to layout id, the reverse of LAYOUT_NAMES.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_IDS = new HashMap<>(16);

  static {
    put(R.layout.activity_main, "activity_main");
    put(R.layout.fragment_all_city, "fragment_all_city");
    put(R.layout.fragment_city_manage, "fragment_city_manage");
    put(R.layout.fragment_day40, "fragment_day40");
    put(R.layout.fragment_guide, "fragment_guide");
    put(R.layout.fragment_home, "fragment_home");
    put(R.layout.fragment_prepo_city, "fragment_prepo_city");
    put(R.layout.fragment_search_city, "fragment_search_city");
    put(R.layout.fragment_set, "fragment_set");
    put(R.layout.fragment_teday, "fragment_teday");
    put(R.layout.home_water15_item, "home_water15_item");
    put(R.layout.item_add_city, "item_add_city");
    put(R.layout.item_city, "item_city");
    put(R.layout.item_day15, "item_day15");
    put(R.layout.item_hour24, "item_hour24");
    put(R.layout.item_select_city, "item_select_city");
  }

  /**
   * Keeps both maps in step. put(R.layout.item_city, "item_city") stores the name under the id and
   * the id under "layout/item_city_0".
   */
  private static void put(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    TAG_LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered layout ids return null before the view is touched, so such layouts never reach
    // the tag checks below.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // The root's tag must equal the expected string. A null tag throws RuntimeException, and any
    // other value throws IllegalArgumentException naming both the layout and the tag.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Every id that passed the name lookup has a case here, so the null return after the switch is
    // never reached for registered layouts.
    switch (layoutId) {
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      case R.layout.fragment_all_city:
        return new FragmentAllCityBindingImpl(component, view);
      case R.layout.fragment_city_manage:
        return new FragmentCityManageBindingImpl(component, view);
      case R.layout.fragment_day40:
        return new FragmentDay40BindingImpl(component, view);
      case R.layout.fragment_guide:
        return new FragmentGuideBindingImpl(component, view);
      case R.layout.fragment_home:
        return new FragmentHomeBindingImpl(component, view);
      case R.layout.fragment_prepo_city:
        return new FragmentPrepoCityBindingImpl(component, view);
      case R.layout.fragment_search_city:
        return new FragmentSearchCityBindingImpl(component, view);
      case R.layout.fragment_set:
        return new FragmentSetBindingImpl(component, view);
      case R.layout.fragment_teday:
        return new FragmentTedayBindingImpl(component, view);
      case R.layout.home_water15_item:
        return new HomeWater15ItemBindingImpl(component, view);
      case R.layout.item_add_city:
        return new ItemAddCityBindingImpl(component, view);
      case R.layout.item_city:
        return new ItemCityBindingImpl(component, view);
      case R.layout.item_day15:
        return new ItemDay15BindingImpl(component, view);
      case R.layout.item_hour24:
        return new ItemHour24BindingImpl(component, view);
      case R.layout.item_select_city:
        return new ItemSelectCityBindingImpl(component, view);
    }
    return null;
  }

  /** No layout of this module has several roots. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag yields 0. For example, "layout/item_city_0" yields
    // R.layout.item_city but "layout/item_city_1" yields 0.
    Integer layoutId = tag == null ? null : TAG_LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry, such as 3, return null, while BR.title (30) returns "title".
    return InnerBrLookup.sKeys.get(localId);
  }

  /** The names of this module's BR ids. */
  private static class InnerBrLookup {
    /**
     * Holds exactly the eight ids declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(8);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.cd, "cd");
      sKeys.put(BR.onclickAdd, "onclickAdd");
      sKeys.put(BR.page, "page");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.vm, "vm");
    }
  }
}
