/*
 * Forwards a dialog's show event to one of two bottom sheet builders, chosen by an integer type
 * fixed at construction. The builder and dialog are held as plain objects and cast back only
 * inside onShow, so each instance must pair a builder with the dialog kind of the same branch.
 */
package com.talverel.common.dialog.base;

import android.content.Context;
import android.content.DialogInterface;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIFitBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    // 0 selects the fit bottom sheet builder, anything else the new bottom sheet builder
    public final int type;
    public final Object builder;
    public final Object dialog;
    public final QMUIBottomSheetRootLayout rootLayout;
    public final Context context;

    public BottomSheetShowListener(Object builder, QMUIBaseDialog dialog, QMUIBottomSheetRootLayout rootLayout, Context context, int type) {
        this.type = type;
        this.builder = builder;
        this.dialog = dialog;
        this.rootLayout = rootLayout;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Any type other than 0 takes the default branch; if the stored builder or dialog does not
        // match that branch's class, the cast throws ClassCastException when the dialog is shown.
        switch (this.type) {
            case 0:
                BaseFitQMUIBottomSheetBuilder.onSheetShow((BaseFitQMUIBottomSheetBuilder) this.builder, (QMUIFitBottomSheet) this.dialog, this.rootLayout, this.context, dialogInterface);
                return;
            default:
                BaseQMUIBottomSheetNewBuilder.onSheetShow((BaseQMUIBottomSheetNewBuilder) this.builder, (QMUIBottomSheetNew) this.dialog, this.rootLayout, this.context, dialogInterface);
                return;
        }
    }
}
