/*
 * Binds the CP rank item layout, which has no variables or expressions. The constructor maps six
 * ids to slots 1 to 6 and passes those views to the base class. Each rebind only clears
 * mDirtyFlags, so all view content is set by other code through the fields.
 */
package com.cynenex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.user.R;
import com.cynenex.user.ui.cprank.CpRankView;
import com.cynenex.user.ui.relationshiprank.RankEmptyView;
import com.cynenex.vochat.widget.refresh.XRefreshLayout;
import com.talverel.common.widget.PageLoadingView;

public class UserFragmentCpRankItemBindingImpl extends UserFragmentCpRankItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * invalidateAll in the constructor replaces the all-ones start value with 0x1. Any non-zero
     * value only makes hasPendingBindings true until the next executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
            sViewsWithIds.put(R.id.rf_cp_rank, 1);
            sViewsWithIds.put(R.id.rv_cp_rank_item, 2);
            sViewsWithIds.put(R.id.page_loading_cp_rank_item, 3);
            sViewsWithIds.put(R.id.fl_cp_rank_bottom, 4);
            sViewsWithIds.put(R.id.cp_rank_view, 5);
            sViewsWithIds.put(R.id.cp_rank_empty_view, 6);
    }


    public UserFragmentCpRankItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Fills seven slots: slot 0 is the root ConstraintLayout, whose tag is cleared below, and
        // slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }

    private UserFragmentCpRankItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root,  0

                , (RankEmptyView) bindings[6]
                , (CpRankView) bindings[5]
                , (FrameLayout) bindings[4]
                , (PageLoadingView) bindings[3]
                , (XRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
               );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Returns true for every id and stores nothing; no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
