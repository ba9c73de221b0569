/*
 * Finds the views of the address layout through mapBindings and passes them to the parent
 * constructor in slot order. It then tracks whether a rebind is pending with one flag word. The
 * layout has no variables or observed fields, so binding work only clears that flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressNewBindingImpl extends ActivityAddressNewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296360, 1);
        sViewsWithIds.put(2131296361, 2);
        sViewsWithIds.put(2131296354, 3);
        sViewsWithIds.put(2131300577, 4);
        sViewsWithIds.put(2131296363, 5);
        sViewsWithIds.put(2131296362, 6);
        sViewsWithIds.put(2131296353, 7);
    }

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings resets it to 0, so hasPendingBindings is true only between those steps.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityAddressNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers from sViewsWithIds, so reordering either breaks the mapping;
        // for example slot 4 becomes topBarLayout and slot 1 becomes refreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first so setRootTag can tag it with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with hasPendingBindings and executeBindings, which
        // read or clear it under the same monitor.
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
}
