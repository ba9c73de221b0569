/*
 * Builds a dialog binding in which one mapBindings call fills a seven-slot array with the root
 * QMUIConstraintLayout and six views found by ID, and the private constructor passes those six to
 * the base class. No variables or observables exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the single flag 0x1.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomCountChangeBindingImpl extends DialogRoomCountChangeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IDs map to slots 1 to 6, and the constructor below reorders them into the base class's
        // parameter order: for example, slot 4 goes to the cancel button and slot 6 to the confirm
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_count_change_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_count_change_checked_cb, 2);
        sViewsWithIds.put(R.id.dg_room_count_change_divider_vi, 3);
        sViewsWithIds.put(R.id.dg_room_count_change_cancel_btn, 4);
        sViewsWithIds.put(R.id.dg_room_invite_send_middle_divider_vi, 5);
        sViewsWithIds.put(R.id.dg_room_count_change_confirm_btn, 6);
    }

    public DialogRoomCountChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogRoomCountChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the title text view, is passed in fifth position but is not kept by the base
        // class.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
                , (android.widget.CheckBox) bindings[2]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[6]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        ((com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]).setTag(null);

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
        // Clears the flag set by invalidateAll, so hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
