/*
 * An Executor that posts every command to a Handler on the main Looper, so the command runs later
 * on the main thread; getInstance returns one shared instance.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;


public final class MainThreadExecutor implements Executor {
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable command) {
        mainHandler.post(command);
    }
}
