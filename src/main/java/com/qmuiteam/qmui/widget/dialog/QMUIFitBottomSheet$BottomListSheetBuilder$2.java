/*
 * Implements the list adapter's item-click callback for the bottom list sheet builder, receiving
 * adapter, position and item data.
 */
package com.qmuiteam.qmui.widget.dialog;

import java.util.Objects;

class QMUIFitBottomSheet$BottomListSheetBuilder$2 implements QMUIBottomSheetListAdapter.OnItemClickListener {
    @Override
    public void onClick(QMUIBottomSheetListAdapter.a_2 adapter, int position, b_2 data) {
        Objects.requireNonNull(null);
        throw null;
    }
}
