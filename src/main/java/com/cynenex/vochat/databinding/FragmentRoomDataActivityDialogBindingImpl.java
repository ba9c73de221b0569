/*
 * Wires the room activity dialog layout into its parent binding: three views found by id plus the
 * root, which is a PureScrollBaseXRefreshLayout. Construction maps the views, clears the root's
 * tag, attaches this binding to the root and requests a rebind. A later executeBindings only
 * clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomDataActivityDialogBindingImpl extends FragmentRoomDataActivityDialogBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 3, and slot 0 holds the root, so the array below has four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_room_data_activity_refresh, 1);
        sViewsWithIds.put(R.id.fg_room_data_activity_rv, 2);
        sViewsWithIds.put(R.id.fg_room_data_activity_holder, 3);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRoomDataActivityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentRoomDataActivityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        ((com.cynenex.vochat.widget.refresh.PureScrollBaseXRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last in the constructor and marks the binding dirty, so hasPendingBindings reports
        // true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this so a flag write here cannot interleave with the reset in executeBindings
        // on another thread.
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
            mDirtyFlags = 0;
        }
    }

}
