/*
 * Spacing and divider decoration for GridLayoutManager lists in either orientation. getItemOffsets
 * gives each item a gap after it along the scroll axis, plus a leading gap for the first row or
 * column when includeEdge is set. It splits the cross-axis spacing among spans so that every gap
 * between spans and at both ends comes out equal. onDraw then paints the divider into those gaps
 * by reading back the offsets the layout manager stored, so it relies on getItemOffsets having
 * run.
 */
package ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talverel.common.utils.CommonHelper;

/**
 * Grid spacing decoration
 */

public class GridSpaceDecoration extends BaseSpaceDecoration {

    public GridSpaceDecoration(int horizontalSpacing, int verticalSpacing, int dividerColor, boolean includeEdge) {
        super(horizontalSpacing, verticalSpacing, dividerColor, includeEdge);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both casts assume a GridLayoutManager and its layout params; any other layout manager
        // makes them throw ClassCastException.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        // In vertical mode the span group index is the row number, so group 0 is the first row.
        // Only that row gets a top gap, while every row gets a bottom gap, so rows are separated
        // by exactly verticalSpacing.
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {// 垂直滚动
            // top edge
            if (includeEdge && layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount) == 0) {
                outRect.top = verticalSpacing;
            }
            // bottom edge

            outRect.bottom = verticalSpacing;

            // item occupies full row
            if (lp.getSpanSize() == spanCount) {
                // The full spacing on both sides matches the outer edges of split rows, where span
                // 0's left and the last span's right also equal horizontalSpacing.
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
            } else {
                // Only the vertical branch swaps left and right when CommonHelper.isAr() is true;
                // the horizontal branch below is never mirrored.
                if (CommonHelper.isAr()) {
                    outRect.right = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * horizontalSpacing);
                    outRect.left = (int) ((float) horizontalSpacing * (spanCount + 1) / spanCount - outRect.right);
                } else {
                    // Each item's left plus right totals spacing*(n+1)/n. For example, with 3
                    // spans and spacing 30, index 0 gets 30 and 10, index 1 gets 20 and 20, and
                    // index 2 gets 10 and 30. Every inner gap is then 10+20=30 and both edges are
                    // 30. The int casts drop fractions when spacing is not divisible by n.
                    outRect.left = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * horizontalSpacing);
                    outRect.right = (int) ((float) horizontalSpacing * (spanCount + 1) / spanCount - outRect.left);
                }
            }
        } else { // 水平滚动
            // left edge
            if (includeEdge && layoutManager.getSpanSizeLookup().getSpanGroupIndex(childAdapterPosition, spanCount) == 0) {
                // In horizontal mode the span group is a column, so only the first column gets the
                // leading left gap, and every column gets a right gap.
                outRect.left = horizontalSpacing;
            }
            // right edge
            outRect.right = horizontalSpacing;
            // item occupies full column
            if (lp.getSpanSize() == spanCount) {
                outRect.top = verticalSpacing;
                outRect.bottom = verticalSpacing;
            } else {
                // The same split as the vertical case, applied to top and bottom across the spans
                // of a column.
                outRect.top = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * verticalSpacing);
                outRect.bottom = (int) ((float) verticalSpacing * (spanCount + 1) / spanCount - outRect.top);
            }
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanLookup = layoutManager.getSpanSizeLookup();
        // Nothing is drawn when there is no divider color or no attached child views.
        if (divider == null || layoutManager.getChildCount() == 0) {
            return;
        }

        int position, size, index;
        int spanCount = layoutManager.getSpanCount();
        int childCount = parent.getChildCount();
        int left;
        int right;
        int top;
        int bottom;
        boolean isLastColumn = false;
        boolean isFirstRow = false;
        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // rightBorder is the item's total horizontal offset, spacing*(n+1)/n from
                // getItemOffsets, and multiplying by n/(n+1) recovers about the spacing. For
                // example, with n=3 and offsets 40: 40*3/4=30, plus 1, minus 30, halved, gives
                // 0.5.
                int rightBorder = layoutManager.getLeftDecorationWidth(child) + layoutManager.getRightDecorationWidth(child);
                float xGap = ((float) rightBorder * spanCount / (spanCount + 1) + 1.0f - horizontalSpacing) / 2.0f;
                // When this decoration's verticalSpacing is the whole bottom inset, the int
                // expression is (1+s-s)/2 = 0, so horizontal lines start right at the row gap.
                float yGap = ((1 + layoutManager.getBottomDecorationHeight(child)) - verticalSpacing) / 2;

                position = parent.getChildAdapterPosition(child);
                size = spanLookup.getSpanSize(position);
                index = spanLookup.getSpanIndex(position, layoutManager.getSpanCount());

                isFirstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                // One full-width line per row, drawn from the span-0 item of each row after the
                // first into the gap above it. It is inset at both ends by that item's left
                // offset, which equals horizontalSpacing.
                if (!isFirstRow && index == 0) {
                    left = layoutManager.getLeftDecorationWidth(child);
                    right = parent.getWidth() - layoutManager.getLeftDecorationWidth(child);
                    top = (int) (child.getTop() - yGap) - verticalSpacing;
                    bottom = top + verticalSpacing;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                // A vertical line goes to the right of each item that does not end at the last
                // span. On the first row it starts at the child's top, because that row has no gap
                // above it when drawn this way.
                isLastColumn = size + index == spanCount;
                if (!isLastColumn) {
                    left = (int) (child.getRight() + xGap);
                    right = left + horizontalSpacing;
                    top = isFirstRow ? child.getTop() : (int) (child.getTop() - yGap);
                    bottom = (int) (child.getBottom() + yGap);
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // This mirrors the vertical case: xGap comes from the right inset, and yGap
                // recovers the spacing from the top and bottom offsets split across spans.
                float xGap = (layoutManager.getRightDecorationWidth(child) + 1 - horizontalSpacing) / 2;
                float yGap = ((float) (layoutManager.getTopDecorationHeight(child) + layoutManager.getBottomDecorationHeight(child)) * spanCount / (spanCount + 1) - verticalSpacing) / 2.0f;

                position = parent.getChildAdapterPosition(child);
                size = spanLookup.getSpanSize(position);
                index = spanLookup.getSpanIndex(position, layoutManager.getSpanCount());

                isFirstRow = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
                // Here isFirstRow means the first column group. One full-height line per column is
                // drawn from the span-0 item into the gap to its left, inset by that item's top
                // offset.
                if (!isFirstRow && index == 0) {
                    left = (int) (child.getLeft() - xGap) - horizontalSpacing;
                    right = left + horizontalSpacing;
                    top = layoutManager.getTopDecorationHeight(child);
                    bottom = parent.getHeight() - layoutManager.getTopDecorationHeight(child);
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

                isLastColumn = size + index == spanCount;
                // isLastColumn here means the item ends at the bottom span; every other item gets
                // a horizontal line below it.
                if (!isLastColumn) {
                    left = isFirstRow ? child.getLeft() : (int) (child.getLeft() - xGap);
                    right = (int) (child.getRight() + xGap);
                    top = (int) (child.getBottom() + yGap);
                    bottom = top + verticalSpacing;
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        }
    }
}
