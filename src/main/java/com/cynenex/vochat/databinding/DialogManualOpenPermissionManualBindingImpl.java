/*
 * Connects the manual-permission dialog layout to its parent binding. Views with the five listed
 * ids go into slots 1 to 5, and the FrameLayout root goes into slot 0. They are cast and handed to
 * the parent in its parameter order. With no data variables, the dirty flag only records whether a
 * rebind was requested.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class DialogManualOpenPermissionManualBindingImpl extends DialogManualOpenPermissionManualBinding {

    /**
     * Key is the view id and value is the slot; for example, R.id.tv_manual_open_permission_des
     * goes to slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_manual_open_permission_icon, 1);
        sViewsWithIds.put(R.id.tv_manual_open_permission_title, 2);
        sViewsWithIds.put(R.id.tv_manual_open_permission_des, 3);
        sViewsWithIds.put(R.id.tv_manual_open_permission_start, 4);
        sViewsWithIds.put(R.id.tv_manual_open_permission_close, 5);
    }

    public DialogManualOpenPermissionManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogManualOpenPermissionManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the icon (slot 1), close text (5), description (3), start text (4) and title (2)
        // in that order. Reordering them would put the wrong TextView into the parent's fields
        // without a cast error, since all four are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be found from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit any method sets here, so assigning it is the same as OR-ing it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock used for writes, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed above is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
