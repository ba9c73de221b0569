/*
 * Concrete DialogPkInviteStartBinding. mapBindings gathers the root and eight id-tagged views into
 * a nine-slot array, and the private constructor casts them in superclass order, clears the root
 * tag, records the binding on the root and requests the first rebind. The rest only tracks one
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class DialogPkInviteStartBindingImpl extends DialogPkInviteStartBinding  {

    /**
     * Uses slots 1 to 8; the close button's id sits in slot 8 although it is the first superclass
     * parameter.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_pk_invite_start_cl, 1);
        sViewsWithIds.put(R.id.dg_pk_invite_start_header_iv, 2);
        sViewsWithIds.put(R.id.dg_pk_invite_start_name_tv, 3);
        sViewsWithIds.put(R.id.dg_pk_invite_start_gender_iv, 4);
        sViewsWithIds.put(R.id.dg_pk_invite_start_id_tv, 5);
        sViewsWithIds.put(R.id.dg_pk_invite_start_gift_iv, 6);
        sViewsWithIds.put(R.id.dg_pk_invite_start_count_down_tv, 7);
        sViewsWithIds.put(R.id.dg_ad_dg_layout_close_ibtn, 8);
    }

    public DialogPkInviteStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0 plus eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogPkInviteStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order taken: 8, 1, 7, 4, 6, 2, 5, 3, matching the superclass parameters rather than
        // the table.
        super(bindingComponent, root, 0
            , (QMUIAlphaImageButton) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[2]
            , (PrettyLayout) bindings[5]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Accepts any id without storing it and reports true, since no variable fields exist to set.
     */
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
        // Clears the pending flag only; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
