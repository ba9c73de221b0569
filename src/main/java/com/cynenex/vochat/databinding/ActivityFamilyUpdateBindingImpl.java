/*
 * Maps a five-slot layout into the four views of the parent binding. The QMUIWindowInsetLayout
 * root stays in slot 0 and only has its tag cleared. The binding then attaches to the root and
 * requests a first rebind. Because there are no variables or observed fields, each rebind only
 * clears the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyUpdateBindingImpl extends ActivityFamilyUpdateBinding {

    /**
     * IDs fill slots 1 to 4. mapBindings is called with 5 so slot 0 can hold the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296599, 1);
        sViewsWithIds.put(2131296600, 2);
        sViewsWithIds.put(2131296601, 3);
        sViewsWithIds.put(2131300577, 4);
    }

    public ActivityFamilyUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFamilyUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches parameter order: slots 1 to 4 become inputView, nameEdit,
        // hintText and topBar. Each index must still match the type it is cast to.
        super(bindingComponent, root, 0
            , (com.cynenex.vochat.activity.user.widget.VoChatInputView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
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

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use. A nonzero
     * value means a rebind is still owed.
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
     * executeBindings brings it back to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
