/*
 * Binds the views of a charge screen to typed fields, with no variables and no observed fields.
 * sViewsWithIds tells mapBindings which of 15 slots each id fills. The private constructor casts
 * the slots into the superclass fields, clears the tags on the two views without ids in slots 0
 * and 1, and calls invalidateAll. mDirtyFlags has a single bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class UserActivityChargeFriendBindingImpl extends UserActivityChargeFriendBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is a QMUILinearLayout without an
        // id; top_bar takes the last slot, 14, which is why the array size below is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.layoutCountTime, 3);
        sViewsWithIds.put(R.id.tvCountTimeTip, 4);
        sViewsWithIds.put(R.id.tvDays, 5);
        sViewsWithIds.put(R.id.tvDaysSpace, 6);
        sViewsWithIds.put(R.id.tvHours, 7);
        sViewsWithIds.put(R.id.tvHoursSpace, 8);
        sViewsWithIds.put(R.id.tvMinutes, 9);
        sViewsWithIds.put(R.id.tvMinutesSpace, 10);
        sViewsWithIds.put(R.id.tvSeconds, 11);
        sViewsWithIds.put(R.id.ac_charge_friend_product_rv, 12);
        sViewsWithIds.put(R.id.emptyData, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
    }

    public UserActivityChargeFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null is passed for includes, since this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private UserActivityChargeFriendBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // With 0 observed local fields, onFieldChange has nothing to dispatch. Each slot must
        // match the superclass parameter order; for example slot 12 (ac_charge_friend_product_rv)
        // is the RecyclerView passed first.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (com.talverel.common.widget.PageLoadingView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.view.View) bindings[2],
                (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[14],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]
                );
        ((QMUIWindowInsetLayout) bindings[0]).setTag(null);
        ((QMUILinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 stands for the whole binding.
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
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no expressions are bound;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
