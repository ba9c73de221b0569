/*
 * Handler subclass that runs messages on whichever Looper is passed in, with an optional Callback;
 * the main looper fetched is not stored.
 */
package signin.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
