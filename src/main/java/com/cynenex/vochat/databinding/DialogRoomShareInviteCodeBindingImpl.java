/*
 * Concrete binding for the invite code dialog. It maps five id views and the root into a six-slot
 * array, passes them to the parent in its parameter order, tags the root and schedules a first
 * rebind. The layout binds no variables, so invalidateAll sets the single dirty bit and
 * executeBindings only clears it again.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class DialogRoomShareInviteCodeBindingImpl extends DialogRoomShareInviteCodeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five ids fill slots 1 to 5 of the array, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_room_share_invite_code_title_tv, 1);
        sViewsWithIds.put(R.id.dg_room_share_invite_code_code_tv, 2);
        sViewsWithIds.put(R.id.dg_room_share_invite_code_content_tv, 3);
        sViewsWithIds.put(R.id.dg_room_share_invite_code_divilder_v, 4);
        sViewsWithIds.put(R.id.dg_room_share_invite_code_confim_tv, 5);
    }

    public DialogRoomShareInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogRoomShareInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: 2 code, 5 confirm, 3 content, 4
        // divider, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets dirty bit 0x1 and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stays set until the scheduled pass runs.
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
            // Clearing the flags is the whole pass, since no view takes bound data in this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
