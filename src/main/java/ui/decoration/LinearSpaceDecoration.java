/*
 * Spacing and divider decoration for LinearLayoutManager lists. getItemOffsets puts spacing before
 * every item along the scroll axis and on both cross-axis sides, and with includeEdge adds a
 * trailing gap after the last adapter item. onDraw paints the divider into the gap after each
 * attached child except the last, placing it from the offsets the layout manager stored.
 */
package ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表Decoration
 */

public class LinearSpaceDecoration extends BaseSpaceDecoration {

    public LinearSpaceDecoration(int horizontalSpacing, int verticalSpacing, int dividerColor, boolean includeEdge) {
        super(horizontalSpacing, verticalSpacing, dividerColor, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast assumes a LinearLayoutManager (GridLayoutManager is a subclass); any other
        // layout manager throws ClassCastException.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {// 垂直滚动
            // bottom edge only for the last item
            boolean isLastRow = includeEdge && parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1;

            if (isLastRow) {
                outRect.bottom = verticalSpacing;
            }
            // Every item, the first included, gets a top gap and only the last gets a bottom gap,
            // so neighbours are separated by exactly verticalSpacing, not twice that.
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
            outRect.right = horizontalSpacing;

        } else { // 水平滚动
            boolean isLastColumn = includeEdge && parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1;
            // In horizontal mode each item gets a left gap, only the last one also gets a right
            // gap, and all items get verticalSpacing above and below.
            int spacing = horizontalSpacing;
            if (isLastColumn) {
                outRect.right = spacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = spacing;
            outRect.bottom = verticalSpacing;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // Nothing is drawn when there is no divider color or no attached child views.
        if (divider == null || layoutManager.getChildCount() == 0) {
            return;
        }

        RecyclerView.LayoutParams params;
        int childCount = parent.getChildCount();
        int left;
        int right;
        int top;
        int bottom;
        if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Stops at childCount-1 so no divider follows the last attached child, even when that
            // child is not the last adapter item.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each item's top inset is verticalSpacing, so the int expression is (s+1-s)/2 = 0
                // and the line fills the next item's top gap, starting at this child's bottom.
                float borderHeight = (layoutManager.getTopDecorationHeight(child) + 1 - verticalSpacing) / 2;
                left = layoutManager.getLeftDecorationWidth(child);
                // The line is inset at both ends by the child's left offset, which equals
                // horizontalSpacing.
                right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                top = (int) (child.getBottom() + borderHeight);
                bottom = top + verticalSpacing;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        } else {
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Mirrors the vertical case: the left inset equals horizontalSpacing, so the line
                // starts at the child's right edge and fills the next item's left gap, inset top
                // and bottom by the child's top offset.
                float borderWidth = (layoutManager.getLeftDecorationWidth(child) + 1 - horizontalSpacing) / 2;
                left = (int) (child.getRight() + borderWidth);
                right = horizontalSpacing + left;
                top = layoutManager.getTopDecorationHeight(child);
                bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
