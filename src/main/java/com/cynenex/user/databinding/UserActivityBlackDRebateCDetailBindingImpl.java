/*
 * Builds the parent's view references from an inflated tree and then does no data binding work.
 * The public constructor lets mapBindings walk the tree into a ten-slot array, and the private one
 * casts those slots into the parent constructor. mDirtyFlags is read and written under the
 * object's lock and only records whether a rebind is pending.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityBlackDRebateCDetailBindingImpl extends UserActivityBlackDRebateCDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 take these ids and slot 0 holds the root, which is why the constructor asks
        // mapBindings for 10 slots. A new id needs the next slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.view_placeholder, 2);
        sViewsWithIds.put(R.id.iv_black_diamond_rebate_bg, 3);
        sViewsWithIds.put(R.id.tvRebateRatio, 4);
        sViewsWithIds.put(R.id.tvRebateRatioPercent, 5);
        sViewsWithIds.put(R.id.bottomBg, 6);
        sViewsWithIds.put(R.id.bannerCard, 7);
        sViewsWithIds.put(R.id.banners, 8);
        sViewsWithIds.put(R.id.rvRebateRatio, 9);
    }

    public UserActivityBlackDRebateCDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id banners lands in bindings[8], which the next constructor
        // casts to Banner and passes as banners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private UserActivityBlackDRebateCDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time, so a view whose type differs from its cast makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 1; both values count as pending.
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
        // Only clears the flags and writes no view, so hasPendingBindings stays false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
