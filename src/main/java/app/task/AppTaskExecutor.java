/*
 * Process-wide facade that forwards work to a swappable delegate, which defaults to
 * DiskIoTaskExecutor. getInstance creates the single instance lazily, using double-checked locking
 * on a volatile field. Every override passes straight to the delegate, and ioExecutor and executor
 * adapt executeOnIoThread to java.util.concurrent.Executor. getMainThread casts the delegate, so
 * it throws ClassCastException once the delegate is replaced by any other type.
 */
package app.task;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.cynenex.vochat.task.AbsAppTaskExecutor;

/**
 * 应用内线程的管理
 */
public class AppTaskExecutor extends AbsAppTaskExecutor {
    /**
     * volatile so the unsynchronized first check in getInstance never sees a partly built instance
     * published by another thread.
     */
    public static volatile AppTaskExecutor instance = null;

    /**
     * Public and non-final; replacing it redirects every later forwarded call, including the IO
     * work behind ioExecutor.
     */
    @NonNull
    public AbsAppTaskExecutor delegate = new DiskIoTaskExecutor();

    /**
     * Hands each task to executeOnIoThread.
     */
    public final java.util.concurrent.Executor ioExecutor = this::executeOnIoThread;

    /**
     * The same object as ioExecutor, so tasks given to either run through executeOnIoThread.
     */
    public final java.util.concurrent.Executor executor = ioExecutor;

    /**
     * 本类对象
     */
    @NonNull
    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void executeOnIoThread(Runnable runnable) {
        delegate.executeOnIoThread(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        delegate.postDelayed(runnable, delayMillis);
    }

    @Override
    public void postToIoThread(@NonNull Runnable runnable) {
        delegate.postToIoThread(runnable);
    }

    /**
     * Same as executeOnMainThread.
     */
    public void execute(Runnable runnable) {
        executeOnMainThread(runnable);
    }

    public void runOnMainThread(Runnable runnable) {
        executeOnMainThread(runnable);
    }

    /**
     * The Handler that postToMainThread and postDelayed post to, so a delayed task can be removed.
     */
    public Handler getMainThread() {
        return ((DiskIoTaskExecutor) delegate).getMainHandler();
    }
}
