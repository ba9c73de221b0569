// A stand-in for SpannedGridLayoutManager (com.arasthel:spannedgridlayoutmanager), which no
// registry serves. It lays items out in a grid of square cells, `spans` cells across the
// orientation, one cell an item, and scrolls along the orientation. The members that
// com.cynenex.vochat.widget.CustomSpannedGridLayoutManager overrides and reads keep the library's
// names; g() (works the cells out) keeps the short name its caller uses.
package com.arasthel.spannedgridlayoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    /** The grid's measures: getItemSize() is a cell's edge in px, rows holds each row's (or column's) items. */
    public static final class RectsHelper {
        private int itemSizePx;
        public final Map<Integer, Set<Integer>> rows = new LinkedHashMap<>();

        public int getItemSize() {
            return itemSizePx;
        }
    }

    /** The cell of each item, by adapter position. */
    public final SparseArray<Rect> childFrames = new SparseArray<>();
    /** The scroll offset along the orientation, in px. */
    public int scroll;
    /** The orientation. */
    public final Orientation orientation;

    private final int spans;
    protected final RectsHelper rectsHelper = new RectsHelper();
    private int contentEnd;

    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        if (spans < 1) {
            throw new IllegalArgumentException("spans must be at least 1");
        }
        this.orientation = orientation;
        this.spans = spans;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The padding before the first cell along the orientation. */
    public int getPaddingStartForOrientation() {
        return orientation == Orientation.VERTICAL ? getPaddingTop() : getPaddingLeft();
    }

    /** Works out the cell of every item from the current size and item count. */
    public void g() {
        int across = orientation == Orientation.VERTICAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.max(0, across) / spans;
        rectsHelper.itemSizePx = size;
        rectsHelper.rows.clear();
        childFrames.clear();
        contentEnd = 0;
        for (int position = 0; position < getItemCount(); position++) {
            int line = position / spans;
            int cell = position % spans;
            Set<Integer> items = rectsHelper.rows.get(line);
            if (items == null) {
                items = new LinkedHashSet<>();
                rectsHelper.rows.put(line, items);
            }
            items.add(position);
            Rect rect = orientation == Orientation.VERTICAL
                    ? new Rect(cell * size, line * size, (cell + 1) * size, (line + 1) * size)
                    : new Rect(line * size, cell * size, (line + 1) * size, (cell + 1) * size);
            childFrames.put(position, rect);
        }
    }

    /** Lays out one measured child in its cell, shifted by the scroll offset. */
    public void layoutChild(int position, View child) {
        Rect rect = childFrames.get(position);
        if (rect != null) {
            int start = getPaddingStartForOrientation();
            if (orientation == Orientation.VERTICAL) {
                layoutDecorated(child, rect.left + getPaddingLeft(), rect.top - scroll + start,
                        rect.right + getPaddingLeft(), rect.bottom - scroll + start);
            } else {
                layoutDecorated(child, rect.left - scroll + start, rect.top + getPaddingTop(),
                        rect.right - scroll + start, rect.bottom + getPaddingTop());
            }
        }
        updateEdgesWithNewChild(child);
    }

    /** Records where a laid-out child ends along the orientation, in content coordinates. */
    public void updateEdgesWithNewChild(View child) {
        int end = (orientation == Orientation.VERTICAL ? getDecoratedBottom(child) : getDecoratedRight(child)) + scroll;
        contentEnd = Math.max(contentEnd, end);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            scroll = 0;
            return;
        }
        g();
        scroll = Math.max(0, Math.min(scroll, maxScroll()));
        fill(recycler);
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == Orientation.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == Orientation.HORIZONTAL;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(scroll + delta, maxScroll()));
        int consumed = target - scroll;
        if (consumed != 0) {
            scroll = target;
            detachAndScrapAttachedViews(recycler);
            fill(recycler);
        }
        return consumed;
    }

    private int visibleLength() {
        return orientation == Orientation.VERTICAL
                ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        int content = Math.max(rectsHelper.getItemSize() * rectsHelper.rows.size(), contentEnd);
        return Math.max(0, content - visibleLength());
    }

    /** Adds and lays out the children whose cells lie in the visible window. */
    private void fill(RecyclerView.Recycler recycler) {
        int windowStart = scroll;
        int windowEnd = scroll + visibleLength();
        for (int position = 0; position < childFrames.size(); position++) {
            Rect rect = childFrames.get(position);
            int start = orientation == Orientation.VERTICAL ? rect.top : rect.left;
            int end = orientation == Orientation.VERTICAL ? rect.bottom : rect.right;
            if (end <= windowStart || start >= windowEnd) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            layoutChild(position, child);
        }
    }
}
