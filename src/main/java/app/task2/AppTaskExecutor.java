package app.task2;

import androidx.annotation.NonNull;

import com.cynenex.vochat.task.AbsAppTaskExecutor;

/**
 * 应用内线程的管理
 */
public class AppTaskExecutor extends AbsAppTaskExecutor {
    /**
     * Lazily created singleton. Volatile makes the double-checked creation in getInstance publish
     * a fully built object.
     */
    public static volatile AppTaskExecutor instance = null;

    @NonNull
    public AbsAppTaskExecutor delegate = new DiskIoTaskExecutor();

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
}
