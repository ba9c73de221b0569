package app.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import handlers.MainLooperHandler;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new MainLooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable command) {
        // Commands run later on the main thread, in the order they were posted.
        mainHandler.post(command);
    }
}
