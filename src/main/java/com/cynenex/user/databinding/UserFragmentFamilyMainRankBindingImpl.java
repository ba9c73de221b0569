/*
 * Binds a fragment layout whose views mapBindings locates once and hands, already cast, to
 * UserFragmentFamilyMainRankBinding, with one included layout bound as a child
 * UserIncludeFamilyMainRankTopBinding. The static tables fix each view's slot: the root at 0, the
 * include host at 1, the include's binding at 2 and the id views at 3 to 14. The only state is
 * mDirtyFlags, changed under this binding's lock. invalidateAll and onChangeTopInclude set bits,
 * requestRebind schedules a pass, and executeBindings clears the bits and runs the header's
 * bindings, so every pass of this binding also refreshes the header.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserFragmentFamilyMainRankBindingImpl extends UserFragmentFamilyMainRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 hosts the include. The named layout is bound as its own binding and stored in
        // slot 2, which the constructor casts to UserIncludeFamilyMainRankTopBinding. The three
        // arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1, new String[]{"user_include_family_main_rank_top"}, new int[]{2}, new int[]{R.layout.user_include_family_main_rank_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_family_star_bottom_filled_v, 3);
        sViewsWithIds.put(R.id.fg_family_main_rank_refresh, 4);
        sViewsWithIds.put(R.id.fg_family_main_rank_scroll, 5);
        sViewsWithIds.put(R.id.fg_family_main_rank_rv, 6);
        sViewsWithIds.put(R.id.fg_family_main_rank_my_container, 7);
        sViewsWithIds.put(R.id.fg_family_main_rank_index_tv, 8);
        sViewsWithIds.put(R.id.fg_family_main_rank_ri, 9);
        sViewsWithIds.put(R.id.fg_family_main_rank_name_tv, 10);
        sViewsWithIds.put(R.id.fg_family_main_rank_family_nameplate_tv, 11);
        sViewsWithIds.put(R.id.fg_family_main_rank_ill, 12);
        // Each id maps to a fixed slot. For example, R.id.iv_gold goes to slot 13, which the
        // constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_gold, 13);
        sViewsWithIds.put(R.id.fg_family_main_rank_gold_tv, 14);
    }

    public UserFragmentFamilyMainRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserFragmentFamilyMainRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the header include. Each cast
        // must match the layout's element class at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[11]
                , (android.widget.TextView) bindings[14], (com.cynenex.user.databinding.UserIncludeFamilyMainRankTopBinding) bindings[2]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[10], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.cynenex.vochat.widget.PolygonImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.core.widget.NestedScrollView) bindings[5]
                , (android.view.View) bindings[3], (android.widget.ImageView) bindings[13]);
        // Clears the tag that mapBindings read from this view, so the view's tag is free for other
        // use.
        this.bottomLayout.setTag(null);
        // The header now routes its own rebind requests through this binding, so both bind in one
        // pass.
        setContainedBinding(this.fgFamilyMainRankHeader);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bit is replaced by flag 1, the catch-all bit,
            // which covers it.
            mDirtyFlags = 0x2L;
        }
        fgFamilyMainRankHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the header has unbound changes, because
        // the header's pass runs only from executeBindings here.
        if (fgFamilyMainRankHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fgFamilyMainRankHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopInclude((com.cynenex.user.databinding.UserIncludeFamilyMainRankTopBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopInclude(com.cynenex.user.databinding.UserIncludeFamilyMainRankTopBinding TopInclude, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps a pending catch-all bit: after invalidateAll the flags are 0x2, and
                // this turns them into 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the header runs. A bit that is set while the header
            // binds therefore survives and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fgFamilyMainRankHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fgFamilyMainRankHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
