/*
 * Links the user-store layout to the view fields of ActivityUserStoreBinding and binds no
 * variables. mapBindings walks the root into five slots using the id-to-slot table below. The
 * private constructor casts slots 1 to 4 into the superclass fields and clears the root's tag.
 * Rebinding state is one dirty flag guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings resets it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityUserStoreBindingImpl extends ActivityUserStoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.top_bar_layout, 3);
        sViewsWithIds.put(R.id.svga_pool_view, 4);
    }

    public ActivityUserStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUserStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by position in the superclass signature, so the pool view comes from slot
        // 4 even though it is the second argument.
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (com.cynenex.vochat.widget.SvgaPoolView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all that binding does here, since no variable exists whose value
        // would update a view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
