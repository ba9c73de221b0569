/*
 * Concrete DialogPkInviteReceiveBinding. A static table assigns ten view ids to slots 1 to 10, and
 * the public constructor has mapBindings fill an eleven-slot array from the root. The private
 * constructor casts each slot to the type the superclass expects, clears the root's tag, records
 * the binding on the root and requests the first rebind. With no variables, the rebind cycle only
 * moves one dirty flag between 1 and 0.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public class DialogPkInviteReceiveBindingImpl extends DialogPkInviteReceiveBinding  {

    /**
     * Slot numbers here are the indexes the private constructor casts; changing one means changing
     * both.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_pk_invite_receive_cl, 1);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_header_iv, 2);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_name_tv, 3);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_gender_iv, 4);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_id_tv, 5);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_gift_iv, 6);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_count_down_tv, 7);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_refuse_btn, 8);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_flight_btn, 9);
        sViewsWithIds.put(R.id.dg_pk_invite_receive_refuse_invite_tv, 10);
    }

    public DialogPkInviteReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten mapped views at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogPkInviteReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order, so slots are taken out of sequence: 1, 7, 9, 4,
        // 6, 2, 5, 3, 8, 10. A view whose runtime type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (QMUIAlphaButton) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[2]
            , (PrettyLayout) bindings[5]
            , (TextView) bindings[3]
            , (QMUIAlphaButton) bindings[8]
            , (QMUIAlphaTextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after the field initializer's all-ones value, then schedules the
        // rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
