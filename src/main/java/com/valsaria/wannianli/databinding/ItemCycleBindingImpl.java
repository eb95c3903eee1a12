/*
 * Shows a row's string bean in the one TextView of item_cycle. setBean stores the string, sets
 * flag 0x1 and requests a rebind. invalidateAll, also called at construction, sets 0x2.
 * executeBindings copies the bean into the view when either flag was set.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.wannianli.BR;

public class ItemCycleBindingImpl extends ItemCycleBinding {
    @NonNull
    private final TextView mboundView1;
    // flag 0 (0x1L): bean, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Clears the view's mapping tag once it is stored in the field.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
            setBean((String) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable String Bean) {
        this.mBean = Bean;
        // The flag is set under the same lock that executeBindings uses to read and clear the
        // flags, so a bean set during a pass stays marked for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed calls this with a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bean = mBean;
        // 0x3 covers both flags, and a null bean clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean);
        }
    }
}
