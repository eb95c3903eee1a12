package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list", "layout_more_list"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list, com.valsaria.wannianli.R.layout.layout_more_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAuspiciousDayMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[2]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[3]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[4]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[5]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[6]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[7]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[8]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[9]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[10]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[11]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[12]
            , (com.valsaria.wannianli.databinding.LayoutMoreListBinding) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valsaria.wannianli.BR.page == variableId) {
            setPage((com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment) variable);
        }
        else if (com.valsaria.wannianli.BR.viewModel == variableId) {
            setViewModel((com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
        item11.setLifecycleOwner(lifecycleOwner);
        item12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.item1.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_1));
            this.item2.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_2));
            this.item3.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_3));
            this.item4.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_4));
            this.item5.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_5));
            this.item6.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_6));
            this.item7.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_7));
            this.item8.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_8));
            this.item9.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_9));
            this.item10.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_10));
            this.item11.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_11));
            this.item12.setTitle(getRoot().getResources().getString(com.valsaria.wannianli.R.string.almanac_title_12));
        }
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(item9);
        executeBindingsOn(item10);
        executeBindingsOn(item11);
        executeBindingsOn(item12);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
