/*
 * Maps four slots from the root and passes the two setting items and the top bar to the base
 * class. With no expressions, a binding pass only clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Listed ids fill slots 1 to 3, and slot 0 is found by its tag.
        sViewsWithIds.put(2131296723, 1);
        sViewsWithIds.put(2131296722, 2);
        sViewsWithIds.put(2131300577, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstItem and slot 1 secondItem, matching the base constructor's order
        // rather than the slot order.
        super(bindingComponent, root, 0, (SettingItemView) bindings[2]
                , (SettingItemView) bindings[1], (QMUITopBarLayout) bindings[3]);

        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);

        // The binding is attached to the root first, then invalidated so a rebind is requested at
        // once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with concurrent
        // invalidateAll calls.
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
        // With no variables declared, nothing is stored and true is returned for any id.
        boolean variableSet = true;

        return variableSet;
    }
}
