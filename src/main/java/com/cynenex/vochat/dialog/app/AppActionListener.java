/*
 * Callback that receives a QMUI dialog and the index of the chosen action.
 */
package com.cynenex.vochat.dialog.app;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public interface AppActionListener {

    void onClick(QMUIDialog dialog, int index);
}
