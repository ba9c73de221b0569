/*
 * Runs one of two jobs chosen by a mode code, casting target and extra to types that depend on
 * that mode. Mode 0 cancels a bottom sheet and logs the outcome. Every other mode renders a view
 * into a picture file at a given path, then posts an AppTaskRunnable with that path and code 9 to
 * the main thread. Callers must pass arguments that match the mode, or the casts fail.
 */
package app.cp.dialog;

import android.view.View;

import com.cynenex.vochat.cp.CpRingShareUtils;
import com.cynenex.vochat.util.image.ImagePicker;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.talverel.common.ExtKt;

import app.task.AppTaskExecutor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 cancels the share sheet; any other mode renders the ring view to a picture file.
 */
public final class CpRingShareRunnable implements Runnable {
    /**
     * 0 selects the sheet-cancel branch, and any other value selects the picture branch.
     */
    public final int mode;
    public final Object target;
    public final Object extra;
    public CpRingShareRunnable(Object target, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                QMUIBottomSheet sheet = (QMUIBottomSheet) this.target;
                // Only checks that the owner is non-null; it is not used otherwise.
                Intrinsics.checkNotNullParameter((CpRingShareUtils) this.extra, "this$0");
                // A null sheet skips both the cancel and the log. A cancel that throws is caught,
                // printed and logged with its message instead of propagating.
                if (sheet != null) {
                    try {
                        sheet.cancel();
                        ExtKt.ef(sheet,
                                "弹窗 hideByState state=0 callMethodName=cancel clazzName="
                                + sheet.getClass().getName() + " fromClazzName=" + CpRingShareUtils.class.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ExtKt.ef(sheet, "弹窗 hideByState state=0 clazzName=unknown err=" + e.getMessage());
                    }
                }
                return;
            }
            default: {
                View ringView = (View) this.target;
                String picPath = (String) this.extra;
                CpRingShareUtils cpRingShareUtils = CpRingShareUtils.INSTANCE;
                Intrinsics.checkNotNullParameter(ringView, "$viewRing");
                Intrinsics.checkNotNullParameter(picPath, "$picPath");
                // Rendering finishes before the follow-up task is posted, so that task is queued
                // only after viewToPicture returns.
                ImagePicker.Companion.getInstance().viewToPicture(ringView, picPath);
                app.runnables.AppTaskRunnable pictureTask = new app.runnables.AppTaskRunnable(picPath, 9);
                AppTaskExecutor.getInstance().executeOnMainThread(pictureTask);
                return;
            }
        }
    }
}
