/*
 * Creates the verification screen binding from an inflated root. A static table places ten views
 * in slots 1 to 10, and mapBindings returns an eleven-slot array with the root in slot 0. The
 * private constructor casts each slot to its widget type and passes the views to the parent in its
 * parameter order. It then clears the root's plain tag, attaches the binding to the root and
 * raises the dirty flag. Because there are no variables or observed fields, the later rebind only
 * clears that flag.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.login.widget.LoginButton;
import com.cynenex.user.R;
import com.cynenex.user.ui.widget.VerificationCodeView;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class UserActivityBindPhoneVertifyBindingImpl extends UserActivityBindPhoneVertifyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering begins at 1 because mapBindings puts the root in slot 0.
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_title_tv, 1);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_title_suffix_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_account_prefix_tv, 3);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_account_tv, 4);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_view_vi, 5);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_resend_tv, 6);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_send_vertification_code_btn, 7);
        sViewsWithIds.put(R.id.ac_bind_phone_vertify_other_tv, 8);
        // The Facebook button is found through its btnFacebook id and lands in slot 9, where it is
        // cast to LoginButton below.
        sViewsWithIds.put(R.id.btnFacebook, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
    }

    public UserActivityBindPhoneVertifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 equals the ten mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private UserActivityBindPhoneVertifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slot order; for example, the account prefix in slot
        // 3 is the first argument and the title in slot 1 is the seventh. A view whose type does
        // not match its cast throws, and a missing id leaves a null slot, which the casts pass
        // through unchanged.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (QMUISpanTouchFixTextView) bindings[8]
            , (QMUIAlphaTextView) bindings[6]
            , (BasicQMUIAlphaButton) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (VerificationCodeView) bindings[5]
            , (LoginButton) bindings[9]
            , (QMUITopBarLayout) bindings[10]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // This runs after the field initializer, so the -1 it set becomes 1 and a rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings or
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from construction or invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as handled.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
