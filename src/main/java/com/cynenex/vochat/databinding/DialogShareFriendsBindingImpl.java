/*
 * Binds the share-to-friends dialog. mapBindings fills twelve slots, the root at 0 and eleven
 * id-tagged views at 1 to 11, and the private constructor passes them, cast, to the parent. Slot
 * 0, the root, is also passed among the view arguments. With no variables, the rebind cycle only
 * sets and clears mDirtyFlags.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogShareFriendsBindingImpl extends DialogShareFriendsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 11 in table order, and the id named view sits at slot 5. A new id
        // needs slot 12 or higher and a matching rise in the array size of 12.
        sViewsWithIds.put(R.id.dg_share_friends_title_tv, 1);
        sViewsWithIds.put(R.id.dg_share_friends_head_iv, 2);
        sViewsWithIds.put(R.id.dg_share_friends_title_sub_tv, 3);
        sViewsWithIds.put(R.id.dg_share_friends_name_tv, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.dg_share_friends_id_tv, 6);
        sViewsWithIds.put(R.id.dg_share_friends_cl_bottom, 7);
        sViewsWithIds.put(R.id.dg_share_friends_cancel_btn, 8);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi, 9);
        sViewsWithIds.put(R.id.dg_share_friends_confirm_tv, 10);
        sViewsWithIds.put(R.id.dg_share_friends_divider_vi1, 11);
    }

    public DialogShareFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogShareFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides which parent parameter gets each view. Slot 8, the cancel button, comes
        // first, then slot 0, the root ConstraintLayout, then slot 7, the bottom
        // QMUIConstraintLayout. A view whose type does not fit its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // rootLayout is read only after super returns. The tag on that view is cleared before
        // setRootTag stores this binding on the root, and invalidateAll then schedules the first
        // pass.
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
