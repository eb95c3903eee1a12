/*
 * Fills the two text views of an item_good_other row with a GoodOtherContent bean's title and
 * content. setBean and invalidateAll only set dirty bits (0x1 and 0x2) and request a rebind.
 * executeBindings later swaps the flags to zero under the lock and writes both texts if either bit
 * was set, or null texts when the bean is null.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.data.bean.GoodOtherContent;

public class ItemGoodOtherBindingImpl extends ItemGoodOtherBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // flag 0 (0x1L): bean, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots; the constructor reads slots 1 and 2 as the title and content
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemGoodOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
            // satisfies the 0x3 test in executeBindings.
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
        // Returns false for any other id so callers can tell the layout lacks that variable; a
        // value of another type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((GoodOtherContent) variable);
            return true;
        }
        return false;
    }

    public void setBean(@Nullable GoodOtherContent Bean) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodOtherContent bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getContent() : null);
        }
    }
}
