/*
 * Builds the PK win dialog binding from an inflated root. An id-to-slot table lets mapBindings
 * collect eleven views into an array, and the private constructor casts them and hands them to the
 * abstract parent in its parameter order. With no variables or observed fields, the remaining
 * methods keep only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogRoomPkNewWinVictoryBindingImpl extends DialogRoomPkNewWinVictoryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The SVGA view takes slot 1; ten ids plus slot 0 for the root give the array length of
        // 11.
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_svga_win, 1);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_close_iv, 2);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_rv_head, 3);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_name_tv, 4);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_iv_fan2, 5);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_tv_name_fan2, 6);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_iv_fan1, 7);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_tv_name_fan1, 8);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_iv_fan3, 9);
        sViewsWithIds.put(R.id.dg_room_pk_new_win_victory_tv_name_fan3, 10);
    }

    public DialogRoomPkNewWinVictoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogRoomPkNewWinVictoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: fan 1's avatar is in slot 7 and fan 2's in slot 5,
        // yet fan 1 is passed first to match fan1Image. Each cast, including the RelativeLayout
        // cast of slot 0 below, throws ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[7]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[5]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind, so hasPendingBindings keeps returning true until
        // executeBindings runs and clears the flag.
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
        // This layout declares no variables; every id and value is ignored and true is returned
        // anyway.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
