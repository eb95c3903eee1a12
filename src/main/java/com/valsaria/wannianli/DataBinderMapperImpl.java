/*
 * Maps the calendar module's fourteen binding layouts to their binding classes. A static block
 * fills two tables through put: layout id to layout name, and root tag to layout id. getDataBinder
 * checks the root view's tag against its layout before building the binding. getLayoutId turns a
 * tag back into its id. An id or tag this module does not know gives null or 0, which sends the
 * app-level mapper on to its next module.
 */
package com.valsaria.wannianli;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBindingImpl;
import com.valsaria.wannianli.databinding.FragmentCalenderBindingImpl;
import com.valsaria.wannianli.databinding.ItemCycleBindingImpl;
import com.valsaria.wannianli.databinding.ItemDayBindingImpl;
import com.valsaria.wannianli.databinding.ItemGoodDayBindingImpl;
import com.valsaria.wannianli.databinding.ItemGoodDetailsBindingImpl;
import com.valsaria.wannianli.databinding.ItemGoodOtherBindingImpl;
import com.valsaria.wannianli.databinding.ItemHuangdiJiBindingImpl;
import com.valsaria.wannianli.databinding.ItemHuangdiYiBindingImpl;
import com.valsaria.wannianli.databinding.ItemMonkBindingImpl;
import com.valsaria.wannianli.databinding.ItemNumBindingImpl;
import com.valsaria.wannianli.databinding.ItemSzBindingImpl;
import com.valsaria.wannianli.databinding.ItemTitle1BindingImpl;
import com.valsaria.wannianli.databinding.LayoutMoreListBindingImpl;

import java.util.HashMap;

/** The calendar module's binding layouts: layout id, root tag "layout/<name>_0" and binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to layout name. getDataBinder uses it both to reject unknown ids and to build the
   * tag it expects.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>(14);

  /**
   * Expected root tag to layout id, for example "layout/item_day_0" to R.layout.item_day.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_IDS = new HashMap<>(14);

  static {
    put(R.layout.fragment_auspicious_day_more, "fragment_auspicious_day_more");
    put(R.layout.fragment_calender, "fragment_calender");
    put(R.layout.item_cycle, "item_cycle");
    put(R.layout.item_day, "item_day");
    put(R.layout.item_good_day, "item_good_day");
    put(R.layout.item_good_details, "item_good_details");
    put(R.layout.item_good_other, "item_good_other");
    put(R.layout.item_huangdi_ji, "item_huangdi_ji");
    put(R.layout.item_huangdi_yi, "item_huangdi_yi");
    put(R.layout.item_monk, "item_monk");
    put(R.layout.item_num, "item_num");
    put(R.layout.item_sz, "item_sz");
    put(R.layout.item_title_1, "item_title_1");
    put(R.layout.layout_more_list, "layout_more_list");
  }

  /**
   * Fills both tables for one layout, so the two always hold the same fourteen layouts.
   */
  private static void put(int layoutId, String name) {
    LAYOUT_NAMES.put(layoutId, name);
    TAG_LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module returns null here, before any tag is read, so the app-level mapper
    // can try the next module.
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    // For a known layout the tag must be exactly "layout/<name>_0". A missing tag throws
    // RuntimeException, and any other tag throws IllegalArgumentException instead of returning
    // null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // A layout added through put also needs a case here; otherwise its views pass the tag check
    // and still get null.
    switch (layoutId) {
      case R.layout.fragment_auspicious_day_more:
        return new FragmentAuspiciousDayMoreBindingImpl(component, view);
      case R.layout.fragment_calender:
        return new FragmentCalenderBindingImpl(component, view);
      case R.layout.item_cycle:
        return new ItemCycleBindingImpl(component, view);
      case R.layout.item_day:
        return new ItemDayBindingImpl(component, view);
      case R.layout.item_good_day:
        return new ItemGoodDayBindingImpl(component, view);
      case R.layout.item_good_details:
        return new ItemGoodDetailsBindingImpl(component, view);
      case R.layout.item_good_other:
        return new ItemGoodOtherBindingImpl(component, view);
      case R.layout.item_huangdi_ji:
        return new ItemHuangdiJiBindingImpl(component, view);
      case R.layout.item_huangdi_yi:
        return new ItemHuangdiYiBindingImpl(component, view);
      case R.layout.item_monk:
        return new ItemMonkBindingImpl(component, view);
      case R.layout.item_num:
        return new ItemNumBindingImpl(component, view);
      case R.layout.item_sz:
        return new ItemSzBindingImpl(component, view);
      case R.layout.item_title_1:
        return new ItemTitle1BindingImpl(component, view);
      case R.layout.layout_more_list:
        return new LayoutMoreListBindingImpl(component, view);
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
    // A null tag gives 0 without a map lookup, and an unknown tag also gives 0.
    Integer layoutId = tag == null ? null : TAG_LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not among the five keys, so the app-level
    // mapper moves on.
    return InnerBrLookup.sKeys.get(localId);
  }

  /** The names of this module's BR ids. */
  private static class InnerBrLookup {
    /**
     * Being nested, this table is built the first time convertBrIdToString is called, not when the
     * mapper loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.page, "page");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
