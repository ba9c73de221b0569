/*
 * Draws a drawable divider after RecyclerView items, reserving room for it through item offsets
 * and, in vertical mode, insetting it by a start and end padding. getItemOffsets and the vertical
 * draw pass agree on exclusions: positions up to skipUpToPosition and the last footerCount items
 * get neither space nor divider. Horizontal drawing places a divider at the right edge of each
 * attached child.
 */
package com.cynenex.vochat.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.R;

/**
 * RecyclerView分割线
 */
public class DividerPaddingItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public int orientation;
    public int paddingStart;
    public int paddingEnd;
    /**
     * Default -1 skips nothing, since bound adapter positions start at 0; set it to n to leave
     * items 0 to n without dividers.
     */
    public int skipUpToPosition = -1;
    /**
     * Number of trailing items with no divider; with 10 items and footerCount 2, positions 8 and 9
     * get none.
     */
    public int footerCount;
    public final Rect bounds = new Rect();


    public DividerPaddingItemDecoration(Context context, int start, int end) {

        divider = context.getResources().getDrawable(R.drawable.basic_solid_ffe8e8e8_05_divider_shape);
        this.paddingStart = start;
        this.paddingEnd = end;
        this.orientation = LinearLayoutManager.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State s) {

        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Footer and skip checks compare the adapter position with the layout manager's item count
        // and return an empty inset for excluded items.
        if (parent.getChildAdapterPosition(view) >= (lm.getItemCount() - footerCount)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (parent.getChildAdapterPosition(view) <= skipUpToPosition) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Space goes below a vertical item and to the right of a horizontal one, sized by the
            // drawable's intrinsic height or width.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State s) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            c.save();
            final int left;
            final int right;
            // With clipToPadding, the divider is inset by the parent's padding plus paddingStart
            // and paddingEnd, and drawing is clipped to the padded area; otherwise only the custom
            // padding applies.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft() + paddingStart;
                right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
                c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0 + paddingStart;
                right = parent.getWidth() - paddingEnd;
            }

            final int childCount = parent.getChildCount();

            // Footers and skipped items are judged by adapter position, as in getItemOffsets.
            int footerStart = parent.getLayoutManager().getItemCount() - footerCount;
            for (int i = 0; i < childCount; i++) {
                final int position = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (position < footerStart && position > skipUpToPosition) {
                    final View child = parent.getChildAt(i);
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    if (child != null) {
                        // The divider fills the bottom of the decorated bounds, the space reserved
                        // by getItemOffsets, and follows translationY so it moves with animating
                        // items; bounds.bottom 200 and height 2 draw from 198 to 200.
                        final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                        final int top = bottom - divider.getIntrinsicHeight();
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }
                }
            }
            c.restore();
        } else {
            c.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = 0 + parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom() - 0;
                c.clipRect(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = 0 + parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            // Horizontal drawing applies no footer or skip filter and places the divider in the
            // right edge of each child's decorated bounds, shifted by translationX.
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }
}
