/*
 * Captures the ring view as a bitmap, saves it as a JPEG to the album and shows a toast for either
 * success or a missing image. It then posts a mode 0 CpRingShareRunnable to the main thread, which
 * cancels the share sheet whatever the save outcome. The sheet itself is not null-checked here,
 * because mode 0 skips a null sheet.
 */
package app.cp.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.cp.CpRingShareUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.talverel.common.utils.ToastUtils;

import app.task.AppTaskExecutor;

import kotlin.jvm.internal.Intrinsics;

/** Saves the ring view as a JPEG picture, reports the result and then closes the share sheet. */
public final class CpRingSaveRunnable implements Runnable {
    public final View ringView;
    public final Context context;
    public final QMUIBottomSheet sheet;
    public final CpRingShareUtils owner;
    public CpRingSaveRunnable(View ringView, Context context, QMUIBottomSheet sheet, CpRingShareUtils owner) {
        this.ringView = ringView;
        this.context = context;
        this.sheet = sheet;
        this.owner = owner;
    }

    @Override
    public final void run() {
        View ringView = this.ringView;
        Context context = this.context;
        QMUIBottomSheet sheet = this.sheet;
        CpRingShareUtils owner = this.owner;
        Intrinsics.checkNotNullParameter(ringView, "$viewRing");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // A null bitmap takes the not-found branch, and nothing is saved in that case.
        Bitmap bitmap = com.blankj.utilcode.util.ConvertUtils.view2Bitmap(ringView);
        if (bitmap != null) {
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            ToastUtils.showToast(context.getString(R.string.rc_save_picture_at));
        } else {
            ToastUtils.showToast(context.getString(R.string.rc_src_file_not_found));
        }
        // Mode 0 reads the sheet as its target and the owner as its extra.
        CpRingShareRunnable  runnable = new CpRingShareRunnable(sheet, owner, 0);
        // Posting through executeOnMainThread keeps the cancel on the main thread, whichever
        // thread ran the save.
        AppTaskExecutor.getInstance().executeOnMainThread(runnable);
    }
}
