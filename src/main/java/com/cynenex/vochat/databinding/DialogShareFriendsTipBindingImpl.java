/*
 * Binds the share-tip dialog. mapBindings places the root in slot 0 and seven id-tagged views in
 * slots 1 to 7 of an eight-entry array, and the private constructor casts each slot into the
 * parent constructor. There are no variables or observed fields, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogShareFriendsTipBindingImpl extends DialogShareFriendsTipBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_share_friends_title_tv, 1);
        // shareTip does not share the dg_share_friends prefix of the other ids, but it is bound
        // the same way. It takes slot 2 and reaches the parent as shareTipTextView.
        sViewsWithIds.put(R.id.shareTip, 2);
        sViewsWithIds.put(R.id.dg_share_friends_cl_bottom, 3);
        sViewsWithIds.put(R.id.dg_share_friends_cancel_btn, 4);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi, 5);
        sViewsWithIds.put(R.id.dg_share_friends_confirm_tv, 6);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi1, 7);
    }

    public DialogShareFriendsTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogShareFriendsTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent parameters: cancel from slot 4, the root from 0 as
        // rootLayout, bottom container 3, confirm 6, dividers 5 and 7, title 1 and shareTip 2. The
        // same slot 0 that mapBindings fills with the root feeds rootLayout, so both name one
        // view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag through rootLayout, which is the root itself. setRootTag then attaches
        // this binding to it, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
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
