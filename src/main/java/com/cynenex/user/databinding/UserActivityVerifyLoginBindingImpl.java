/*
 * Builds the verify-login binding from an inflated root view. The static viewIdMap tells
 * ViewDataBinding.mapBindings which slot of an array each id'd view lands in, and the private
 * constructor casts those slots into the parent's fields. The layout binds no variables or
 * observable fields, so the only state is dirtyFlags. The constructor calls invalidateAll, which
 * sets the flag and requests a rebind. executeBindings only clears the flag, and
 * hasPendingBindings reads it under the same lock.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityVerifyLoginBindingImpl extends UserActivityVerifyLoginBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root layout, so
     * the ids start at 1. The array size handed to mapBindings is 14: the 13 entries here plus the
     * root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts as -1, meaning all bits are set, and is replaced with 0x1 by invalidateAll during
     * construction. Any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ac_verify_login_title_tv, 1);
        viewIdMap.put(R.id.ac_verify_login_input_container, 2);
        viewIdMap.put(R.id.ac_verify_login_area_code_tv, 3);
        viewIdMap.put(R.id.ac_verify_login_divider_vi, 4);
        viewIdMap.put(R.id.ac_verify_login_input_et, 5);
        viewIdMap.put(R.id.ac_verify_login_login_btn, 6);
        viewIdMap.put(R.id.ac_verify_login_enter_container, 7);
        viewIdMap.put(R.id.ac_verify_login_google_ib, 8);
        viewIdMap.put(R.id.ac_verify_login_facebook_login_lb, 9);
        viewIdMap.put(R.id.ac_verify_login_facebook_ib, 10);
        viewIdMap.put(R.id.ac_verify_login_phone_ib, 11);
        viewIdMap.put(R.id.ac_verify_login_email_ib, 12);
        viewIdMap.put(R.id.top_bar, 13);
    }

    public UserActivityVerifyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's hierarchy once and returns the views placed by viewIdMap.
        // The private constructor below consumes that array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private UserActivityVerifyLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count is 0 because nothing observable is bound. Each cast uses the slot
        // viewIdMap assigned: the area-code id maps to 3, so bindings[3] becomes areaCodeTv. The
        // email id maps to 12, so bindings[12] becomes emailIb. The argument order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
                , (QMUIAlphaTextView) bindings[3]
                , (View) bindings[4]
                , (QMUIAlphaImageButton) bindings[12]
                , (LinearLayout) bindings[7]
                , (QMUIAlphaImageButton) bindings[10]
                , (LoginButton) bindings[9]
                , (QMUIAlphaImageButton) bindings[8]
                , (VoChatInputView) bindings[2]
                , (EditText) bindings[5]
                , (BasicQMUIAlphaButton) bindings[6]
                , (QMUIAlphaImageButton) bindings[11]
                , (TextView) bindings[1]
                , (QMUITopBarLayout) bindings[13]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag has been cleared. It attaches this binding to the root
        // so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as dirty. Setting 0x1 overwrites the initial -1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is synchronized so it sees a clear made by executeBindings on another
            // thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Every id is answered with true and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to the views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
