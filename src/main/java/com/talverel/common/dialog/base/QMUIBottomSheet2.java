package com.talverel.common.dialog.base;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import org.jetbrains.annotations.NotNull;

/**
 * Bottom sheet that ignores cancel/dismiss when its activity is no longer alive.
 */
public final class QMUIBottomSheet2 extends QMUIBottomSheet {
    public QMUIBottomSheet2(@NotNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void cancel() {
        // When the check fails, the sheet stays open and no cancel or dismiss listener fires from
        // this call.
        if (!ActivityUtils.isActivityAlive(getContext())) return;
        super.cancel();
    }

    @Override
    public void dismiss() {
        // Dismiss has its own guard because it can be called directly, not only through cancel.
        if (!ActivityUtils.isActivityAlive(getContext())) return;
        super.dismiss();
    }
}
