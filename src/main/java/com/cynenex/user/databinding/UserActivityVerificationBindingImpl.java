/*
 * Builds the verification screen's binding from an inflated tree: eight ids map to slots 1 to 8
 * and the root to slot 0. The private constructor casts each slot to the base constructor's
 * parameter type. No variables are bound, so rebinding only sets and clears mDirtyFlags.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityVerificationBindingImpl extends UserActivityVerificationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the constructor: ac_verification_view_vi is slot 5 and
        // becomes verificationCodeView, the seventh argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_verification_title_tv, 1);
        sViewsWithIds.put(R.id.ac_verification_title_suffix_tv, 2);
        sViewsWithIds.put(R.id.ac_verification_account_prefix_tv, 3);
        sViewsWithIds.put(R.id.ac_verification_account_tv, 4);
        sViewsWithIds.put(R.id.ac_verification_view_vi, 5);
        sViewsWithIds.put(R.id.ac_verification_resend_tv, 6);
        sViewsWithIds.put(R.id.ac_verification_other_tv, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }

    public UserActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // accountPrefixTv reads slot 3 and titleTv reads slot 1. A view of another type at any of
        // these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.cynenex.user.ui.widget.VerificationCodeView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
            // Any nonzero flag counts as pending; executeBindings resets it to 0.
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
            // Nothing in the layout is bound to data, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
