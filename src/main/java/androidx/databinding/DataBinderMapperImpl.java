/*
 * Joins the weather and calendar module mappers into one. Each lookup asks them in array order and
 * returns the first answer that is not null, or not 0 for a layout id. If both modules know a
 * layout, tag or id, the weather mapper's answer wins. Null or 0 means neither mapper knew it.
 */
package androidx.databinding;

import android.view.View;

/**
 * The app's mapper: asks the weather module's mapper first, then the calendar module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The order of this array sets priority, since every method below stops at the first mapper that
   * answers.
   */
  private final DataBinderMapper[] mMappers = new DataBinderMapper[] {
      new com.velnerel.weather.DataBinderMapperImpl(),
      new com.valsaria.wannianli.DataBinderMapperImpl()
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
      if (result != null) {
        return result;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int result = mapper.getLayoutId(tag);
      // Here 0 is the no-match value, so a 0 from the weather mapper makes the loop ask the
      // calendar mapper next.
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String result = mapper.convertBrIdToString(id);
      if (result != null) {
        return result;
      }
    }
    return null;
  }
}
