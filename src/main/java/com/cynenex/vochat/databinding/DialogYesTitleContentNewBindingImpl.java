/*
 * Binds a dialog layout's views to its parent binding class. A static table gives each view id a
 * slot, the public constructor has the data binding library fill a six-slot array from the
 * inflated root, and the private constructor hands slots 1 to 5 to the superclass. The layout has
 * no variables or observed fields, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class DialogYesTitleContentNewBindingImpl extends DialogYesTitleContentNewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root layout, which the private constructor
        // casts from bindings[0]. Changing a number here means changing the matching cast in that
        // constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_yes_tv_content, 1);
        sViewsWithIds.put(R.id.dg_yes_remark_tv, 2);
        sViewsWithIds.put(R.id.dg_yes_divider_vi, 3);
        sViewsWithIds.put(R.id.dg_yes_cl_bottom, 4);
        sViewsWithIds.put(R.id.dg_yes_confirm_tv, 5);
    }

    public long mDirtyFlags = -1L;

    public DialogYesTitleContentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the five mapped ids plus the root in slot 0. A smaller count would leave
        // no room for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogYesTitleContentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
                , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
