/*
 * Runs its manager's notifyExecute for each message on the given looper.
 */
package app.broadcast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.cynenex.vochat.activity.room_new.boardcast.manager.BoxBroadcastManager;

public class BroadcastHandler extends Handler {
    public final BaseBroadcastManager manager;

    public BroadcastHandler(BaseBroadcastManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (manager instanceof BoxBroadcastManager)
            manager.notifyExecute();
        else {
            // For managers other than BoxBroadcastManager, pending messages are dropped first, so
            // a burst of requests becomes one run.
            removeCallbacksAndMessages(null);
            manager.notifyExecute();
        }
    }
}
