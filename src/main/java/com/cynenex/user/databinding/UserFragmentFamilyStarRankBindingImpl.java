/*
 * Binds a fragment layout by mapping it into sixteen slots and passing the cast entries to
 * UserFragmentFamilyStarRankBinding, with the included top layout bound as a child in slot 2. Slot
 * 0 is the root, slot 1 hosts the include and slots 3 to 15 come from view ids. Slot 1 has no
 * field in the base class, so the constructor reaches it only through the array. State is limited
 * to mDirtyFlags, guarded by this binding's lock: invalidateAll and onChangeTopBinding set bits,
 * requestRebind schedules a pass, and executeBindings clears the bits and then binds topBinding.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserFragmentFamilyStarRankBindingImpl extends UserFragmentFamilyStarRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen entries, one per slot from 0 to 15; only slot 1 is given an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"user_include_family_star_rank_top"}, new int[]{2}, new int[]{R.layout.user_include_family_star_rank_top});
        // Places views that carry only an id into slots 3 to 15. For example,
        // R.id.fg_family_star_rank_my_min_tv lands in slot 15, which becomes myMinTv as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_family_star_bottom_filled_v, 3);
        sViewsWithIds.put(R.id.fg_family_star_rank_refresh, 4);
        sViewsWithIds.put(R.id.fg_family_star_rank_scroll, 5);
        sViewsWithIds.put(R.id.fg_family_star_rank_rv, 6);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_container, 7);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_index_tv, 8);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_ri, 9);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_name_tv, 10);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_gender_iv, 11);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_ill, 12);
        sViewsWithIds.put(R.id.iv_gold, 13);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_gold_tv, 14);
        sViewsWithIds.put(R.id.fg_family_star_rank_my_min_tv, 15);
    }

    public UserFragmentFamilyStarRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserFragmentFamilyStarRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves field 0 for topBinding. The arguments follow the base
        // constructor's parameter order, not slot order, so slot 3 comes first as bottomFilledV
        // and slot 0 later as rootLayout.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3], (com.cynenex.user.databinding.UserIncludeFamilyStarRankTopBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.TextView) bindings[14], (com.cynenex.vochat.widget.ILLayout) bindings[12]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[15]
                , (com.talverel.common.widget.BlingTextView) bindings[10], (com.cynenex.vochat.widget.RoundImageView) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.widget.ImageView) bindings[13]);
        // topBinding now sends its rebind requests through this binding, so both run in one pass.
        setContainedBinding(this.topBinding);
        // Clears the tags mapBindings read on the root and on slot 1. Slot 1 has no field, hence
        // the cast through the array.
        this.rootLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 replaces any pending bits because it already covers flag 0.
            mDirtyFlags = 0x2L;
        }
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still has pending work while topBinding does.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // topBinding receives the same owner, so its lifecycle-aware bindings follow this
        // binding's owner.
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, topBinding, is handled. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTopBinding((com.cynenex.user.databinding.UserIncludeFamilyStarRankTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBinding(com.cynenex.user.databinding.UserIncludeFamilyStarRankTopBinding TopBinding, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps the catch-all bit, so 0x2 becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before topBinding runs, so a bit set during its pass survives and causes
            // another.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
