/*
 * Lets RecyclerView items be reordered by drag, with swiping disabled. getMovementFlags picks the
 * allowed drag directions from the layout manager. onMove forwards the source and target positions
 * to the adapter when it implements ItemMoveCallback. Long-press drag is off, so a drag must be
 * started from code through the ItemTouchHelper.
 */
package com.cynenex.user.ui.usercenter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class ItemTouchHelperCallback : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Grid layouts allow drags in all four directions, while any other layout manager allows
        // only up and down. The swipe flags are 0 in both cases.
        return when (recyclerView.layoutManager) {
            is GridLayoutManager, is StaggeredGridLayoutManager -> {
                makeMovementFlags(
                    ItemTouchHelper.LEFT or ItemTouchHelper.UP or ItemTouchHelper.RIGHT or ItemTouchHelper.DOWN, 0
                )
            }
            else -> makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val srcPosition = viewHolder.bindingAdapterPosition
        val targetPosition = target.bindingAdapterPosition
        // When the adapter is not an ItemMoveCallback, nothing is reordered, but true is still
        // returned.
        val adapter = recyclerView.adapter as? ItemMoveCallback
        adapter?.onItemMove(srcPosition, targetPosition)
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun onSelectedChanged(
        viewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        super.onSelectedChanged(viewHolder, actionState)
    }


    /**
     * Left empty because the swipe flags are 0, so no swipe directions are enabled.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
    }
}
