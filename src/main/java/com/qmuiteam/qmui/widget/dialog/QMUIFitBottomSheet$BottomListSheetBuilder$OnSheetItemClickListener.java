/*
 * Callback receiving the sheet dialog, clicked item view, its position and tag.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.view.View;

public interface QMUIFitBottomSheet$BottomListSheetBuilder$OnSheetItemClickListener {
    void onClick(QMUIFitBottomSheet dialog, View itemView, int position, String tag);
}
