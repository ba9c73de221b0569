// Stand-in for the RongCloud push SDK (which no registry serves). It turns raw push data (a JSON
// object) into a PushNotificationMessage broadcast to this app's PushMessageReceiver.
package io.rong.push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** No push server stands behind this stand-in, so the token is only logged. */
    public void onReceiveToken(Context context, PushType type, String token) {
        Log.d("PushManager", "token for " + type + " received");
    }

    public void onPushRawData(Context context, PushType type, String data) {
        PushNotificationMessage message = PushNotificationMessage.fromJson(data);
        if (message == null) {
            Log.w("PushManager", "push data is not a JSON object: " + data);
            return;
        }
        Intent intent = new Intent(PushMessageReceiver.ACTION_ARRIVED)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_TYPE, type.name())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
