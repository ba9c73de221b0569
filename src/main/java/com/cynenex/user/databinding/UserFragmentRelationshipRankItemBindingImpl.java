/*
 * Builds the relationship rank item binding from fourteen slots: the root ConstraintLayout in slot
 * 0 and thirteen id-mapped views in slots 1 to 13. The constructor casts all thirteen into the
 * parent constructor's argument order and clears the root's tag without keeping the root in a
 * field. It then marks the binding dirty. Since the layout has no variables or observables,
 * executeBindings only clears the flag, and setVariable and onFieldChange store nothing.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserFragmentRelationshipRankItemBindingImpl extends UserFragmentRelationshipRankItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id order here, not the order of the constructor arguments. For
        // example, R.id.cl_relationship_my_rank_more takes slot 10, yet it is the first view
        // passed to the parent, where it becomes myRankMoreLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rf_relationship_rank, 1);
        sViewsWithIds.put(R.id.rv_relationship_rank_item, 2);
        sViewsWithIds.put(R.id.page_loading_relationship_rank_item, 3);
        sViewsWithIds.put(R.id.fl_relationship_rank_bottom, 4);
        sViewsWithIds.put(R.id.relationship_rank_view, 5);
        sViewsWithIds.put(R.id.relationship_rank_empty_view, 6);
        sViewsWithIds.put(R.id.cl_relationship_my_rank_retract, 7);
        sViewsWithIds.put(R.id.iv_relationship_my_rank_arrow_down, 8);
        sViewsWithIds.put(R.id.tv_relationship_my_rank_retract, 9);
        sViewsWithIds.put(R.id.cl_relationship_my_rank_more, 10);
        sViewsWithIds.put(R.id.iv_relationship_my_rank_arrow, 11);
        sViewsWithIds.put(R.id.tv_relationship_my_rank_whole, 12);
        sViewsWithIds.put(R.id.rv_relationship_rank_my_rank, 13);
    }

    public UserFragmentRelationshipRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root plus the thirteen ids. If an id is added to the map
        // without raising this size, that view will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private UserFragmentRelationshipRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reading the slots as 10, 7, 4, 11, 8, 3, 6, 5, 1, 2, 13, 9, 12 matches the parent's
        // parameter list, so each cast lines up with its declared type. The two RecyclerViews
        // differ only by slot: slot 2 becomes recyclerView and slot 13 becomes myRankRecyclerView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.user.ui.relationshiprank.RankEmptyView) bindings[6]
            , (com.cynenex.user.ui.relationshiprank.RelationshipRankView) bindings[5]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above. setRootTag then records this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because the layout has nothing to bind per field.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
