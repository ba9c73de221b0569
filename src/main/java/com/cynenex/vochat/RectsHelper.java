/*
 * Holds the state for placing rectangles with CustomSpannedGridLayoutManager: a rectangle list,
 * rectangles keyed by integer, a comparator and an orientation. It also measures the space
 * available along the span axis.
 */
package com.cynenex.vochat;

import android.graphics.Rect;

import com.cynenex.vochat.widget.CustomSpannedGridLayoutManager;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class RectsHelper {
    public List<Rect> rectList;
    public CustomSpannedGridLayoutManager layoutManager;
    public CustomSpannedGridLayoutManager.Orientation orientation;
    public Comparator<Rect> comparator;
    public Map<Integer, Rect> placedRects;

    public RectsHelper(CustomSpannedGridLayoutManager layoutManager, CustomSpannedGridLayoutManager.Orientation orientation) {
        Intrinsics.checkNotNullParameter(null, "orientation");
        throw null;
    }

    /**
     * Gives the size without padding. For VERTICAL it is width minus left and right padding, e.g.
     * 1080 - 24 - 24 = 1032; any other orientation uses height minus top and bottom padding.
     */
    public final int getAvailableSize() {
        int availableSpace;
        if (this.orientation == CustomSpannedGridLayoutManager.Orientation.VERTICAL) {
            availableSpace = this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
        } else {
            availableSpace = this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
        }
        Objects.requireNonNull(this.layoutManager);
        return availableSpace;
    }
}
