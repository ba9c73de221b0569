/*
 * Binds the PK invite row layout to ItemPkInviteBinding. The static table assigns the five child
 * view ids to slots 1 to 5, and mapBindings fills those slots from the inflated ConstraintLayout
 * root at slot 0. The private constructor casts each slot into the typed public fields.
 * mDirtyFlags is the only state: construction and invalidateAll set it, and executeBindings clears
 * it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.cynenex.vochat.widget.PrettyLayout;
import com.cynenex.vochat.widget.font.medium.CustomMediumTextView;

public class ItemPkInviteBindingImpl extends ItemPkInviteBinding {

    /**
     * The slots run from head image at 1 to invite button at 5, the reverse of the field order in
     * the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        android.util.SparseIntArray sparseArray = new android.util.SparseIntArray();
        sparseArray.put(R.id.item_pk_invite_user_head_ri, 1);
        sparseArray.put(R.id.item_pk_invite_room_name_tv, 2);
        sparseArray.put(R.id.item_pk_invite_room_gender_iv, 3);
        sparseArray.put(R.id.item_pk_invite_pretty_ll, 4);
        sparseArray.put(R.id.item_pk_invite_btn, 5);
        sViewsWithIds = sparseArray;
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ItemPkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPkInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the order is reversed, slot 5 becomes inviteButton, slot 4 prettyLayout and so
        // on down to slot 1 for userHeadImage. Reordering the table without changing these casts
        // would put the wrong view in a field.
        super(bindingComponent, root, 0, (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
                , (PrettyLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (CustomMediumTextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
            // With no bound expressions, running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
}
