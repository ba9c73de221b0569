/*
 * Builds the friend request list binding from an inflated root with a QMUIWindowInsetLayout at
 * slot 0. mapBindings fills a five-slot array using sViewsWithIds, and the private constructor
 * casts the slots into the parent's four fields. dirtyFlags records a pending rebind between
 * invalidateAll and executeBindings.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFriendApplyBindingImpl extends ActivityFriendApplyBinding  {

    // view ids with their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4, matching the size of 5 passed to mapBindings once the root's
        // slot 0 is counted.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296626, 1);
        sViewsWithIds.put(2131296627, 2);
        sViewsWithIds.put(2131296620, 3);
        sViewsWithIds.put(2131300577, 4);
    }

    public ActivityFriendApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFriendApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the loading view and slot 1 the refresh layout, so the numbers here must
        // follow sViewsWithIds exactly or a cast fails.
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind here makes a fresh binding report pending work
        // until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
