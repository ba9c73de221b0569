/*
 * Finds the item layout's views through mapBindings and passes them to the parent constructor in
 * slot order. It then tracks whether a rebind is pending with one flag word. There are no
 * variables or observed fields, so executeBindings only clears the flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressNewItemBindingImpl extends ActivityAddressNewItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296358, 1);
        sViewsWithIds.put(2131296359, 2);
        sViewsWithIds.put(2131296357, 3);
        sViewsWithIds.put(2131296356, 4);
        sViewsWithIds.put(2131296355, 5);
    }

    /**
     * -1L until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0, and
     * hasPendingBindings reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAddressNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, so slot 5 becomes leadingImage and slot 1 becomes
        // trailingImage; the order here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.cynenex.vochat.widget.PrettyLayout) bindings[4]
            , (com.cynenex.vochat.widget.IdentityLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag is cleared so setRootTag can tag it with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares one monitor with hasPendingBindings and executeBindings so the flag is never read
        // mid-update.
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
