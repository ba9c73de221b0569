// A stand-in for SpannedGridLayoutManager (com.arasthel:spannedgridlayoutmanager), which no
// registry serves. It lays items out in a grid of square cells, `spans` cells across the
// orientation, one cell an item, and scrolls along the orientation. The short member names are
// the ones that com.cynenex.vochat.widget.CustomSpannedGridLayoutManager overrides and reads:
// e holds each item's cell, a the scroll offset, h the orientation, h() the start padding,
// g() works the cells out, i() gives the grid's measures, k() lays one child out and o() records
// where a laid-out child ends.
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

    /** The grid's measures: b() is a cell's edge in px, b holds each row's (or column's) items. */
    public static final class RectsHelper {
        private int itemSize;
        public final Map<Integer, Set<Integer>> b = new LinkedHashMap<>();

        public int b() {
            return itemSize;
        }
    }

    /** The cell of each item, by adapter position. */
    public final SparseArray<Rect> e = new SparseArray<>();
    /** The scroll offset along the orientation, in px. */
    public int a;
    /** The orientation. */
    public final Orientation h;

    private final int spans;
    private final RectsHelper rectsHelper = new RectsHelper();
    private int contentEnd;

    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        if (spans < 1) {
            throw new IllegalArgumentException("spans must be at least 1");
        }
        this.h = orientation;
        this.spans = spans;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The grid's measures, as g() last worked them out. */
    public RectsHelper i() {
        return rectsHelper;
    }

    /** The padding before the first cell along the orientation. */
    public int h() {
        return h == Orientation.VERTICAL ? getPaddingTop() : getPaddingLeft();
    }

    /** Works out the cell of every item from the current size and item count. */
    public void g() {
        int across = h == Orientation.VERTICAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int size = Math.max(0, across) / spans;
        rectsHelper.itemSize = size;
        rectsHelper.b.clear();
        e.clear();
        contentEnd = 0;
        for (int position = 0; position < getItemCount(); position++) {
            int line = position / spans;
            int cell = position % spans;
            Set<Integer> items = rectsHelper.b.get(line);
            if (items == null) {
                items = new LinkedHashSet<>();
                rectsHelper.b.put(line, items);
            }
            items.add(position);
            Rect rect = h == Orientation.VERTICAL
                    ? new Rect(cell * size, line * size, (cell + 1) * size, (line + 1) * size)
                    : new Rect(line * size, cell * size, (line + 1) * size, (cell + 1) * size);
            e.put(position, rect);
        }
    }

    /** Lays out one measured child in its cell, shifted by the scroll offset. */
    public void k(int position, View child) {
        Rect rect = e.get(position);
        if (rect != null) {
            int start = h();
            if (h == Orientation.VERTICAL) {
                layoutDecorated(child, rect.left + getPaddingLeft(), rect.top - a + start,
                        rect.right + getPaddingLeft(), rect.bottom - a + start);
            } else {
                layoutDecorated(child, rect.left - a + start, rect.top + getPaddingTop(),
                        rect.right - a + start, rect.bottom + getPaddingTop());
            }
        }
        o(child);
    }

    /** Records where a laid-out child ends along the orientation, in content coordinates. */
    public void o(View child) {
        int end = (h == Orientation.VERTICAL ? getDecoratedBottom(child) : getDecoratedRight(child)) + a;
        contentEnd = Math.max(contentEnd, end);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            a = 0;
            return;
        }
        g();
        a = Math.max(0, Math.min(a, maxScroll()));
        fill(recycler);
    }

    @Override
    public boolean canScrollVertically() {
        return h == Orientation.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return h == Orientation.HORIZONTAL;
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
        int target = Math.max(0, Math.min(a + delta, maxScroll()));
        int consumed = target - a;
        if (consumed != 0) {
            a = target;
            detachAndScrapAttachedViews(recycler);
            fill(recycler);
        }
        return consumed;
    }

    private int visibleLength() {
        return h == Orientation.VERTICAL
                ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        int content = Math.max(rectsHelper.b() * rectsHelper.b.size(), contentEnd);
        return Math.max(0, content - visibleLength());
    }

    /** Adds and lays out the children whose cells lie in the visible window. */
    private void fill(RecyclerView.Recycler recycler) {
        int windowStart = a;
        int windowEnd = a + visibleLength();
        for (int position = 0; position < e.size(); position++) {
            Rect rect = e.get(position);
            int start = h == Orientation.VERTICAL ? rect.top : rect.left;
            int end = h == Orientation.VERTICAL ? rect.bottom : rect.right;
            if (end <= windowStart || start >= windowEnd) {
                continue;
            }
            View child = recycler.getViewForPosition(position);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY));
            k(position, child);
        }
    }
}
