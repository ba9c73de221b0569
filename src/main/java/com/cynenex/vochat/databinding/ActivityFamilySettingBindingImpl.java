/*
 * Locates six views of a layout by ID and hands five of them to the parent. The
 * QMUIWindowInsetLayout root stays in slot 0 and is used only to clear its tag. The binding then
 * attaches itself to the root and marks itself dirty. It has no variables or observed fields, so
 * each rebind just clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilySettingBindingImpl extends ActivityFamilySettingBinding {

    /**
     * Five IDs fill slots 1 to 5. The 6 given to mapBindings adds slot 0 for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296591, 1);
        sViewsWithIds.put(2131296592, 2);
        sViewsWithIds.put(2131296594, 3);
        sViewsWithIds.put(2131296593, 4);
        sViewsWithIds.put(2131300577, 5);
    }

    public ActivityFamilySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityFamilySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are not passed in slot order: slot 2 becomes firstSettingItem, slot 4
        // secondSettingItem and slot 3 thirdSettingItem. A change to either sViewsWithIds or these
        // indices must be checked against the other.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[2]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[4]
            , (com.cynenex.vochat.widget.SettingItemView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit under the lock, then asks ViewDataBinding to schedule a rebind.
     */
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
        return false;
    }

    /**
     * Runs when the rebind requested by invalidateAll is carried out. It only resets the flag and
     * leaves every view as the layout set it.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
