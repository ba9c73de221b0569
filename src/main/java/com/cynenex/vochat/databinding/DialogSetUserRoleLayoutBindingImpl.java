/*
 * Binds the set-role dialog. mapBindings fills a nine-slot array with the root at slot 0 and eight
 * id-tagged views at slots 1 to 8, and the private constructor casts each slot and hands it to the
 * parent. No data is bound: invalidateAll sets mDirtyFlags and schedules executeBindings, which
 * only clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynenex.vochat.R;

public class DialogSetUserRoleLayoutBindingImpl extends DialogSetUserRoleLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is role_info_container and slot 2 is the radio group. The four radio buttons sit
        // at slots 3 to 6, then confirm at 7 and close at 8. Slots must stay unique and below the
        // array size of 9.
        sViewsWithIds.put(R.id.role_info_container, 1);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_rg, 2);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_super_admin_rb, 3);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_admin_rb, 4);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_vip_rb, 5);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_un_vip_rb, 6);
        sViewsWithIds.put(R.id.dg_set_user_role_layout_confirm_btn, 7);
        sViewsWithIds.put(R.id.dg_set_user_role_close_ib, 8);
    }

    public DialogSetUserRoleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogSetUserRoleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: the close button first from slot 8, then
        // admin from 4, confirm 7, group 2, super admin 3, un-vip 6, vip 5 and the container 1.
        // Swapping two radio slots would raise no error, since both are RadioButton, but would
        // wire the wrong choice.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root and must be a ConstraintLayout for the cast just before to succeed.
        // setRootTag then ties this binding to the root view.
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
