/*
 * Binds the friend list screen's views to typed fields. The static id table tells mapBindings
 * which array slot each view lands in. The constructor hands those views to the superclass, tags
 * the root and marks the binding dirty. The dirty flag is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share, and it is read and written under this object's
 * lock. With no variables or observed fields, a rebind only clears that flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding  {

    /**
     * Maps each layout id to its slot in the bindings array: slots 1 to 5 are used here, and slot
     * 0 is left for the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_friend_list_refresh, 1);
        sViewsWithIds.put(R.id.ac_friend_list_rv, 2);
        sViewsWithIds.put(R.id.empty_holder, 3);
        sViewsWithIds.put(R.id.ac_friend_list_send_btn, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
    }

    public ActivityFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, the root at index 0 plus the five mapped ids, so adding an id
        // needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[4]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
