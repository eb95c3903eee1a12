/*
 * Fills four text views of an item_sz row from an SzType bean: name, ganZhi, wuXing and naYin, in
 * view order 1 to 4. setBean marks bit 0x1 and invalidateAll marks bit 0x2, each requesting a
 * rebind. executeBindings swaps the flags to zero under the lock and rewrites all four texts if
 * either bit was set, with null texts when no bean is set.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.bean.SzType;

public class ItemSzBindingImpl extends ItemSzBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // flag 0 (0x1L): bean, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots; slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemSzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // Runs after all four views are assigned and turns the all-ones start value into 0x2, so
        // the first pass always writes the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, harmless because 0x2 already passes the 0x3 mask.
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
        // Other ids return false; a non-SzType value fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((SzType) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable SzType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taken and zeroed together under the lock, so a setBean during this pass leaves a
            // fresh bit and a new request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SzType bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getGanZhi() : null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getWuXing() : null);
            TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getNaYin() : null);
        }
    }
}
