/*
 * Turns an inflated tree rooted at a NestedScrollView into a FragmentRoomLotteryBinding whose
 * views are already found and cast. The id table gives 16 views slots 1 to 16, and mapBindings
 * fills a 17-entry array from it. The private constructor passes those slots on, tags the root and
 * requests a first rebind. After that only the dirty flag changes: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRoomLotteryBindingImpl extends FragmentRoomLotteryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 16 with no gaps; slot 0 is the root.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.svgaTopBg, 3);
        sViewsWithIds.put(R.id.bannerWinning, 4);
        sViewsWithIds.put(R.id.rvPrizes, 5);
        sViewsWithIds.put(R.id.ivTitle, 6);
        sViewsWithIds.put(R.id.layoutNoAnimCheck, 7);
        sViewsWithIds.put(R.id.ivNoAnimCheck, 8);
        sViewsWithIds.put(R.id.tvNoAnimCheck, 9);
        sViewsWithIds.put(R.id.ivBottomBg, 10);
        sViewsWithIds.put(R.id.btnSingleDraw, 11);
        sViewsWithIds.put(R.id.tvSingleDraw, 12);
        sViewsWithIds.put(R.id.tvSingleDrawValue, 13);
        sViewsWithIds.put(R.id.btnTenDraw, 14);
        sViewsWithIds.put(R.id.tvTenDraw, 15);
        sViewsWithIds.put(R.id.tvTenDrawValue, 16);
    }

    public FragmentRoomLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = root plus 16 ids; mapBindings needs room for the largest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentRoomLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: the first argument is
        // slot 4 (bannerWinning) and the fourth is slot 1 (ivBg).
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, so a binding is pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
     */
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

    /**
     * No observable fields are registered (count 0), so no field change triggers a rebind.
     */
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
