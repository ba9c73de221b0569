/*
 * Binds the room gathering dialog layout: a static table maps six view ids to slots in an array
 * that the view-tree scan fills, and the private constructor casts those slots into the parent's
 * typed view fields. A single dirty-flag word tracks whether a rebind is pending. No variables or
 * observable fields are bound, so executeBindings only clears that flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomGatheringBindingImpl extends DialogRoomGatheringBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the array built by mapBindings. Slot 0 is reserved for the root,
        // which is why the scan below is sized 7 for six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_gathering_my_fans_tv, 1);
        sViewsWithIds.put(R.id.dg_room_gathering_divider_v1, 2);
        sViewsWithIds.put(R.id.dg_room_gathering_room_fans_tv, 3);
        sViewsWithIds.put(R.id.dg_room_gathering_divider_v2, 4);
        sViewsWithIds.put(R.id.dg_room_gathering_room_member_tv, 5);
        sViewsWithIds.put(R.id.dg_room_gathering_cancel_tv, 6);
    }

    public DialogRoomGatheringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot.
        // For example, the cancel text view lands in slot 6, which the private constructor passes
        // as the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogRoomGatheringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
        );
        ((com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
