package com.velnerel.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTALLCITY = 2;

  private static final int LAYOUT_FRAGMENTCITYMANAGE = 3;

  private static final int LAYOUT_FRAGMENTDAY40 = 4;

  private static final int LAYOUT_FRAGMENTGUIDE = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTPREPOCITY = 7;

  private static final int LAYOUT_FRAGMENTSEARCHCITY = 8;

  private static final int LAYOUT_FRAGMENTSET = 9;

  private static final int LAYOUT_FRAGMENTTEDAY = 10;

  private static final int LAYOUT_HOMEWATER15ITEM = 11;

  private static final int LAYOUT_ITEMADDCITY = 12;

  private static final int LAYOUT_ITEMCITY = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMHOUR24 = 15;

  private static final int LAYOUT_ITEMSELECTCITY = 16;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_all_city, LAYOUT_FRAGMENTALLCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_city_manage, LAYOUT_FRAGMENTCITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_day40, LAYOUT_FRAGMENTDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_prepo_city, LAYOUT_FRAGMENTPREPOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_search_city, LAYOUT_FRAGMENTSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_set, LAYOUT_FRAGMENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.fragment_teday, LAYOUT_FRAGMENTTEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.home_water15_item, LAYOUT_HOMEWATER15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.item_add_city, LAYOUT_ITEMADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.item_day15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.item_hour24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velnerel.weather.R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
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
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITY: {
          if ("layout/fragment_all_city_0".equals(tag)) {
            return new FragmentAllCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYMANAGE: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40: {
          if ("layout/fragment_day40_0".equals(tag)) {
            return new FragmentDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPOCITY: {
          if ("layout/fragment_prepo_city_0".equals(tag)) {
            return new FragmentPrepoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepo_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCITY: {
          if ("layout/fragment_search_city_0".equals(tag)) {
            return new FragmentSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSET: {
          if ("layout/fragment_set_0".equals(tag)) {
            return new FragmentSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEDAY: {
          if ("layout/fragment_teday_0".equals(tag)) {
            return new FragmentTedayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teday is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWATER15ITEM: {
          if ("layout/home_water15_item_0".equals(tag)) {
            return new HomeWater15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_water15_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCITY: {
          if ("layout/item_add_city_0".equals(tag)) {
            return new ItemAddCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY15: {
          if ("layout/item_day15_0".equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day15 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if ("layout/item_hour24_0".equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hour24 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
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
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cd");
      sKeys.put(23, "onclickAdd");
      sKeys.put(24, "page");
      sKeys.put(30, "title");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_main_0", com.velnerel.weather.R.layout.activity_main);
      sKeys.put("layout/fragment_all_city_0", com.velnerel.weather.R.layout.fragment_all_city);
      sKeys.put("layout/fragment_city_manage_0", com.velnerel.weather.R.layout.fragment_city_manage);
      sKeys.put("layout/fragment_day40_0", com.velnerel.weather.R.layout.fragment_day40);
      sKeys.put("layout/fragment_guide_0", com.velnerel.weather.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.velnerel.weather.R.layout.fragment_home);
      sKeys.put("layout/fragment_prepo_city_0", com.velnerel.weather.R.layout.fragment_prepo_city);
      sKeys.put("layout/fragment_search_city_0", com.velnerel.weather.R.layout.fragment_search_city);
      sKeys.put("layout/fragment_set_0", com.velnerel.weather.R.layout.fragment_set);
      sKeys.put("layout/fragment_teday_0", com.velnerel.weather.R.layout.fragment_teday);
      sKeys.put("layout/home_water15_item_0", com.velnerel.weather.R.layout.home_water15_item);
      sKeys.put("layout/item_add_city_0", com.velnerel.weather.R.layout.item_add_city);
      sKeys.put("layout/item_city_0", com.velnerel.weather.R.layout.item_city);
      sKeys.put("layout/item_day15_0", com.velnerel.weather.R.layout.item_day15);
      sKeys.put("layout/item_hour24_0", com.velnerel.weather.R.layout.item_hour24);
      sKeys.put("layout/item_select_city_0", com.velnerel.weather.R.layout.item_select_city);
    }
  }
}
