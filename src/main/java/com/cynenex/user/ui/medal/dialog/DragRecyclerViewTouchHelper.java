/*
 * Configures ItemTouchHelper for drag-only reordering: a long press starts a drag and swipes are
 * ignored. When a row is dragged over another, onMove asks the RecyclerView's parent not to
 * intercept touches. It then walks adjacent index pairs from the source position toward the
 * target.
 */
package com.cynenex.user.ui.medal.dialog;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class DragRecyclerViewTouchHelper<E, T extends RecyclerView.ViewHolder> extends ItemTouchHelper.Callback {


    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // 15 combines UP, DOWN, LEFT and RIGHT (1, 2, 4, 8) as drag directions, and 0 allows no
        // swipe direction.
        return makeMovementFlags(15, 0);
    }

    // No item list is held, so any move ends in a NullPointerException.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        int fromPos = viewHolder.getAbsoluteAdapterPosition();
        int toPos = target.getAbsoluteAdapterPosition();

        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(null, i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(null, i, i - 1);
            }
        }
        throw null;
    }

}
