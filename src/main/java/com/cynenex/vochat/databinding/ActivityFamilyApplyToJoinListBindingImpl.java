/*
 * Binds an activity layout's views for data binding. The public constructor has
 * ViewDataBinding.mapBindings walk the root view into a five-slot array, and the private
 * constructor passes slots 3, 1, 2 and 4 to the superclass as typed views. One dirty-flag word,
 * guarded by the instance lock, tracks whether a rebind is pending; with no variables or observed
 * fields, a rebind only clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityFamilyApplyToJoinListBindingImpl extends ActivityFamilyApplyToJoinListBinding {

    /**
     * Maps each view id key to the array slot that mapBindings fills for it; four entries plus
     * slot 0 for the root give the size 5 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296477, 1);
        sViewsWithIds.put(2131296478, 2);
        sViewsWithIds.put(2131296476, 3);
        sViewsWithIds.put(2131300577, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 0;
     * every read and write takes the lock on this instance.
     */
    public long mDirtyFlags = -1L;

    public ActivityFamilyApplyToJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other slots follow the ids in sViewsWithIds
    private ActivityFamilyApplyToJoinListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
        synchronized (this) {
            // Clearing to 0 is the whole pass, so hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
