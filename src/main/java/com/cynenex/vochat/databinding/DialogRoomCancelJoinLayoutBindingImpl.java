/*
 * Locates the root LinearLayout and three text views of a dialog by ID and hands the text views to
 * the base class. The binding has no variables and no observable fields, so its binding cycle only
 * moves a dirty flag. The constructor sets flag 0x1 through invalidateAll and requests a rebind,
 * and executeBindings resets the flags to zero, after which hasPendingBindings reports false.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomCancelJoinLayoutBindingImpl extends DialogRoomCancelJoinLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the three view IDs to slots 1 to 3 of the array that mapBindings fills, with slot 0
        // for the root, so the size 4 passed below must exceed the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_bottom_cancel_join_cancel_join, 1);
        sViewsWithIds.put(R.id.dg_bottom_cancel_join_cancel_join_or_follor, 2);
        sViewsWithIds.put(R.id.dg_bottom_privacy_cancel, 3);
    }

    public DialogRoomCancelJoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogRoomCancelJoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);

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
        // Accepts any id and value without storing anything, and always reports true.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
