/*
 * Gives grid items spacing by spreading the start/end gap across the columns of a row. Every item
 * gets a bottom gap, and only the first row also gets a top gap. The column is taken as position
 * modulo spanCount, so each item is treated as one span wide.
 */
package com.talverel.common.widget.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridTopBottomItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int topSpacing;
    private int bottomSpacing;
    private int startEndSpacing;

    public GridTopBottomItemDecoration(int spanCount,int topSpacing,int bottomSpacing,int startEndSpacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.startEndSpacing = startEndSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // When there is no adapter position, the layout position is used so the column can still
        // be worked out.
        if (position == RecyclerView.NO_POSITION) {
            position = parent.getChildLayoutPosition(view);
        }
        int column = position % spanCount;
        // Example with startEndSpacing 30 and 3 spans: column 0 gets left 30 and right 10, column
        // 1 gets 20 and 20, and column 2 gets 10 and 30. Every inner gap is then 30, and so are
        // both outer edges.
        outRect.left = startEndSpacing - column * startEndSpacing / spanCount;
        outRect.right = (column + 1) * startEndSpacing / spanCount;
        // Only positions 0 to spanCount-1 get the top gap; later rows rely on the bottom gap of
        // the row above.
        if (position < spanCount) {
            outRect.top = topSpacing;
        }
        outRect.bottom = bottomSpacing;
    }

}
