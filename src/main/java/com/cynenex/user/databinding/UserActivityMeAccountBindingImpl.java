/*
 * Binds the account screen's views: the email, phone, Facebook, Google and cancel rows, their hint
 * texts, an email warning text and icon, a Facebook LoginButton and the top bar. mapBindings fills
 * 14 slots from the id map, with a LinearLayout root in slot 0. The private constructor casts each
 * slot into the superclass in that class's parameter order. Nothing is bound, so the only state is
 * the dirty-flag word, which invalidateAll sets and executeBindings clears under the object lock.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityMeAccountBindingImpl extends UserActivityMeAccountBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ac_me_account_email_cl, 2);
        sViewsWithIds.put(R.id.tv_hint_email, 3);
        sViewsWithIds.put(R.id.ac_me_account_email_warning_tv, 4);
        sViewsWithIds.put(R.id.ac_me_account_email_warning_iv, 5);
        sViewsWithIds.put(R.id.ac_me_account_phone_cl, 6);
        sViewsWithIds.put(R.id.tv_hint_phone, 7);
        sViewsWithIds.put(R.id.ac_me_account_facebook_cl, 8);
        sViewsWithIds.put(R.id.tv_hint_facebook, 9);
        sViewsWithIds.put(R.id.ac_me_account_google_cl, 10);
        sViewsWithIds.put(R.id.tv_hint_google, 11);
        sViewsWithIds.put(R.id.ac_me_account_cancel_cl, 12);
        // The LoginButton takes the last slot, 13, and the count of 14 passed to mapBindings
        // relies on it.
        sViewsWithIds.put(R.id.btnFacebook, 13);
    }

    public long mDirtyFlags = -1L;

    public UserActivityMeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private UserActivityMeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameter list: slot 12, the cancel row, is the first
        // argument and slot 2, the email row, the second. Each cast must match the view in its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The line above cleared the root's marker tag. setRootTag now links the root view to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns one refresh bit, discarding the starting -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled. The call stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never set a dirty bit.
        return false;
    }
}
