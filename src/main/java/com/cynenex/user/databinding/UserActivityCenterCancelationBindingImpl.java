/*
 * Maps three ids to slots in an inflated tree, passes the cast views to the parent and then only
 * tracks a pending-rebind flag; it binds no data.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityCenterCancelationBindingImpl extends UserActivityCenterCancelationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 take these ids and slot 0 takes the root, a QMUIWindowInsetLayout by its
        // cast, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserCancellation, 1);
        sViewsWithIds.put(R.id.tvUserCancellationTitle, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
    }

    public UserActivityCenterCancelationBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserActivityCenterCancelationBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order, so slot 3, the top bar, goes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call sets it to 1,
        // which is still pending.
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
        // Clearing the flag is the whole rebind, so hasPendingBindings turns false without any
        // view changing.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
