/*
 * Connects the recommendation screen layout to the fields of its parent binding and holds no data
 * variables. A static table gives each of fourteen view ids a slot, and mapBindings fills a
 * fifteen-slot array from the root. The private constructor casts each slot to its view type in
 * the parent's parameter order. It ends by tagging the root and scheduling a rebind, and that
 * rebind only resets the dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class FragmentRecommendNewOptionBindingImpl extends FragmentRecommendNewOptionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run 1 to 14 with no gaps, and slot 0 is left for the root
        // CoordinatorLayout. A new id would need slot 15 and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recommend_option_new_banner, 1);
        sViewsWithIds.put(R.id.fragment_recommend_option_rank_ib, 2);
        sViewsWithIds.put(R.id.fragment_recommend_option_cp_ib, 3);
        sViewsWithIds.put(R.id.fragment_recommend_option_family_ib, 4);
        sViewsWithIds.put(R.id.tv_sub_rank, 5);
        sViewsWithIds.put(R.id.tv_sub_cp, 6);
        sViewsWithIds.put(R.id.tv_sub_family, 7);
        sViewsWithIds.put(R.id.fg_recommend_option_main_rank_banner, 8);
        sViewsWithIds.put(R.id.fg_recommend_option_cp_rank_banner, 9);
        sViewsWithIds.put(R.id.fg_recommend_option_family_rank_banner, 10);
        sViewsWithIds.put(R.id.fameHallItemLayout, 11);
        sViewsWithIds.put(R.id.fg_recommend_option_fame_hall_rank_banner, 12);
        sViewsWithIds.put(R.id.fragment_recommend_option_new_indicator, 13);
        sViewsWithIds.put(R.id.fragment_recommend_option_new_data_vp2, 14);
    }

    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentRecommendNewOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentRecommendNewOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.youth.banner.Banner) bindings[9]
                , (com.youth.banner.Banner) bindings[12]
                , (com.youth.banner.Banner) bindings[10]
                , (com.youth.banner.Banner) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.youth.banner.Banner) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // coordinatorRoot is slot 0, the root view. Its tag is cleared before setRootTag attaches
        // this binding to the root, so the binding can be looked up from the view.
        coordinatorRoot.setTag(null);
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
        // Returns true for any id and stores nothing, so no variable affects the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no change notice ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind: no view is written, and hasPendingBindings
        // returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
