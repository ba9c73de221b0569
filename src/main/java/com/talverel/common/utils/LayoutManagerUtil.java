/*
 * Builds RecyclerView layout managers for vertical lists, horizontal lists and grids.
 */
package com.talverel.common.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the usual list shapes.
 */
public final class LayoutManagerUtil {

    private LayoutManagerUtil() {
    }

    public static LinearLayoutManager getVerticalLinearLayoutManager(Context context) {
        // Passing false keeps the item order unreversed, so the first item sits at the top or the
        // start.
        return new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    public static LinearLayoutManager getHorizontalLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    /**
     * This uses GridLayoutManager's default vertical orientation, with spanCount columns.
     */
    public static GridLayoutManager getGridLayoutManager(Context context, int spanCount) {
        return new GridLayoutManager(context, spanCount);
    }
}
