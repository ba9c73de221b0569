/*
 * Lays out a single horizontal row of items and fills in new ones at the edges while scrolling.
 * With loop on, the item after the last is position 0 and the one before 0 is the last, giving an
 * endless strip. A full layout always restarts at position 0, from the left edge, or from the
 * right edge when isDebuggableRtl() is true. Scrolling takes its direction from reverseLayout,
 * which starts from the same value. Child index 0 is kept as the leading item and the last child
 * as the trailing one; scrollHorizontallyBy reads these to decide where to add. Each scroll call
 * adds at most one view, then shifts all children and recycles those fully off screen.
 */
package com.cynenex.vochat.activity.room_new.gift.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.AppExtKt;

import logging.Logger2;

public final class LooperLayoutManager extends RecyclerView.LayoutManager {

    /**
     * When false, a scroll that would open a gap past the first or last item is refused and
     * returns 0, so the row stops at its ends.
     */
    public boolean loop = true;
    public boolean reverseLayout = AppExtKt.isDebuggableRtl();

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0) {
            return;
        }
        // Views are only placed in the real pass; a pre-layout pass returns without touching
        // children.
        if (state.isPreLayout()) {
            return;
        }
        // All current views are scrapped and the row is rebuilt from position 0, so any scroll
        // progress is dropped on each full layout.
        detachAndScrapAttachedViews(recycler);
        if (AppExtKt.isDebuggableRtl()) {
            // Items are laid out from the right edge towards the left
            int viewStart = this.getWidth();
            int width = 0;
            // Example: width 1000 and items 300 wide give starts 700, 400, 100 and -200. The
            // fourth is 0 or less, so four views are added and the last is cut at the left edge.
            for (int i = 0, count = getItemCount(); i < count; ++i) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                width = getDecoratedMeasuredWidth(view);
                int height = getDecoratedMeasuredHeight(view);
                viewStart -= width;
                layoutDecorated(view, viewStart, 0, viewStart + width, height);
                if (viewStart <= 0) {
                    //大于0 填充不满屏幕
                    break;
                }
            }
        } else {
            int width = 0;
            int offset = 0;
            for (int i = 0, count = getItemCount(); i < count; ++i) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                width = getDecoratedMeasuredWidth(view);
                int height = getDecoratedMeasuredHeight(view);
                layoutDecorated(view, offset, 0, offset + width, height);
                // The item is laid out before this check, so the partly visible one is kept. Width
                // 1000 and items 300 wide give lefts 0, 300, 600 and 900, and the loop stops after
                // the item at 900.
                if (offset + width > getWidth()) {
                    break;
                }
                offset += width;
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View newView;
        int realDifference = 0;
        int childCount;
        if (reverseLayout) {
            // In reverse mode a negative dx moves the children right, so a gap can open at the
            // left, beside the last child, whose left edge is checked.
            if (dx < 0) {
                childCount = getChildCount();
                View end = getChildAt(childCount - 1);
                if (end != null) {
                    int lastPosition = getPosition(end);
                    int endLeft = end.getLeft();
                    realDifference = dx;
                    if (endLeft > 0) {
                        // Past the last position the next item is position 0 when loop is on; with
                        // loop off the whole scroll is cancelled.
                        if (lastPosition == getItemCount() - 1) {
                            if (loop) {
                                newView = recycler.getViewForPosition(0);
                            } else {
                                realDifference = 0;
                                newView = null;
                            }
                        } else {
                            newView = recycler.getViewForPosition(lastPosition + 1);
                        }

                        if (newView != null) {
                            addView(newView);
                            measureChildWithMargins(newView, 0, 0);
                            int width = getDecoratedMeasuredWidth(newView);
                            int height = getDecoratedMeasuredHeight(newView);
                            layoutDecorated(newView,
                                    endLeft - width,
                                    0,
                                    endLeft,
                                    height);
                        }
                    }
                }
            } else {
                // Otherwise the children move left and a gap opens at the right, beside child 0. A
                // dx of 0 also lands here and ends with nothing consumed.
                View header = getChildAt(0);
                if (header != null) {
                    int firstPosition = getPosition(header);
                    int headerRight = header.getRight();
                    realDifference = dx;
                    if (headerRight < getWidth()) {
                        if (firstPosition == 0) {
                            if (loop) {
                                newView = recycler.getViewForPosition(getItemCount() - 1);
                            } else {
                                realDifference = 0;
                                newView = null;
                            }
                        } else {
                            newView = recycler.getViewForPosition(firstPosition - 1);
                        }

                        if (newView != null) {
                            // Inserted at index 0 so child 0 stays the item nearest the right
                            // edge.
                            addView(newView, 0);
                            measureChildWithMargins(newView, 0, 0);
                            int width = getDecoratedMeasuredWidth(newView);
                            int height = getDecoratedMeasuredHeight(newView);
                            layoutDecorated(newView,
                                    headerRight,
                                    0,
                                    headerRight + width,
                                    height);
                        }
                    }
                }
            }

        } else {
            if (dx > 0) {
                childCount = getChildCount();
                Logger2.d("jdoe   childCount:" + childCount);
                View end = getChildAt(childCount - 1);
                if (end != null) {
                    int lastPosition = getPosition(end);
                    int endRight = end.getRight();
                    realDifference = dx;
                    // A gap opens at the right once the last child's right edge is inside the
                    // width; only then is the next position fetched.
                    if (endRight < getWidth()) {
                        if (lastPosition == getItemCount() - 1) {
                            if (loop) {
                                newView = recycler.getViewForPosition(0);
                            } else {
                                realDifference = 0;
                                newView = null;
                            }
                        } else {
                            newView = recycler.getViewForPosition(lastPosition + 1);
                        }

                        if (newView != null) {
                            addView(newView);
                            measureChildWithMargins(newView, 0, 0);
                            int width = getDecoratedMeasuredWidth(newView);
                            int height = getDecoratedMeasuredHeight(newView);
                            layoutDecorated(newView,
                                    endRight,
                                    0,
                                    endRight + width,
                                    height);
                        }
                    }
                }
            } else {
                View header = getChildAt(0);
                if (header != null) {
                    int firstPosition = getPosition(header);
                    int headerLeft = header.getLeft();
                    realDifference = dx;
                    // headerLeft >= 0 means no part of the first child is hidden past the left
                    // edge, so the previous position is placed to its left.
                    if (headerLeft >= 0) {
                        if (firstPosition == 0) {
                            if (loop) {
                                newView = recycler.getViewForPosition(getItemCount() - 1);
                            } else {
                                realDifference = 0;
                                newView = null;
                            }
                        } else {
                            newView = recycler.getViewForPosition(firstPosition - 1);
                        }

                        if (newView != null) {
                            addView(newView, 0);
                            measureChildWithMargins(newView, 0, 0);
                            int width = getDecoratedMeasuredWidth(newView);
                            int height = getDecoratedMeasuredHeight(newView);
                            layoutDecorated(newView,
                                    headerLeft - width,
                                    0,
                                    headerLeft,
                                    height);
                        }
                    }
                }
            }
        }

        // Zero tells RecyclerView nothing was consumed, so no child moves.
        if (realDifference == 0) {
            return 0;
        }
        // Children move opposite to dx: a dx of 2 shifts every child 2 px left.
        offsetChildrenHorizontal(realDifference * -1);


        for (int i = 0, size = getChildCount(); i < size; ++i) {
            View child = getChildAt(i);
            if (child != null) {
                // Only the side the content moved towards is checked. For positive dx, a child
                // gone fully past the left edge is recycled; otherwise one fully past the right
                // edge is.
                if (dx > 0) {
                    if (child.getRight() < 0) {
                        removeAndRecycleView(child, recycler);
                    }
                } else {
                    if (child.getLeft() > getWidth()) {
                        removeAndRecycleView(child, recycler);
                    }
                }
            }
        }
        // Reports the whole dx as consumed whenever a scroll goes ahead.
        return realDifference;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        // RecyclerView passes no vertical deltas, so the y part of a scrollBy(2, 2) call is
        // dropped.
        return false;
    }
}
