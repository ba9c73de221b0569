/*
 * Maps the verify-login layout onto the view fields of ActivityVerifyLoginBinding and binds no
 * data variables. mapBindings walks the root into a fourteen-slot array, putting each view that
 * has an id at the slot given by sViewsWithIds. The private constructor casts slots 1 to 13 into
 * the superclass arguments, clears slot 0's tag and sets the root tag. From then on, one dirty bit
 * held under the instance lock records whether a rebind is pending, and executeBindings only
 * clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityVerifyLoginBindingImpl extends ActivityVerifyLoginBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come from the order of this table, not the field order, so the hint text is slot 1
        // and the top bar is slot 13.
        sViewsWithIds.put(R.id.hint_text, 1);
        sViewsWithIds.put(R.id.check_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.account_input, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.help_button, 8);
        sViewsWithIds.put(R.id.facebook_login_button, 9);
        sViewsWithIds.put(R.id.close_button, 10);
        sViewsWithIds.put(R.id.clear_button, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.top_bar_layout, 13);
    }

    public ActivityVerifyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the root slot 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityVerifyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot: the back button from slot 12 goes third and the clear
        // button from slot 11 goes eleventh. A wrong slot whose view has a different type fails
        // here at runtime with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[3]
                , (android.view.View) bindings[4]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
                , (com.facebook.login.widget.LoginButton) bindings[9]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
                , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton) bindings[6]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[13]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag with 1 before the first rebind.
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
