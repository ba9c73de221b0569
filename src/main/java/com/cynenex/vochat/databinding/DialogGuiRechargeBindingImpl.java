/*
 * Connects the recharge dialog layout to its abstract binding, with no data expressions to
 * evaluate. The public constructor asks mapBindings for a 9-entry array, with the root in slot 0
 * and the eight ids of sViewsWithIds in slots 1 to 8. The private constructor casts each slot to
 * its widget type in the base constructor's order. A dirty bit held under the instance lock marks
 * a pending rebind.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class DialogGuiRechargeBindingImpl extends DialogGuiRechargeBinding  {


    /**
     * Slot numbers here must stay below the array size of 9 passed to mapBindings, so adding an id
     * means raising that count.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_container, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_bg_iv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_reward_rv, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_btn, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_product_price_tv, 5);
        sViewsWithIds.put(R.id.dg_gui_recharge_product_price_sub_tv, 6);
        sViewsWithIds.put(R.id.dg_gui_recharge_percent_iv, 7);
        sViewsWithIds.put(R.id.dg_gui_recharge_cancel_ib, 8);
    }
    /**
     * All ones at first, so hasPendingBindings is true before any pass has run.
     */
    public long mDirtyFlags = -1L;

    public DialogGuiRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogGuiRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout: slot 4, R.id.dg_gui_recharge_btn, is
        // cast to QMUIAlphaLinearLayout and passed as the second view, and a different widget
        // there would throw ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (QMUIAlphaLinearLayout) bindings[4]
            , (QMUIAlphaImageButton) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass only after the root has been tagged with
        // this binding.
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
}
