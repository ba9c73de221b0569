/*
 * Binds a layout rooted in a LinearLayout that has no variables: the constructor maps six slots
 * and requests one pass, and that pass only resets the dirty flags.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiamondBindingImpl extends FragmentDiamondBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are found by view ID; slot 0 is the root LinearLayout.
        sViewsWithIds.put(2131298573, 1);
        sViewsWithIds.put(2131298576, 2);
        sViewsWithIds.put(2131298572, 3);
        sViewsWithIds.put(2131298574, 4);
        sViewsWithIds.put(2131298575, 5);
    }

    // the mDirtyFlags is used to invalidate the view when some value changed in the binding
    public long mDirtyFlags = -1L;
    public FragmentDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the detail text and slot 4 the action button; the casts follow the base
        // constructor's parameter order, so both lists must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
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
        // No expressions exist, so resetting the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
