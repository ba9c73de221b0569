/*
 * Draws dividers to the right of and below each grid item and reserves space for them. The
 * drawables default to the theme's listDivider, can be replaced by the setters, and can be picked
 * per item view type through a registered DrawableCreator. getItemOffsets caches each position's
 * right and bottom sizes in two SparseIntArrays the first time it sees that position. Each draw
 * pass overwrites those entries with the size of the drawable it just drew.
 */
package com.talverel.common.widget.rv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Attribute array used to read the theme's list divider drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mHorizontalDivider;
    private Drawable mVerticalDivider;

    /**
     * Maps adapter position to the right-side offset. Entries are never removed, so a size stays
     * until a draw pass writes a new one.
     */
    private final SparseIntArray mHorizontalDividerOffsets = new SparseIntArray();
    /**
     * The same mapping, for the bottom-side offset.
     */
    private final SparseIntArray mVerticalDividerOffsets = new SparseIntArray();

    /**
     * Keyed by item view type; types without an entry use the shared drawables.
     */
    private final SparseArray<DrawableCreator> mTypeDrawableFactories = new SparseArray<>();

    public GridDividerItemDecoration(Context context) {
        this.resolveDivider(context);
    }

    private Drawable getHorizontalDivider(RecyclerView parent, int position) {
        // Needs an attached adapter, because the view type at the position picks the creator.
        int itemViewType = parent.getAdapter().getItemViewType(position);
        DrawableCreator creator = this.mTypeDrawableFactories.get(itemViewType);
        return creator != null ? creator.createHorizontal(parent, position) : this.mHorizontalDivider;
    }

    private Drawable getVerticalDivider(RecyclerView parent, int position) {
        int itemViewType = parent.getAdapter().getItemViewType(position);
        DrawableCreator creator = this.mTypeDrawableFactories.get(itemViewType);
        return creator != null ? creator.createVertical(parent, position) : this.mVerticalDivider;
    }

    private void resolveDivider(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(ATTRS);
        // Both directions share the one theme drawable until a setter replaces either of them.
        mVerticalDivider = mHorizontalDivider = attrs.getDrawable(0);
        // Recycling returns the TypedArray to its pool once the drawable has been read.
        attrs.recycle();
    }

    public void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable drawable = this.getHorizontalDivider(parent, lp.getViewAdapterPosition());
            final int size = drawable.getIntrinsicHeight();

            // The right margin and the current horizontal translation are included so the divider
            // follows the item while it animates.
            final int left = child.getRight() + lp.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + size;
            final int top = child.getTop();
            // Example: a child spanning x 0 to 100 and y 0 to 50, with size 4 and no margin, gives
            // bounds (100, 0, 104, 54), which covers the corner where the bottom divider ends.
            final int bottom = child.getBottom() + size;
            // Refreshes the cached right offset with the size just drawn, which a later
            // getItemOffsets returns.
            this.mHorizontalDividerOffsets.put(lp.getViewAdapterPosition(), size);
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        }
    }

    public void drawVerticalDividers(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Drawable drawable = this.getVerticalDivider(parent, lp.getViewAdapterPosition());
            final int size = drawable.getIntrinsicHeight();

            final int left = child.getLeft();
            // With the same child, this gives bounds (0, 50, 104, 54), so it meets the right
            // divider's corner.
            final int right = child.getRight() + size;
            // Starts below the bottom margin and follows the vertical translation.
            final int top = child.getBottom() + lp.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + size;
            this.mVerticalDividerOffsets.put(lp.getViewAdapterPosition(), size);
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        }
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // Sizes are cached only on the first visit to a position. Later calls reuse them even if a
        // drawable has changed, until a draw pass rewrites them.
        if (mHorizontalDividerOffsets.indexOfKey(position) < 0) {
            mHorizontalDividerOffsets.put(position, this.getHorizontalDivider(parent, position).getIntrinsicHeight());
        }
        if (mVerticalDividerOffsets.indexOfKey(position) < 0) {
            mVerticalDividerOffsets.put(position, this.getVerticalDivider(parent, position).getIntrinsicHeight());
        }
        // Only the right and bottom sides are offset, matching where the dividers are drawn.
        outRect.set(0, 0,
                mHorizontalDividerOffsets.get(position),
                mVerticalDividerOffsets.get(position));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Dividers are drawn beneath the items, with the horizontal pass first.
        this.drawHorizontalDividers(c, parent);
        this.drawVerticalDividers(c, parent);
    }

    public void registerTypeDrawable(int type, DrawableCreator drawableCreator) {
        // Registering the same type again replaces the earlier creator, and cached offsets are not
        // cleared.
        this.mTypeDrawableFactories.put(type, drawableCreator);
    }

    public void setHorizontalDivider(Drawable mHorizontalDivider) {
        this.mHorizontalDivider = mHorizontalDivider;
    }

    public void setVerticalDivider(Drawable verticalDivider) {
        mVerticalDivider = verticalDivider;
    }

    /**
     * Supplies per-position drawables for one view type. It is called for every child on every
     * draw pass and on uncached offset lookups.
     */
    public interface DrawableCreator {
        Drawable createHorizontal(RecyclerView parent, int position);

        Drawable createVertical(RecyclerView parent, int position);
    }

}
