package com.talverel.common.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.utils.FallaLog;

/**
 * Grid of mic seats, whose list changes from room messages at any time: a layout pass that meets
 * the list out of step is skipped instead of crashing, and the next pass lays it out again.
 */
public class SeatGridLayoutManager extends GridLayoutManager {

    public SeatGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            FallaLog.e("SeatGridLayoutManager", String.valueOf(e.getMessage()));
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
