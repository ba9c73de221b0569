/*
 * Binds a family rank screen that has no variables of its own but contains an included top layout
 * binding. The included binding is registered as local field 0; a change in it sets bit 0x1, and
 * every pass forwards to it through executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach the included binding, so the two behave as one.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFamilyMainRankBindingImpl extends FragmentFamilyMainRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in all; slot 1, the container layout, holds the include, and the
        // include's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_family_main_rank_top"},
            new int[] {2},
            new int[] {com.cynenex.vochat.R.layout.layout_family_main_rank_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 14 are views found by ID; slots 0 and 1 are tagged views whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(2131298590, 3);
        sViewsWithIds.put(2131298585, 4);
        sViewsWithIds.put(2131298589, 5);
        sViewsWithIds.put(2131298588, 6);
        sViewsWithIds.put(2131298583, 7);
        sViewsWithIds.put(2131298582, 8);
        sViewsWithIds.put(2131298586, 9);
        sViewsWithIds.put(2131298584, 10);
        sViewsWithIds.put(2131298578, 11);
        sViewsWithIds.put(2131298581, 12);
        sViewsWithIds.put(2131299662, 13);
        sViewsWithIds.put(2131298579, 14);
    }

    // the mDirtyFlags is used to invalidate the view when some value changed in the binding
    // bits: 0x1 included top layout changed, 0x2 everything
    public long mDirtyFlags = -1L;
    public FragmentFamilyMainRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 15-slot array and, using sIncludes, also creates the included
        // layout's binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyMainRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves field 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.cynenex.vochat.databinding.LayoutFamilyMainRankTopBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cynenex.vochat.widget.font.medium.CustomMediumTextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cynenex.vochat.widget.PolygonImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[13]
            );
        this.mContainerLayout.setTag(null);
        // Links the included binding to this one so that its changes arrive through onFieldChange
        // as field 0.
        setContainedBinding(this.mIncludedTopLayout);
        this.mContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included binding, so a full refresh
        // covers both layouts.
        mIncludedTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mIncludedTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mIncludedTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other ID falls through and returns
                // false.
                return onChangeFamilyMainTopLayout((com.cynenex.vochat.databinding.LayoutFamilyMainRankTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyMainTopLayout(com.cynenex.vochat.databinding.LayoutFamilyMainRankTopBinding FamilyMainTopLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed; other field IDs
                // return false and leave the flags alone.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions, so its pass clears the flags and then runs the included
        // binding's pending bindings.
        executeBindingsOn(mIncludedTopLayout);
    }
}
