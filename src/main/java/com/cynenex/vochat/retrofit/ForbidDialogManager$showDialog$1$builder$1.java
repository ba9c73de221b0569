/*
 * Button listener for a QMUIDialog: dismisses the dialog and clears both static references in
 * ForbidDialogManager, so neither the context nor the dialog stays recorded after the click.
 */
package com.cynenex.vochat.retrofit;

import com.cynenex.vochat.dialog.app.AppActionListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ForbidDialogManager$showDialog$1$builder$1 implements AppActionListener {
    @Override
    public void onClick(QMUIDialog qMUIDialog, int which) {
        Intrinsics.checkNotNullParameter(qMUIDialog, "dialog");
        qMUIDialog.dismiss();
        ForbidDialogManager forbidDialogManager = ForbidDialogManager.instance;
        ForbidDialogManager.contextRef = null;
        ForbidDialogManager.dialogRef = null;
    }
}
