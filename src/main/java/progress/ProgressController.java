// The controller of the progress dialog shown at a time.
package progress;

import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Holds the dialog and the bar that show a progress. One controller is current at a time;
 * dismissing it, or hideProgress, closes the dialog and clears it.
 */
public final class ProgressController {

    /** Told of each progress value the indicator shows. */
    public interface Listener {
        void onProgress(int progress);
    }

    private static ProgressController current;

    public final Dialog dialog;
    public final ProgressBar indicator;
    public Listener listener;

    public ProgressController(Dialog dialog, ProgressBar indicator) {
        this.dialog = dialog;
        this.indicator = indicator;
    }

    public static synchronized ProgressController currentController() {
        return current;
    }

    /** The dialog of the current controller, or null when none is shown. */
    public static synchronized Dialog getProgress() {
        return current == null ? null : current.dialog;
    }

    public static void hideProgress() {
        ProgressController controller = currentController();
        if (controller != null) {
            controller.dismiss();
        }
    }

    public void dismiss() {
        synchronized (ProgressController.class) {
            if (current == this) {
                current = null;
            }
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
