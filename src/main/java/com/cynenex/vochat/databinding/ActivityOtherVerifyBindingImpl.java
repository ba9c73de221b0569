/*
 * Builds the binding for that screen by mapping eight slots from the root and passing seven of
 * them to the base class. Nothing is bound to data, so invalidating only sets a flag and requests
 * a rebind, and the binding pass simply clears that flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityOtherVerifyBindingImpl extends ActivityOtherVerifyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids fill slots 1 to 7 through mapBindings. Slot 0 is unlisted and is found by its
        // tag.
        sViewsWithIds.put(2131297188, 1);
        sViewsWithIds.put(2131296379, 2);
        sViewsWithIds.put(2131296378, 3);
        sViewsWithIds.put(2131296376, 4);
        sViewsWithIds.put(2131296374, 5);
        sViewsWithIds.put(2131296375, 6);
        sViewsWithIds.put(2131300577, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityOtherVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest slot index, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityOtherVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example, slot 5 becomes
        // the container and slot 1 the login button.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5]
                , (QMUIAlphaTextView) bindings[6], (RecyclerView) bindings[4]
                , (TextView) bindings[3], (TextView) bindings[2], (LoginButton) bindings[1]
                , (QMUITopBarLayout) bindings[7]);

        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // change is handled.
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
        // True from construction until the first pass clears the flag.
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
        boolean variableSet = true;

        return variableSet;
    }
}
