/*
 * Binds the room invite receive dialog: ten view ids get slots 1 to 10, and mapBindings fills an
 * 11-slot array with the QMUIConstraintLayout root at slot 0. The constructor casts the slots into
 * the parent's fields. mDirtyFlags then marks whether a rebind is pending; rebinding touches no
 * views because nothing is bound.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomInviteReceiveLayoutBindingImpl extends DialogRoomInviteReceiveLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide which cast each view gets below;
        // R.id.dg_room_invite_receive_state_tv is slot 1 and is passed last as stateText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_invite_receive_state_tv, 1);
        sViewsWithIds.put(R.id.dg_room_invite_receive_bg, 2);
        sViewsWithIds.put(R.id.dg_room_invite_receive_icon_iv, 3);
        sViewsWithIds.put(R.id.dg_room_invite_receive_name_tv, 4);
        sViewsWithIds.put(R.id.dg_room_invite_receive_iv_tv, 5);
        sViewsWithIds.put(R.id.dg_room_invite_receive_content_tv, 6);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 7);
        sViewsWithIds.put(R.id.dg_room_invite_receive_cancel_btn, 8);
        sViewsWithIds.put(R.id.dg_room_invite_receive_middle_divider_vi, 9);
        sViewsWithIds.put(R.id.dg_room_invite_receive_confirm_tv, 10);
    }

    public DialogRoomInviteReceiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus ten ids, so slot 10 (the confirm text view) is the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogRoomInviteReceiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
                , (com.cynenex.vochat.widget.PrettyLayout) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        ((com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so this binding is recorded on the root view
        // itself.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, giving a freshly built binding pending work
        // until executeBindings resets the flag.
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
        // Any variable id is answered with true, and nothing is stored.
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
