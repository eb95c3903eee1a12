/*
 * Implements the Day30 item binding by mapping six views and keeping a dirty-flag word of pending
 * changes. On executeBindings it copies five Day30 values into four TextViews and one ImageView.
 * setViewModel and invalidateAll set bits under the object's lock and call requestRebind.
 * executeBindings then takes and clears those bits under the same lock, and writes views only if
 * bit 0x1 or 0x2 was set.
 */
package com.velnerel.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.velnerel.weather.BR;

public class HomeWater15ItemBindingImpl extends HomeWater15ItemBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HomeWater15ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots that the private constructor casts by index: slot 0 is the
        // FrameLayout root, slots 1 to 3 and 5 are TextViews, and slot 4 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeWater15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the initial all-ones value with the
                // single 0x2 full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not a Day30 makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.weather.data.bean.Day30) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnerel.weather.data.bean.Day30 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so no field change ever
        // requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String textNightEx = null;
        java.lang.String weekEx = null;
        int iconEx = 0;
        java.lang.String textDayEx = null;
        java.lang.String dateEx = null;

        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setViewModel that runs during
            // binding therefore sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.weather.data.bean.Day30 viewModel = mViewModel;
        // The mask 0x3 covers the viewModel bit and the invalidateAll bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults remain, so every text is set to null and the
                // image gets resource id 0.
                if (viewModel != null) {
                    // read viewModel.textNightEx
                    textNightEx = viewModel.getTextNightEx();
                    // read viewModel.weekEx
                    weekEx = viewModel.getWeekEx();
                    // read viewModel.iconEx
                    iconEx = viewModel.getIconEx();
                    // read viewModel.textDayEx
                    textDayEx = viewModel.getTextDayEx();
                    // read viewModel.dateEx
                    dateEx = viewModel.getDateEx();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textDayEx);
            this.mboundView4.setImageResource(iconEx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textNightEx);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
