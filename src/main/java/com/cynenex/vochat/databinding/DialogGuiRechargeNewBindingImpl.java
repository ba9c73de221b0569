/*
 * Backs the two-view recharge binding with a 3-entry mapBindings array: the root in slot 0,
 * ivRechargeImg in slot 1 and dg_gui_recharge_cancel_ib in slot 2. No variables or observed fields
 * exist, so binding passes only clear the dirty bit that invalidateAll sets under the instance
 * lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogGuiRechargeNewBindingImpl extends DialogGuiRechargeNewBinding  {


    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRechargeImg, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_cancel_ib, 2);
    }
    public long mDirtyFlags = -1L;

    public DialogGuiRechargeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogGuiRechargeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes the cancel button
        // first and the image second.
        super(bindingComponent, root, 0
            , (QMUIAlphaImageButton) bindings[2]
            , (ImageView) bindings[1]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        // Attaches this binding to the root before invalidateAll schedules the first pass.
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
        // Returns true for any id without keeping the value.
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
