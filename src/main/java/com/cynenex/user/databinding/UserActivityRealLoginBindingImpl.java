/*
 * Locates the real-login screen's views and passes them to UserActivityRealLoginBinding. Eight
 * view ids hold slots 1 to 8, mapBindings fills a nine-entry array with the root in slot 0, and
 * the private constructor casts the slots into the parent's parameter order. mDirtyFlags, under
 * synchronized(this), records a pending rebind: invalidateAll sets it and executeBindings clears
 * it without touching views.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityRealLoginBindingImpl extends UserActivityRealLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view ids and their slots in the bindings array
        sViewsWithIds.put(R.id.ac_real_login_title_tv, 1);
        sViewsWithIds.put(R.id.ac_real_login_account_prefix_tv, 2);
        sViewsWithIds.put(R.id.ac_real_login_account_tv, 3);
        sViewsWithIds.put(R.id.ac_real_login_input_container, 4);
        sViewsWithIds.put(R.id.ac_real_login_input_et, 5);
        sViewsWithIds.put(R.id.ac_real_login_login_btn, 6);
        sViewsWithIds.put(R.id.ac_real_login_forget_tv, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }

    public UserActivityRealLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root's slot 0 and the eight table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserActivityRealLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.ac_real_login_forget_tv has slot 7, and bindings[7] is the third view
        // argument, so it becomes forgetTv. Slot 1, the title, is passed near the end as titleTv.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[7]
                , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // False because the binding observes no fields; the parent was given a local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
