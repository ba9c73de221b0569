/*
 * A SpannedGridLayoutManager that measures itself to the full height of all its rows and mirrors
 * children horizontally in right-to-left locales. With auto-measure on, RecyclerView calls the
 * setMeasuredDimension override, which reports the current width and a height of item size times
 * row count. layoutChild turns each precomputed frame into screen coordinates by subtracting
 * scroll and adding start padding, then updates the edges.
 */
package com.cynenex.vochat.widget

import android.graphics.Rect
import android.util.LayoutDirection
import android.view.View
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager
import com.talverel.common.base.app.BaseApplication
import logging.Logger2

open class CustomSpannedGridLayoutManager(
    orientation: SpannedGridLayoutManager.Orientation,
    spans: Int
) : SpannedGridLayoutManager(orientation, spans) {

    init {
        width
    }

    private var initialHeight: Int = -1

    override fun setMeasuredDimension(requiredSpace: Rect, widthSpec: Int, heightSpec: Int) {
        Logger2.d("setMeasuredDimension:")

        g()

        var visibleChildren = 0
        run {
            var i = childFrames.size() - 1
            while (i >= 0) {
                if (childFrames[i] != null) {
                    visibleChildren = i + 1
                    break
                }
                i--
            }
        }

        val totalReuqiredSize = rectsHelper.itemSize * rectsHelper.rows.size
        if (initialHeight == -1) {
            initialHeight = totalReuqiredSize
        }
        val displayMetrics = BaseApplication.getContext().resources?.displayMetrics

        // Height covers every row, not just the visible ones. For example, 3 rows of 120 px items
        // report 360 px, whatever heightSpec allows.
        setMeasuredDimension(width, rectsHelper.itemSize * rectsHelper.rows.size)
    }

    /**
     * This always reports RTL. layoutChild does not read it and instead mirrors based on the
     * child's locale.
     */
    override fun getLayoutDirection(): Int {
        return LayoutDirection.RTL
    }

    /**
     * Auto-measure makes RecyclerView use the setMeasuredDimension(Rect, Int, Int) override above
     * for this manager's size.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    override fun layoutChild(position: Int, child: View) {
        val rect = childFrames[position]
        // A position with no frame is not laid out, but updateEdgesWithNewChild still runs for it
        // below.
        if (rect != null) {
            // Scroll is subtracted along the scroll axis so that frames kept in content
            // coordinates move on screen as the list scrolls.
            val spacing = scroll
            val headerOffset = getPaddingStartForOrientation()
            if (orientation == SpannedGridLayoutManager.Orientation.VERTICAL) {
                // In right-to-left locales the child is mirrored horizontally
                if (TextUtilsCompat.getLayoutDirectionFromLocale(child.context.resources.configuration.locale) == LayoutDirection.RTL) {
                    // This mirrors across the width. With width 1080, paddingLeft 0 and a frame
                    // spanning 0 to 360, the child lands at 720 to 1080.
                    layoutDecorated(
                        child,
                        width - rect.right - paddingLeft,
                        rect.top - spacing + headerOffset,
                        width - rect.left - paddingLeft,
                        rect.bottom - spacing + headerOffset
                    )
                } else {
                    layoutDecorated(
                        child,
                        rect.left + paddingLeft,
                        rect.top - spacing + headerOffset,
                        rect.right + paddingLeft,
                        rect.bottom - spacing + headerOffset
                    )
                }
            } else {
                // Horizontal orientation shifts x by scroll and start padding and adds top padding
                // to y, with no RTL mirroring.
                layoutDecorated(
                    child,
                    rect.left - spacing + headerOffset,
                    rect.top + paddingTop,
                    rect.right - spacing + headerOffset,
                    rect.bottom + paddingTop
                )
            }
        }
        updateEdgesWithNewChild(child)
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        super.onMeasure(recycler, state, widthSpec, heightSpec)
    }
}
