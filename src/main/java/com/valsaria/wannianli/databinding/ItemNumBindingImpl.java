/*
 * Spreads one GoodNumBean over five text views of an item_num row: name, number, color, wuXing and
 * position, in view order 1 to 5. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * followed by a rebind request. executeBindings takes and zeroes the flags under the lock and, if
 * either bit was set, rewrites all five texts, using null for each when the bean is null.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.bean.GoodNumBean;

public class ItemNumBindingImpl extends ItemNumBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // flag 0 (0x1L): bean, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots; the constructor casts slots 1 through 5 to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start flags with 0x2, so the first pass writes all five views
        // even if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            setBean((GoodNumBean) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable GoodNumBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.bean are told before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared in one locked step so a change made during the pass sets a new bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        GoodNumBean bean = mBean;
        // With one variable, bit 0x1 and bit 0x2 both lead to a full rewrite; there is no
        // per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getNumber() : null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getColor() : null);
            TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getWuXing() : null);
            TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getPosition() : null);
        }
    }
}
