package com.talverel.common.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.utils.FallaLog;

/**
 * LinearLayoutManager for lists whose data changes from several places: a layout pass that finds
 * the adapter out of step with the items it knew ("Inconsistency detected") is skipped instead
 * of crashing, and the next pass lays the list out again.
 */
public class InconsistencyLinearLayoutManager extends LinearLayoutManager {

    public InconsistencyLinearLayoutManager(Context context) {
        super(context);
    }

    public InconsistencyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            FallaLog.e("InconsistencyLinearLayoutManager", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
