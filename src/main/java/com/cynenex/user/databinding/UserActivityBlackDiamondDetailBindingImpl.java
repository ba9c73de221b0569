/*
 * Turns an inflated tree into the parent's view references using a fixed id-to-slot table, then
 * only tracks whether a rebind is pending. Construction runs mapBindings, casts the slots, tags
 * the root and calls invalidateAll. executeBindings later clears the flag without touching any
 * view.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityBlackDiamondDetailBindingImpl
    extends UserActivityBlackDiamondDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, a ConstraintLayout by its cast, and these ids take slots 1 to 7,
        // hence the size 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.view_placeholder, 2);
        sViewsWithIds.put(R.id.iv_black_diamond_detail_bg, 3);
        sViewsWithIds.put(R.id.tv_black_diamond_detail_count, 4);
        sViewsWithIds.put(R.id.rf_black_diamond_details, 5);
        sViewsWithIds.put(R.id.rv_black_diamond_details, 6);
        sViewsWithIds.put(R.id.page_loading_black_diamond, 7);
    }

    public UserActivityBlackDiamondDetailBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private UserActivityBlackDiamondDetailBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time: if the view with id rf_black_diamond_details were not
        // an XRefreshLayout, construction would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.talverel.common.widget.PageLoadingView) bindings[7]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so a call from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
