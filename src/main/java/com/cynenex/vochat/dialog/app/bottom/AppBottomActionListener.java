/*
 * Callback that receives a QMUI bottom sheet and the index of the chosen row.
 */
package com.cynenex.vochat.dialog.app.bottom;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

public interface AppBottomActionListener {

    void onClick(QMUIBottomSheet dialog, int index);
}
