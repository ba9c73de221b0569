/*
 * Builds the row binding from a layout with a QMUIAlphaConstraintLayout root in slot 0 and four
 * views found by ID in slots 1 to 4. The root is cast only to clear its tag. The binding then
 * attaches itself to the root and requests a first rebind. After that, executeBindings only clears
 * the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyQuitItemBindingImpl extends ActivityFamilyQuitItemBinding {

    /**
     * Four IDs map to slots 1 to 4. mapBindings is asked for 5 slots so slot 0 can hold the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296587, 1);
        sViewsWithIds.put(2131296586, 2);
        sViewsWithIds.put(2131296585, 3);
        sViewsWithIds.put(2131296588, 4);
    }

    public ActivityFamilyQuitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFamilyQuitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // How each slot reaches a field: slot 1 becomes avatarImage, slot 2 titleText, slot 3
        // itemLayout and slot 4 subtitleText. Each index must match the type it is cast to.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true while mDirtyFlags is nonzero. That holds from construction or from
     * invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
