/*
 * Sets RecyclerView item offsets for a grid of spanCount columns so that every cell's left and
 * right insets add up to the same width and each gap between cells equals spacing. Left and right
 * are swapped when AppExtKt.isDebuggableRtl() returns true. Every row after the first gets spacing
 * above it.
 */
package com.cynenex.vochat.activity.room_new.room.ludo_emoji;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.AppExtKt;

public final class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public GridSpaceItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // column is each cell's total horizontal inset. With spanCount 3 and spacing 10 it is 40/3
        // = 13 by integer division, giving insets 10/3, 7/6 and 4/9 for the three columns, so each
        // inner gap is 3+7 = 6+4 = 10.
        int column = spacing * (spanCount + 1) / spanCount;
        int leftColumn = position % spanCount;
        if (AppExtKt.isDebuggableRtl()) {
            outRect.left = column * (leftColumn + 1) - spacing * (leftColumn + 1);
            outRect.right = spacing * (leftColumn + 1) - column * leftColumn;
        } else {
            outRect.left = spacing * (leftColumn + 1) - column * leftColumn;
            outRect.right = column * (leftColumn + 1) - spacing * (leftColumn + 1);
        }

        // Positions below spanCount form the first row, so no top inset is set for them here.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
