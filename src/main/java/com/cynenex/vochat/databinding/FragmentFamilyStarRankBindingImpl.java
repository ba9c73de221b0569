/*
 * Binds the family star rank layout by finding every view once, handing the views to the abstract
 * parent and tracking pending work in the mDirtyFlags bit mask. Bit 0x1 marks a change reported by
 * the included top layout binding, and bit 0x2 marks a full invalidation. invalidateAll sets the
 * flags and schedules a rebind; executeBindings later clears them and forwards to the top layout.
 * Nothing of its own is bound, so a rebind only refreshes the nested binding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFamilyStarRankBindingImpl extends FragmentFamilyStarRankBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has sixteen slots; the view in slot 1 contains an include whose binding goes
        // into slot 2, built from layout_family_star_rank_top.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_family_star_rank_top"},
            new int[] {2},
            new int[] {com.cynenex.vochat.R.layout.layout_family_star_rank_top});
        // Maps each key to the bindings slot where mapBindings stores the matching view. Slots 0
        // to 2 are filled by tag or by the include above, so the keyed indexes start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298590, 3);
        sViewsWithIds.put(2131298600, 4);
        sViewsWithIds.put(2131298603, 5);
        sViewsWithIds.put(2131298602, 6);
        sViewsWithIds.put(2131298592, 7);
        sViewsWithIds.put(2131298596, 8);
        sViewsWithIds.put(2131298599, 9);
        sViewsWithIds.put(2131298598, 10);
        sViewsWithIds.put(2131298593, 11);
        sViewsWithIds.put(2131298595, 12);
        sViewsWithIds.put(2131299662, 13);
        sViewsWithIds.put(2131298594, 14);
        sViewsWithIds.put(2131298597, 15);
    }

    public FragmentFamilyStarRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 16-entry array, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyStarRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, reserved for the top layout
        // binding so its changes arrive through onFieldChange. A cast that does not match the view
        // in its slot fails with ClassCastException here.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.cynenex.vochat.databinding.LayoutFamilyStarRankTopBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.cynenex.vochat.widget.ILLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.talverel.common.widget.BlingTextView) bindings[10]
            , (com.cynenex.vochat.widget.RoundImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding instead of running on their own.
        setContainedBinding(this.topLayout);
        // Clears the tags on the root and on the view in slot 1, since mapBindings has already
        // used them to place those views.
        this.containerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // This must run after topLayout has been assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces every earlier bit, including the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well lets a full refresh reach the included views.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued. If this binding is clean, pending work in the
            // child still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle as this
        // one.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the single slot reserved by the count of 1 in the constructor; any other id has
        // no observer and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.cynenex.vochat.databinding.LayoutFamilyStarRankTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.cynenex.vochat.databinding.LayoutFamilyStarRankTopBinding TopLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a change to all fields (fieldId 0) marks this binding. ORing in 0x1 keeps a
            // pending 0x2, and returning true asks the caller to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change reported during
            // binding sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, running the child's pending bindings is the only effect
        // a rebind has.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
