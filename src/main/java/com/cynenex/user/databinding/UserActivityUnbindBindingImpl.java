/*
 * Builds the unbind screen's binding from an inflated view tree. A static id-to-slot table drives
 * the slot array that the public constructor fills, and the private constructor casts each slot to
 * its field. With no variables or observed fields, rebinding only sets and clears mDirtyFlags.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityUnbindBindingImpl extends UserActivityUnbindBinding {

    /**
     * Keys are view ids and values are slot indexes; top_bar lands in slot 1, which becomes
     * topBar. Slot 0 is kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_unbind_bind_icon, 2);
        sViewsWithIds.put(R.id.ac_unbind_account_info_tv, 3);
        sViewsWithIds.put(R.id.ac_unbind_reset_pwd_cl, 4);
        sViewsWithIds.put(R.id.ac_unbind_reset_phone_email_cl, 5);
        sViewsWithIds.put(R.id.ac_unbind_reset_phone_email_iv, 6);
        sViewsWithIds.put(R.id.ac_unbind_reset_phone_email_tv, 7);
        sViewsWithIds.put(R.id.ac_unbind_unbind_cl, 8);
    }

    public UserActivityUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above. An id with no matching view leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: accountInfoTv comes from
        // slot 3 and topBar from slot 1. A view of another type at one of these ids makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty under the same lock that executeBindings uses to clear it.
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
