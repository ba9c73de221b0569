/*
 * Binds the kick-out dialog layout. mapBindings walks the inflated tree, puts the root in slot 0
 * and the four id-tagged views in slots 1 to 4 from sViewsWithIds, and the private constructor
 * passes them to the parent fields. Nothing is bound to data, so rebinding only sets and clears
 * mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenex.vochat.R;

public class DialogRoomUserKickOutBindingImpl extends DialogRoomUserKickOutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array entry each view lands in. The array size of 5 in
        // the constructor is one more than the highest slot.
        sViewsWithIds.put(R.id.dg_room_user_kick_out_report_tv, 1);
        sViewsWithIds.put(R.id.dg_room_user_kick_out_message_tv, 2);
        sViewsWithIds.put(R.id.dg_room_user_kick_out_divider_iv, 3);
        sViewsWithIds.put(R.id.dg_room_user_kick_out_ok_btn, 4);
    }

    public DialogRoomUserKickOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRoomUserKickOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The divider comes from
        // slot 3, the message from 2, the ok button from 4 and the report text from 1, matching
        // the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root in slot 0 must be a ConstraintLayout, or the cast just before fails. After its
        // tag is cleared, setRootTag ties this binding to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
