/*
 * Implements the recharge success binding with no data expressions. mapBindings fills a 6-entry
 * array, with the root at slot 0 and five ids at slots 1 to 5, and the private constructor casts
 * these into the base class's view parameters. Unlike the other dialogs here, the root is cast to
 * QMUIWindowInsetLayout rather than QMUIWindowInsetLayout2, so the layout's root must be that
 * type. Dirty state is one bit under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class DialogGuiRechargeSuccessBindingImpl extends DialogGuiRechargeSuccessBinding  {


    /**
     * Five ids in slots 1 to 5, giving the array size of 6 used below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_gui_recharge_success_bg_iv, 1);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_reward_rv, 2);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_know_container, 3);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_balance_tv, 4);
        sViewsWithIds.put(R.id.dg_gui_recharge_success_percent_iv, 5);
    }
    public long mDirtyFlags = -1L;

    public DialogGuiRechargeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogGuiRechargeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the balance text view, is passed first and slot 1, the background image, second;
        // both image views share a type, so a wrong slot here would compile and bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (QMUIAlphaTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (QMUIAlphaFrameLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
}
