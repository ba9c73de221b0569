/*
 * Locates eight views under root and passes seven of them to the base constructor in its parameter
 * order, not slot order. Slot 0, a ConstraintLayout, only has its tag cleared. After setRootTag
 * and invalidateAll, the binding follows ViewDataBinding's rebind cycle with one dirty bit and no
 * values to bind.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFamilyApplyToJoinListBindingImpl extends ItemFamilyApplyToJoinListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven ids fill slots 1 to 7, and slot 0 brings the count to the size 8 passed to
        // mapBindings. Adding an id here therefore also means raising that size and the casts
        // below.
        viewIdMap .put(2131299330, 1);
        viewIdMap .put(2131299333, 2);
        viewIdMap .put(2131299332, 3);
        viewIdMap .put(2131299329, 4);
        viewIdMap .put(2131299327, 5);
        viewIdMap .put(2131299331, 6);
        viewIdMap .put(2131299328, 7);
    }

    public long dirtyFlags = -1;

    public ItemFamilyApplyToJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ItemFamilyApplyToJoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base parameters, taking slots 5, 7, 4, 1, 6, 3 and 2 in that order,
        // so the two QMUIAlphaButton values come from slots 5 and 4.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Only resets dirtyFlags; nothing is copied into the views.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
