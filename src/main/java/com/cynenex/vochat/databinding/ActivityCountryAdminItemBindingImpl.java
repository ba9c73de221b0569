/*
 * Builds the binding for a country admin list row. A static table gives the five row views indexes
 * 1..5, and mapBindings collects them into a six-slot array with the root at 0. The private
 * constructor casts them in the parent's order. The row declares no variables, so a single dirty
 * bit is kept: invalidateAll sets it and executeBindings clears it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityCountryAdminItemBindingImpl extends ActivityCountryAdminItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Indexes follow this table, not the parent's parameter order: the country text is 2 and
        // the country image is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_country_admin_item_bg, 1);
        sViewsWithIds.put(R.id.ac_country_admin_item_country_tv, 2);
        sViewsWithIds.put(R.id.ac_country_admin_item_country_iv, 3);
        sViewsWithIds.put(R.id.ac_country_admin_item_week_tv, 4);
        sViewsWithIds.put(R.id.ac_country_admin_item_last_week_tv, 5);
    }

    public ActivityCountryAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCountryAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So bindings[3] is passed before bindings[2], and the week texts go in as last week (5),
        // then this week (4).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root ConstraintLayout's tag has just been cleared and is now set to this binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable ID gets true and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Replaced with 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
