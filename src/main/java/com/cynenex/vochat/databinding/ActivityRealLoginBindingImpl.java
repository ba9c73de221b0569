/*
 * Maps nine slots from the root and passes eight to the base class in its parameter order. With
 * nothing bound to data, invalidation only sets a flag and requests a rebind, and the pass clears
 * it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityRealLoginBindingImpl extends ActivityRealLoginBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 8, and slot 0 is unlisted and found by its tag.
        sViewsWithIds.put(2131296730, 1);
        sViewsWithIds.put(2131296724, 2);
        sViewsWithIds.put(2131296725, 3);
        sViewsWithIds.put(2131296727, 4);
        sViewsWithIds.put(2131296728, 5);
        sViewsWithIds.put(2131296729, 6);
        sViewsWithIds.put(2131296726, 7);
        sViewsWithIds.put(2131300577, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityRealLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityRealLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map by position: for example, slot 1 becomes forgotText, slot 2 titleText,
        // slot 7 actionText and slot 8 topBar.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]
                , (QMUIAlphaTextView) bindings[7], (VoChatInputView) bindings[4], (EditText) bindings[5]
                , (BasicQMUIAlphaButton) bindings[6], (TextView) bindings[1]
                , (QMUITopBarLayout) bindings[8]);

        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the binding reports pending work until its first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // With no variables, any id returns true and nothing is kept.
        boolean variableSet = true;

        return variableSet;
    }
}
