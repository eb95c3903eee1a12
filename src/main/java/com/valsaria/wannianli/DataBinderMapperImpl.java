package com.valsaria.wannianli;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTAUSPICIOUSDAYMORE = 1;

  private static final int LAYOUT_FRAGMENTCALENDER = 2;

  private static final int LAYOUT_ITEMCYCLE = 3;

  private static final int LAYOUT_ITEMDAY = 4;

  private static final int LAYOUT_ITEMGOODDAY = 5;

  private static final int LAYOUT_ITEMGOODDETAILS = 6;

  private static final int LAYOUT_ITEMGOODOTHER = 7;

  private static final int LAYOUT_ITEMHUANGDIJI = 8;

  private static final int LAYOUT_ITEMHUANGDIYI = 9;

  private static final int LAYOUT_ITEMMONK = 10;

  private static final int LAYOUT_ITEMNUM = 11;

  private static final int LAYOUT_ITEMSZ = 12;

  private static final int LAYOUT_ITEMTITLE1 = 13;

  private static final int LAYOUT_LAYOUTMORELIST = 14;


  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.fragment_auspicious_day_more, LAYOUT_FRAGMENTAUSPICIOUSDAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_cycle, LAYOUT_ITEMCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_good_day, LAYOUT_ITEMGOODDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_good_details, LAYOUT_ITEMGOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_good_other, LAYOUT_ITEMGOODOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_huangdi_ji, LAYOUT_ITEMHUANGDIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_huangdi_yi, LAYOUT_ITEMHUANGDIYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_monk, LAYOUT_ITEMMONK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_num, LAYOUT_ITEMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_sz, LAYOUT_ITEMSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.item_title_1, LAYOUT_ITEMTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valsaria.wannianli.R.layout.layout_more_list, LAYOUT_LAYOUTMORELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUSPICIOUSDAYMORE: {
          if ("layout/fragment_auspicious_day_more_0".equals(tag)) {
            return new FragmentAuspiciousDayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auspicious_day_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCYCLE: {
          if ("layout/item_cycle_0".equals(tag)) {
            return new ItemCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODDAY: {
          if ("layout/item_good_day_0".equals(tag)) {
            return new ItemGoodDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODDETAILS: {
          if ("layout/item_good_details_0".equals(tag)) {
            return new ItemGoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODOTHER: {
          if ("layout/item_good_other_0".equals(tag)) {
            return new ItemGoodOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUANGDIJI: {
          if ("layout/item_huangdi_ji_0".equals(tag)) {
            return new ItemHuangdiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huangdi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHUANGDIYI: {
          if ("layout/item_huangdi_yi_0".equals(tag)) {
            return new ItemHuangdiYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huangdi_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONK: {
          if ("layout/item_monk_0".equals(tag)) {
            return new ItemMonkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_monk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUM: {
          if ("layout/item_num_0".equals(tag)) {
            return new ItemNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSZ: {
          if ("layout/item_sz_0".equals(tag)) {
            return new ItemSzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE1: {
          if ("layout/item_title_1_0".equals(tag)) {
            return new ItemTitle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMORELIST: {
          if ("layout/layout_more_list_0".equals(tag)) {
            return new LayoutMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_more_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(24, "page");
      sKeys.put(30, "title");
      sKeys.put(31, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_auspicious_day_more_0", com.valsaria.wannianli.R.layout.fragment_auspicious_day_more);
      sKeys.put("layout/fragment_calender_0", com.valsaria.wannianli.R.layout.fragment_calender);
      sKeys.put("layout/item_cycle_0", com.valsaria.wannianli.R.layout.item_cycle);
      sKeys.put("layout/item_day_0", com.valsaria.wannianli.R.layout.item_day);
      sKeys.put("layout/item_good_day_0", com.valsaria.wannianli.R.layout.item_good_day);
      sKeys.put("layout/item_good_details_0", com.valsaria.wannianli.R.layout.item_good_details);
      sKeys.put("layout/item_good_other_0", com.valsaria.wannianli.R.layout.item_good_other);
      sKeys.put("layout/item_huangdi_ji_0", com.valsaria.wannianli.R.layout.item_huangdi_ji);
      sKeys.put("layout/item_huangdi_yi_0", com.valsaria.wannianli.R.layout.item_huangdi_yi);
      sKeys.put("layout/item_monk_0", com.valsaria.wannianli.R.layout.item_monk);
      sKeys.put("layout/item_num_0", com.valsaria.wannianli.R.layout.item_num);
      sKeys.put("layout/item_sz_0", com.valsaria.wannianli.R.layout.item_sz);
      sKeys.put("layout/item_title_1_0", com.valsaria.wannianli.R.layout.item_title_1);
      sKeys.put("layout/layout_more_list_0", com.valsaria.wannianli.R.layout.layout_more_list);
    }
  }
}
