/*
 * Binds the rank layout and drives the binding of the rank-item layout it includes. The include
 * table makes mapBindings create the child binding in slot 1. onFieldChange treats that child as
 * local field 0 and sets bit 0 when it changes, while invalidateAll sets bit 1. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the child, so both stay in
 * step.
 */
package com.cynenex.vochat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.R;

public class FragmentRoomTreasureBoxRankBindingImpl extends FragmentRoomTreasureBoxRankBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five slots in total: the root in slot 0 holds one include,
        // fragment_room_treasure_box_rank_item, whose binding goes to slot 1, and slots 2 to 4 are
        // the plain views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"fragment_room_treasure_box_rank_item"}, new int[]{1}, new int[]{R.layout.fragment_room_treasure_box_rank_item});
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_refresh, 2);
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_plv, 3);
        sViewsWithIds.put(R.id.fg_room_treasure_box_rank_rv, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentRoomTreasureBoxRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRoomTreasureBoxRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observed-field index, 0, which onFieldChange routes to the
        // included row. setContainedBinding then marks rankItem as contained in this binding.
        super(bindingComponent, root, 1
                , (com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankItemBinding) bindings[1]
                , (com.talverel.common.widget.PageLoadingView) bindings[3]
                , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        setContainedBinding(this.rankItem);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 (bit 1) marks this binding's own rebind, and bit 0 is left for changes
            // reported by the row. The child is invalidated as well, so one call refreshes both.
            mDirtyFlags = 2;
        }
        rankItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or if the included row still has
            // unexecuted work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankItem.hasPendingBindings()) {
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
        // Forwarded so the included row uses the same lifecycle owner as this binding.
        rankItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRankItem((com.cynenex.vochat.databinding.FragmentRoomTreasureBoxRankItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRankItem(FragmentRoomTreasureBoxRankItemBinding ItemBinding, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true lets the base class request a rebind. Example: after
                // invalidateAll the word is 2, a change from the row ORs in 1 to give 3, and
                // executeBindings later clears it to 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then executeBindingsOn runs the row's pending bindings
        // as part of this pass.
        executeBindingsOn(rankItem);
    }
}
