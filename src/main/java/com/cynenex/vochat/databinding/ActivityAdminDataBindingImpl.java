/*
 * Builds the country admin screen binding from an inflated root. mapBindings gathers five views
 * using the ID table, and the private constructor casts them in the parent's parameter order. One
 * dirty bit, guarded by the instance lock, tracks a pending rebind. No variables or observed
 * fields are handled, so executeBindings only clears that bit.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ActivityAdminDataBindingImpl extends ActivityAdminDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root is index 0 and the four listed IDs take 1..4, which gives the array size 5 used
        // by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_country_admin_refresh, 1);
        sViewsWithIds.put(R.id.ac_country_admin_rv, 2);
        sViewsWithIds.put(R.id.ac_country_admin_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public ActivityAdminDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAdminDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters: holder (3), refresh (1), list (2), top bar
        // (4).
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // The root QMUIWindowInsetLayout at index 0 has its tag cleared just before setRootTag
        // stores this binding on it.
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Any variable ID gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Overwritten with 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
