/*
 * Holds the shared settings for the spacing decorations: horizontal and vertical spacing, the
 * includeEdge flag and an optional color divider. Subclasses use them to compute item offsets and
 * draw dividers. The class does not extend RecyclerView.ItemDecoration, so its two abstract
 * methods only mirror that API.
 */
package ui.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for spacing decorations that draw a divider between rows or columns
 */

public abstract class BaseSpaceDecoration {

    public int horizontalSpacing;
    public int verticalSpacing;
    /**
     * Stays null when dividerColor is 0, and the subclasses then skip drawing, so spacing is
     * applied without any painted divider.
     */
    public Drawable divider;
    public boolean includeEdge = false;

    public BaseSpaceDecoration(int horizontalSpacing, int verticalSpacing, int dividerColor, boolean includeEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.includeEdge = includeEdge;
        if (dividerColor != 0)
            this.divider = new ColorDrawable(dividerColor);
    }

    public abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    public abstract void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);
}
