// A runnable taken out of the app's classes.
package app.runnables;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.cynenex.vochat.R;
import com.cynenex.vochat.analytics.event.PreReporter;
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder;
import com.cynenex.vochat.retrofit.ForbidDialogManager;
import com.cynenex.vochat.retrofit.ForbidDialogManager$showDialog$1$builder$1;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import ui.dialog.action.ActionButtonItem;

/**
 * A runnable taken out of the app's classes,
 * chosen by kind. 1: the analytics source pushed last for the event name in arg is dropped again
 * (the end of what AnalyticsReporter.trackEventWithValue began). 2: the forbid dialog shows the
 * server's message in arg on the top activity, kept by ForbidDialogManager until its button or a
 * maintenance event closes it.
 */
public final class SourcePopOrForbidDialogRunnable implements Runnable {
    public final String arg;
    public final int kind;

    public SourcePopOrForbidDialogRunnable(String arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            CopyOnWriteArrayList<String> stack = PreReporter.stacks.get(arg);
            // With nothing pushed for the name there is nothing to drop.
            if (stack != null && !stack.isEmpty()) {
                stack.remove(stack.size() - 1);
            }
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || !ActivityUtils.isActivityAlive(activity)) {
            return;
        }
        AppTipsDialogBuilder builder = new AppTipsDialogBuilder(activity);
        builder.setMessage(arg);
        builder.addAction(new ActionButtonItem(activity, R.string.str_app_tips_confirm,
                new ForbidDialogManager$showDialog$1$builder$1()));
        QMUIDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        ForbidDialogManager.contextRef = new WeakReference<>(activity);
        ForbidDialogManager.dialogRef = new WeakReference<>(dialog);
    }
}
