/*
 * Binds the room invite send dialog: twelve view ids map to slots 1 to 12, and mapBindings fills a
 * 13-slot array whose slot 0 is the QMUIConstraintLayout root. The private constructor casts each
 * slot to the widget type the parent expects. A single dirty-flag word records whether a rebind is
 * pending. executeBindings only clears it, because no variables or observable fields are bound.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomInviteSendLayoutBindingImpl extends DialogRoomInviteSendLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot numbers are tied to the casts below; for example,
        // R.id.dg_room_invite_send_descr_et is slot 2 and is cast to TextView, so the view with
        // that id must be a TextView or construction throws a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_invite_send_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_invite_send_descr_et, 2);
        sViewsWithIds.put(R.id.dg_room_invite_send_limit_tv, 3);
        sViewsWithIds.put(R.id.dg_room_invite_send_divider_vi, 4);
        sViewsWithIds.put(R.id.dg_room_invite_send_cancel_btn, 5);
        sViewsWithIds.put(R.id.dg_room_invite_send_middle_divider_vi, 6);
        sViewsWithIds.put(R.id.dg_room_invite_send_count_ll, 7);
        sViewsWithIds.put(R.id.dg_room_invite_send_count_tv, 8);
        sViewsWithIds.put(R.id.dg_room_invite_send_countdown_cv, 9);
        sViewsWithIds.put(R.id.dg_room_invite_send_confirm_ll, 10);
        sViewsWithIds.put(R.id.dg_room_invite_send_confirm_start_tv, 11);
        sViewsWithIds.put(R.id.dg_room_invite_send_confirm_end_tv, 12);
    }

    public DialogRoomInviteSendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve mapped ids. An id absent from the inflated view leaves
        // its slot null, and that null is passed straight to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private DialogRoomInviteSendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[12]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[10]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (cn.iwgang.countdownview.CountdownView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        ((com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 1 and requests a rebind before the constructor
        // returns.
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
            // Any nonzero flag, including the all-ones start value, counts as pending.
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
