/*
 * Fills the country screen's view fields from the inflated layout and tracks one dirty bit.
 * sViewsWithIds places each id in a 9-slot array, with the root in slot 0. The private constructor
 * hands the cast slots to the superclass, clears the root's tag and calls invalidateAll. There are
 * no variables or observed fields, so executeBindings only resets the flag.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class UserActivityCountryNewBindingImpl extends UserActivityCountryNewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indices read in the constructor below; for example
        // ac_country_more_cancle_ibtn goes to slot 4 and becomes moreCancelButton.
        sViewsWithIds.put(R.id.clSearch, 1);
        sViewsWithIds.put(R.id.ac_country_more_search_edt, 2);
        sViewsWithIds.put(R.id.ac_country_more_cancle_tv, 3);
        sViewsWithIds.put(R.id.ac_country_more_cancle_ibtn, 4);
        sViewsWithIds.put(R.id.ac_country_new_data_rv, 5);
        sViewsWithIds.put(R.id.ac_country_new_search_rv, 6);
        sViewsWithIds.put(R.id.ac_country_new_search_plv, 7);
        sViewsWithIds.put(R.id.top_bar, 8);
    }

    public UserActivityCountryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private UserActivityCountryNewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slots 5 and 6 are both
        // RecyclerViews, and only their position decides which becomes dataRecyclerView
        // (ac_country_new_data_rv) and which becomes searchRecyclerView.
        super(
                bindingComponent,
                root,
                0,
                (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4],
                (TextView) bindings[3],
                (EditText) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.talverel.common.widget.PageLoadingView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
                );
        ((QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and stands for the whole binding.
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
        // No local fields are observed, so any notification returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
