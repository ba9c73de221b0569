/*
 * Binds the vote record detail layout. mapBindings gathers the root and four id-tagged views into
 * a five-slot array, with slots 1 to 4 holding the refresh layout, list, placeholder and top bar.
 * The private constructor casts and reorders them for the parent. Because the layout declares no
 * variables, setVariable, onFieldChange and executeBindings do no binding work beyond managing the
 * dirty flag.
 */
package com.cynenex.vochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.R;

public class ActivityVoteRecordDetailBindingImpl extends ActivityVoteRecordDetailBinding {

    /**
     * R.id.top_bar uses slot 4 here, the same number as in the vote record list table. Slot tables
     * belong to each binding, so the two tables do not interact.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ac_vote_record_detail_refresh, 1);
        sViewsWithIds.put(R.id.ac_vote_record_detail_rv, 2);
        sViewsWithIds.put(R.id.ac_vote_record_detail_holder, 3);
        sViewsWithIds.put(R.id.top_bar, 4);
    }

    public ActivityVoteRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityVoteRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talverel.common.widget.PageLoadingView) bindings[3]
            , (com.cynenex.vochat.widget.refresh.XRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0]).setTag(null);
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
            // Any nonzero flag means a pass is owed. Right after construction the value is 1, so
            // this returns true until executeBindings runs.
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
