/*
 * Connects the alternate-login dialog layout to its binding. mapBindings sorts seven views into
 * slots, and the constructor passes them to DialogOtherLoginBinding and clears the root's tag.
 * Nothing is bound to data, so executeBindings only clears the dirty flags, and the binding serves
 * to give typed access to the login buttons.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogOtherLoginBindingImpl extends DialogOtherLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOptionGroupOne, 1);
        sViewsWithIds.put(R.id.llOptionGroupTwo, 2);
        sViewsWithIds.put(R.id.btnOptionOne, 3);
        sViewsWithIds.put(R.id.btnOptionTwo, 4);
        sViewsWithIds.put(R.id.facebook_login_button, 5);
        sViewsWithIds.put(R.id.btnOptionThree, 6);
    }


    public DialogOtherLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogOtherLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 to 6 end up stored by the superclass; the two LinearLayout slots are passed
        // in but dropped there.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (QMUIAlphaImageButton) bindings[3]
                , (QMUIAlphaImageButton) bindings[4]
                , (LoginButton) bindings[5]
                , (QMUIAlphaImageButton) bindings[6]
                , (LinearLayout) bindings[1]
        );
        QMUIWindowInsetLayout2 insetLayout = (QMUIWindowInsetLayout2) bindings[0];
        insetLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind even though executeBindings has nothing to apply; the
        // pass only makes hasPendingBindings turn false.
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

        // Reports any id as set; there are no variables to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; without this step hasPendingBindings would
            // stay true.
            mDirtyFlags = 0;
        }
    }

}
