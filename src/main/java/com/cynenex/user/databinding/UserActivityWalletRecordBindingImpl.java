/*
 * Builds the wallet-record binding from an inflated root. viewIdMap assigns eight ids slots 1 to
 * 8, and mapBindings returns a 9-slot array whose slot 0 is the QMUIWindowInsetLayout root. The
 * private constructor casts each slot in the parent's parameter order, which differs from the slot
 * order. No variables are bound, so dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserActivityWalletRecordBindingImpl extends UserActivityWalletRecordBinding {

    /**
     * Slot order follows the ids listed here, not the parent's parameter order. The casts below
     * must pick each slot by id.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ac_wallet_record_recharge_total_gold_cl, 1);
        viewIdMap.put(R.id.ac_wallet_record_recharge_total_gold_tv, 2);
        viewIdMap.put(R.id.tvMonth, 3);
        viewIdMap.put(R.id.ac_wallet_record_refresh, 4);
        viewIdMap.put(R.id.ac_wallet_record_data, 5);
        viewIdMap.put(R.id.ac_wallet_record_empty, 6);
        viewIdMap.put(R.id.ac_wallet_record_not_arrived_tv, 7);
        viewIdMap.put(R.id.top_bar, 8);
    }

    public UserActivityWalletRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 9 is the eight mapped ids plus the root in slot 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private UserActivityWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Worked example: ac_wallet_record_data maps to slot 5, so bindings[5] is the RecyclerView
        // passed first as recordList. tvMonth is slot 3, so bindings[3] is passed last as monthTv.
        // The two TextViews, from slots 2 and 3, share a type, so mixing them up raises no error.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (PageLoadingView) bindings[6]
                , (QMUIAlphaTextView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (XRefreshLayout) bindings[4]
                , (QMUITopBarLayout) bindings[8]
                , (TextView) bindings[3]
        );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found from that view.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means a rebind requested by invalidateAll has not yet been executed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The binding pass only marks the binding clean, because no view value comes from
            // data.
            this.dirtyFlags = 0;
        }
    }
}
