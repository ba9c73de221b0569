/*
 * Builds the UserActivitySetPasswordBinding parent from a tree rooted in a QMUIWindowInsetLayout.
 * It maps seven ids into an eight-slot array and casts each slot into the parent constructor. The
 * root's tag is cleared, the binding is registered as the root's tag, and invalidateAll queues the
 * first rebind. No variables or observable fields are bound, so rebinding only resets mDirtyFlags
 * under synchronized(this).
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

public class UserActivitySetPasswordBindingImpl extends UserActivitySetPasswordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_set_password_title_tv, 1);
        sViewsWithIds.put(R.id.ac_set_password_title_suffix_tv, 2);
        sViewsWithIds.put(R.id.ac_set_password_account_prefix_tv, 3);
        sViewsWithIds.put(R.id.ac_set_password_input_container, 4);
        // Slot 5 is the EditText that becomes passwordInput; its id has a different prefix from
        // the other ac_set_password_ entries.
        sViewsWithIds.put(R.id.ac_verify_login_input_et, 5);
        sViewsWithIds.put(R.id.ac_set_password_login_btn, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
    }

    public UserActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, plus seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private UserActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match each id's view type: slot 4 must be a VoChatInputView and slot 6 a
        // BasicQMUIAlphaButton, or construction throws ClassCastException.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; the local field count passed to super is 0, so no
        // observables are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
