// Used by FeedbackTaskCallback: shared main-thread
// task actions taken out of the app's classes.
package tasks;

import com.cynenex.vochat.R;
import com.talverel.common.utils.ToastUtils;

public final class TaskActions {

    /**
     * A picture for the feedback could not be picked or uploaded: the user is told, as the other
     * picker callers do for a failed upload.
     */
    public static final Runnable FEEDBACK = () -> ToastUtils.showShortToast(R.string.str_network_error);

    private TaskActions() {
    }
}
