/*
 * Builds the country room binding. A static table sends four IDs to indexes 1..4, and mapBindings
 * fills a five-slot array with the root at 0. The private constructor casts each view for the
 * parent. The refresh view is cast to XRefreshLayout, so the layout must use that class at that ID
 * or the cast throws during construction. invalidateAll sets the dirty bit and executeBindings
 * clears it, both under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cynenex.vochat.R;

public class ActivityCountryRoomBindingImpl extends ActivityCountryRoomBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_country_room_refresh, 1);
        sViewsWithIds.put(R.id.ac_country_room_rv, 2);
        sViewsWithIds.put(R.id.ac_country_room_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public ActivityCountryRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 is the root plus the four mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCountryRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
        );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
        // The root QMUIWindowInsetLayout's tag has just been cleared and is now set to this
        // binding.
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
     * Replaced with 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
