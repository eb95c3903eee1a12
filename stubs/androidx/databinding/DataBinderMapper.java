// Stands in for androidx.databinding.DataBinderMapper of the androidx data-binding runtime, which is not served.
package androidx.databinding;

import android.view.View;

/** Maps a layout id to its binding class; the app's generated DataBinderMapperImpl extends it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId);

    /** Layout id for a root tag "layout/<name>_0", or 0 when the tag names no binding layout. */
    public abstract int getLayoutId(String tag);
}
