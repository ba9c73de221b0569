/*
 * Maps the title-and-content yes-or-no dialog into an eight-slot array and hands each view to the
 * parent by index. There are no variables or observed fields, so invalidateAll only sets bit 0x1
 * and requests a rebind, and executeBindings only clears that bit. hasPendingBindings is true just
 * between those two calls.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogYesOrNoTitleContentBindingImpl extends DialogYesOrNoTitleContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the seven ids take slots 1 to 7, so mapBindings is sized 8.
        // The title is slot 1 and the content is slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dg_yes_or_no_title_content_title_tv, 1);
        sViewsWithIds.put(R.id.dg_yes_or_no_title_content_content_tv, 2);
        sViewsWithIds.put(R.id.dg_room_invite_receive_divider_vi, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.dg_yes_or_no_cancel_btn, 5);
        sViewsWithIds.put(R.id.dg_yes_or_no_divider_vi, 6);
        sViewsWithIds.put(R.id.dg_yes_or_no_confirm_tv, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;

    public DialogYesOrNoTitleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogYesOrNoTitleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the bottom layout, goes first to match the parent's parameter order. The
        // trailing bindings[1] is the title view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root through setRootTag before
        // the first rebind is requested.
        this.mboundView0.setTag(null);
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
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass, because no view is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
