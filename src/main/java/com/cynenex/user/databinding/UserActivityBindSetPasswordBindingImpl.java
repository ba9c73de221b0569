/*
 * Builds the password setup screen's binding. mapBindings fills an eight-slot array with the root
 * in slot 0 and seven views in slots 1 to 7. The private constructor casts the slots and forwards
 * them in the parent's order, then clears the root's plain tag and attaches the binding to the
 * root. After that, the dirty flag cycles between invalidateAll and executeBindings, and no view
 * is ever changed by a rebind.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.user.R;
import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityBindSetPasswordBindingImpl extends UserActivityBindSetPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.ac_bind_set_password_title_tv, 1);
        sViewsWithIds.put(R.id.ac_bind_set_password_title_suffix_tv, 2);
        sViewsWithIds.put(R.id.ac_bind_set_password_account_prefix_tv, 3);
        sViewsWithIds.put(R.id.ac_bind_set_password_input_container, 4);
        sViewsWithIds.put(R.id.ac_verify_login_input_et, 5);
        sViewsWithIds.put(R.id.ac_bind_set_password_login_btn, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
    }

    public UserActivityBindSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 covers the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private UserActivityBindSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order comes from the parent; for example, the account prefix in slot 3
        // comes first and the login button in slot 6 comes third. A mismatched view type makes its
        // cast throw.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (VoChatInputView) bindings[4]
            , (BasicQMUIAlphaButton) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EditText) bindings[5]
            , (QMUITopBarLayout) bindings[7]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // With the field initializer already applied, this call sets the flag to 1 and queues a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // The rebind only clears the flag, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
