/*
 * Concrete binding for fragment_calender that shows the view model's monthText LiveData in the
 * title. executeBindings registers that LiveData as local field 0, and a change to it comes back
 * through onFieldChange, which sets flag 0x1 so the rebind reads the new value. setViewModel sets
 * 0x2 and invalidateAll sets 0x4, and any of the three flags makes executeBindings redo the title.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.calendar.CalenderViewModel;

public class FragmentCalenderBindingImpl extends FragmentCalenderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id rather than by tag and fill slots 2 to 4; the title takes
        // slot 1 and the root slot 0.
        sViewsWithIds.put(R.id.calender_prev, 2);
        sViewsWithIds.put(R.id.calender_next, 3);
        sViewsWithIds.put(R.id.calender_grid, 4);
    }

    // flag 0 (0x1L): viewModel.monthText, flag 1 (0x2L): viewModel, flag 2 (0x4L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, the title and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for monthText.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[2], (TextView) bindings[1]);
        this.calenderTitle.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CalenderViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting the view model marks 0x2 and requests a rebind, which registers the new model's
     * monthText.
     */
    public void setViewModel(@Nullable CalenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is viewModel.monthText
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalenderViewModel viewModel = mViewModel;
        // 0x7 covers all three flags; for example, after setViewModel the flags are 0x2, and 0x2 &
        // 0x7 is not 0, so the title is redone.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> viewModelMonthText = viewModel != null ? viewModel.getMonthText() : null;
            // Registers the current LiveData as field 0 and replaces whatever was registered
            // before; with no view model it is null.
            updateLiveDataRegistration(0, viewModelMonthText);
            // The title shows null text when there is no view model, no LiveData, or no value yet.
            TextViewBindingAdapter.setText(this.calenderTitle, viewModelMonthText != null ? viewModelMonthText.getValue() : null);
        }
    }
}
