/*
 * Maps a five-slot layout into the four views of the parent binding. The QMUIWindowInsetLayout2
 * root sits in slot 0 and is not kept in a field; its tag is cleared. The binding cycle only
 * toggles a dirty flag, since the class has no variables.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyQuitBindingImpl extends ActivityFamilyQuitBinding {

    /**
     * The IDs map to slots 1 to 4. mapBindings is called with 5 so that slot 0 can hold the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296589, 1);
        sViewsWithIds.put(2131296590, 2);
        sViewsWithIds.put(2131296584, 3);
        sViewsWithIds.put(2131300577, 4);
    }

    public ActivityFamilyQuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFamilyQuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in slot order: slot 3 is the PageLoadingView, slot 1 the
        // XRefreshLayout, slot 2 the RecyclerView and slot 4 the top bar. A wrong index fails its
        // cast as soon as the binding is built.
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Attaches the binding to the root view before invalidateAll requests the first rebind.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that with 1.
     * executeBindings sets it to 0, which hasPendingBindings reads as nothing pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
