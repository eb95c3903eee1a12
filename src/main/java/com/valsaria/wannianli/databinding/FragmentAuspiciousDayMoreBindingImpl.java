/*
 * Concrete binding for fragment_auspicious_day_more. It wires twelve included layout_more_list
 * bindings and, on the rebind after a full invalidation, gives each one its title from string
 * resources, item i taking TITLES[i]. It keeps one dirty flag, and it forwards invalidation,
 * pending checks and the lifecycle owner to every child. executeBindings runs each child's own
 * bindings right after setting that child's title.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.valsaria.wannianli.BR;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

import java.util.Arrays;

public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding {
    /**
     * There are 14 binding slots: 0 is the root, 1 is the view the includes sit in, and 2 to 13
     * are the twelve includes.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    /**
     * Titles by position: TITLES[0] goes to item1 and TITLES[11] to item12.
     */
    private static final int[] TITLES = {R.string.almanac_title_1, R.string.almanac_title_2, R.string.almanac_title_3, R.string.almanac_title_4, R.string.almanac_title_5, R.string.almanac_title_6, R.string.almanac_title_7, R.string.almanac_title_8, R.string.almanac_title_9, R.string.almanac_title_10, R.string.almanac_title_11, R.string.almanac_title_12};

    static {
        String[] layouts = new String[12];
        int[] indexes = new int[12];
        int[] layoutIds = new int[12];
        Arrays.fill(layouts, "layout_more_list");
        Arrays.fill(layoutIds, R.layout.layout_more_list);
        for (int i = 0; i < 12; i++) {
            // This puts the includes in slots 2 to 13: i = 0 gives slot 2 and i = 11 gives slot
            // 13, matching the casts in the private constructor.
            indexes[i] = i + 2;
        }
        // 1 is the slot of the parent view that holds all twelve includes.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
    }

    private final LayoutMoreListBinding[] mItems;
    // flag 0 (0x1L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAuspiciousDayMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private FragmentAuspiciousDayMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutMoreListBinding) bindings[2], (LayoutMoreListBinding) bindings[3], (LayoutMoreListBinding) bindings[4], (LayoutMoreListBinding) bindings[5], (LayoutMoreListBinding) bindings[6], (LayoutMoreListBinding) bindings[7], (LayoutMoreListBinding) bindings[8], (LayoutMoreListBinding) bindings[9], (LayoutMoreListBinding) bindings[10], (LayoutMoreListBinding) bindings[11], (LayoutMoreListBinding) bindings[12], (LayoutMoreListBinding) bindings[13]);
        // Lists the children in the same order as TITLES, so executeBindings can pair them by
        // index.
        mItems = new LayoutMoreListBinding[] {item1, item2, item3, item4, item5, item6, item7, item8, item9, item10, item11, item12};
        // Clears the tags the mapper matched, then links the root to this binding.
        root.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x1, the only flag, which is what makes the next executeBindings set the
            // titles.
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so each one redraws its own fields on the same
        // rebind.
        for (LayoutMoreListBinding item : mItems) {
            item.invalidateAll();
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
        // A single child with pending work is enough to report pending bindings for the whole
        // fragment.
        for (LayoutMoreListBinding item : mItems) {
            if (item.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for page and viewModel and false for any other id, so a caller can tell
        // whether the variable exists here.
        if (BR.page == variableId) {
            setPage((AuspiciousDayMoreFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AuspiciousDayMoreViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable AuspiciousDayMoreFragment Page) {
        this.mPage = Page;
    }

    public void setViewModel(@Nullable AuspiciousDayMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData in the included blocks follows the
        // fragment's lifecycle.
        for (LayoutMoreListBinding item : mItems) {
            item.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        for (int i = 0; i < mItems.length; i++) {
            // Titles are set only when the flag was seen, as after invalidateAll. Each child's
            // bindings still run on every pass.
            if ((dirtyFlags & 0x1L) != 0) {
                mItems[i].setTitle(getRoot().getResources().getString(TITLES[i]));
            }
            // Runs after that child's setTitle, so the child shows the new title in the same pass.
            executeBindingsOn(mItems[i]);
        }
    }
}
