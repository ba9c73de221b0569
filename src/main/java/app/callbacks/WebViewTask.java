/*
 * Runnable bound to a WebViewActivity: mode 0 hides the loading view, and any other mode calls
 * refresh.
 */
package app.callbacks;

import android.view.View;

import com.cynenex.vochat.activity.WebViewActivity;
import com.cynenex.vochat.databinding.ActivityWebBinding;

public final class WebViewTask implements Runnable {
    public final int mode;
    public final WebViewActivity activity;

    public WebViewTask(WebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            // GONE rather than INVISIBLE, so the loading view also stops taking up layout space.
            case 0:
                ((ActivityWebBinding) activity.binding).loadingView.setVisibility(View.GONE);
                return;
            default:
                activity.refresh();
                return;
        }
    }
}
