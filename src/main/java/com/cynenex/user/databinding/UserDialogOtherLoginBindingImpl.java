/*
 * Connects the other-login dialog layout to its base class fields without applying any bound
 * values. mapBindings fills a seven-slot array from the ids below plus the root's tag. The private
 * constructor hands six views to the base class, and invalidateAll marks the binding dirty and
 * requests a pass. executeBindings then just clears mDirtyFlags, so hasPendingBindings turns false
 * after that pass.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.login.widget.LoginButton;
import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class UserDialogOtherLoginBindingImpl extends UserDialogOtherLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are all found by id, so slot 0, the inset layout root, is located by its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_other_login_tips_container, 1);
        sViewsWithIds.put(R.id.ac_verify_login_enter_container, 2);
        sViewsWithIds.put(R.id.dg_other_login_google_ib, 3);
        sViewsWithIds.put(R.id.dg_other_login_facebook_login_lb, 4);
        sViewsWithIds.put(R.id.dg_other_login_facebook_ib, 5);
        sViewsWithIds.put(R.id.dg_other_login_email_ib, 6);
    }

    // dirty flag
    public long mDirtyFlags = -1;

    public UserDialogOtherLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UserDialogOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base class parameter order 2, 6, 5, 4, 3, 1, and each cast must match
        // the layout's view type.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (QMUIAlphaImageButton) bindings[6]
                , (QMUIAlphaImageButton) bindings[5]
                , (LoginButton) bindings[4]
                , (QMUIAlphaImageButton) bindings[3]
                , (LinearLayout) bindings[1]
        );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // There are no expressions to apply, so a pass just resets the flag that invalidateAll
        // set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
