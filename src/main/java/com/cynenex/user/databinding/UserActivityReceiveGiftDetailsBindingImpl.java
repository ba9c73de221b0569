/*
 * Finds the received-gift details screen's four views and hands them to
 * UserActivityReceiveGiftDetailsBinding. The static table gives them slots 1 to 4, and mapBindings
 * fills a five-entry array with the root in slot 0. mDirtyFlags, guarded by synchronized(this),
 * records a pending rebind: invalidateAll sets it and executeBindings clears it without changing
 * views.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityReceiveGiftDetailsBindingImpl extends UserActivityReceiveGiftDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view ids and their slots in the bindings array
        sViewsWithIds.put(R.id.ac_receive_gift_details_refresh, 1);
        sViewsWithIds.put(R.id.ac_receive_gift_details_rv, 2);
        sViewsWithIds.put(R.id.ac_receive_gift_details_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public UserActivityReceiveGiftDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root's slot 0 plus four table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserActivityReceiveGiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, R.id.ac_receive_gift_details_holder, goes first because the parent lists the
        // loading view first; slots 1, 2 and 4 follow as refresh layout, list and top bar.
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
        // requestRebind schedules executeBindings rather than running it here, so the flag stays
        // set until that pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
