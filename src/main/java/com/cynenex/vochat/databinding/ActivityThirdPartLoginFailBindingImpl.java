/*
 * Resolves the login-failure layout's six ids into slots, casts them into the parent's parameter
 * order and tags the root for lookup. No variables are bound, so invalidateAll raises a dirty flag
 * and executeBindings only lowers it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityThirdPartLoginFailBindingImpl extends ActivityThirdPartLoginFailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots: title 1, input container 2, input field 3, submit button 4, hint 5, top bar 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_third_part_login_fail_title_tv, 1);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_input_container, 2);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_input_et, 3);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_btn, 4);
        sViewsWithIds.put(R.id.ac_third_part_login_fail_hint_tv, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
    }

    public ActivityThirdPartLoginFailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the six ids plus slot 0 for the root QMUIWindowInsetLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    private ActivityThirdPartLoginFailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Constructor order is button 4, hint 5, container 2, input 3, title 1, top bar 6. The
        // hint and title both cast to TextView, so swapping their slots would not fail here.
        super(bindingComponent, root, 0
                , (BasicQMUIAlphaButton) bindings[4]
                , (TextView) bindings[5]
                , (VoChatInputView) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (QMUITopBarLayout) bindings[6]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending pass, so hasPendingBindings reports true until the
        // first executeBindings.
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
        // Clearing the flag under the same lock that invalidateAll and hasPendingBindings use
        // keeps its reads and writes consistent across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
