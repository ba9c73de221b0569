/*
 * Builds the waiting-screen binding from an inflated root. viewIdMap assigns each of 14 view ids a
 * slot, and mapBindings returns a 15-slot array with the QMUIWindowInsetLayout2 root in slot 0.
 * The private constructor casts the slots in the parent's parameter order. No variables are bound,
 * so the dirty flag set by invalidateAll and cleared by executeBindings is the only state.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.cynenex.user.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class UserActivityWaitBindingImpl extends UserActivityWaitBinding {

    /**
     * The slot numbers here decide which array element each cast below reads. Renumbering an entry
     * without updating the matching cast puts the wrong view in a field.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 and becomes 0x1 in the constructor's invalidateAll call. Nonzero means a rebind
     * is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ac_wait_logo_iv, 1);
        viewIdMap.put(R.id.ac_wait_facebook_container, 2);
        viewIdMap.put(R.id.ac_wait_facebook_login_lb, 3);
        viewIdMap.put(R.id.ac_wait_facebook_bg_iv, 4);
        viewIdMap.put(R.id.ac_wait_facebook_f_iv, 5);
        viewIdMap.put(R.id.ac_wait_facebook_text_tv, 6);
        viewIdMap.put(R.id.ac_wait_google_container, 7);
        viewIdMap.put(R.id.ac_wait_google_bg_iv, 8);
        viewIdMap.put(R.id.ac_wait_google_iv, 9);
        viewIdMap.put(R.id.ac_wait_google_text_tv, 10);
        viewIdMap.put(R.id.ac_wait_enter_container, 11);
        viewIdMap.put(R.id.ac_wait_login_phone_ib, 12);
        viewIdMap.put(R.id.ac_wait_login_email_ib, 13);
        viewIdMap.put(R.id.ac_wait_rule_tv, 14);
    }

    public UserActivityWaitBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 15 is one more than the number of ids, because slot 0 is reserved for the
        // root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    private UserActivityWaitBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Worked example: ac_wait_logo_iv maps to 1, so bindings[1] becomes logoIv.
        // ac_wait_rule_tv maps to 14, so bindings[14] becomes ruleTv. The 14 casts run from
        // enterContainer to ruleTv, matching the parent constructor.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (AppCompatImageView) bindings[4]
                , (QMUIAlphaConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (LoginButton) bindings[3]
                , (TextView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (QMUIAlphaConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[10]
                , (QMUIAlphaImageButton) bindings[13]
                , (QMUIAlphaImageButton) bindings[12]
                , (AppCompatImageView) bindings[1]
                , (QMUISpanTouchFixTextView) bindings[14]
        );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be recovered from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites whatever value was there with a single dirty bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized so a clear done by executeBindings is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view updates are needed. Clearing the flag marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
