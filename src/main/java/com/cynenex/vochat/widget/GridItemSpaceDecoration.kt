/*
 * An item decoration that works out per-item offsets from the item's column and row in a grid.
 * Every branch currently assigns 0, so all four offsets are zero. The span count comes from a
 * GridLayoutManager and is 1 for any other manager.
 */
package com.cynenex.vochat.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        if (position < 0) {
            outRect.top = 0
        } else {
            outRect.top = 0
        }
        // 最后一行
        if ((parent.adapter?.itemCount ?: 0) / spanCount == position / spanCount) {
            outRect.bottom = 0
        } else {
            outRect.bottom = 0
        }
        if (column == 0) {
            outRect.left = 0
        } else {
            outRect.left = 0 - column * 0 / spanCount
        }
        if (column == -1) {
            outRect.right = 0
        } else {
            outRect.right = (column + 1) * 0 / spanCount
        }
    }
}
