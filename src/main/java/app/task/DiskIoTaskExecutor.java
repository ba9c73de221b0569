/*
 * Concrete executor in which IO work runs on a fixed pool of four named threads. Main-thread work
 * goes through a Handler on the main Looper. postToMainThread, postDelayed and getMainHandler each
 * create that Handler on first use with the same double-checked locking on lock, so all three
 * share one instance. createMainHandler asks for an asynchronous Handler, whose messages are not
 * held back by sync barriers. postToIoThread queues nothing: it removes pending posts of the
 * runnable from that Handler.
 */
package app.task;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.vochat.task.AbsAppTaskExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class DiskIoTaskExecutor extends AbsAppTaskExecutor {

    /**
     * Guards only the lazy creation of mainHandler; posting itself happens outside the lock.
     */
    public final Object lock = new Object();

    /**
     * 主线程Handler
     */
    @Nullable
    public volatile Handler mainHandler;

    /**
     * 处理耗时线程池
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // Numbers threads from 0, so the four pool threads are named app_disk_io_0 to
        // app_disk_io_3, and a thread that replaces a dead one gets the next number.
        private final AtomicInteger counter = new AtomicInteger(0);

        @SuppressLint("DefaultLocale")
        @Override
        public Thread newThread(final Runnable runnable) {
            final Thread t = new Thread(runnable);
            t.setName(String.format("app_disk_io_%d", counter.getAndIncrement()));
            return t;
        }
    });

    public static Handler createMainHandler(@NonNull final Looper looper) {
        // Handler.createAsync exists from API 28; older versions reach the hidden constructor that
        // takes an async flag through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        } else {
            try {
                final Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                        Looper.class, Handler.Callback.class, boolean.class);
                // Passes no callback and true for the async flag.
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
                // ignored
            } catch (InvocationTargetException e) {
                // ignored
            }
            // Reached only when reflection fails, in which case the Handler is an ordinary
            // synchronous one.
            return new Handler(looper);
        }
    }

    @Override
    public void executeOnIoThread(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares threads, so this is true only on the thread that runs the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }

        mainHandler.post(runnable);
    }

    /**
     * The main-thread Handler, created as postToMainThread creates it.
     */
    public Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    @Override
    public void postDelayed(Runnable runnable, long delayMillis) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }

        mainHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void postToIoThread(@NonNull Runnable runnable) {
        // If the Handler was never created, nothing was posted through it, so there is nothing to
        // remove.
        if (mainHandler == null) {
            return;
        }
        try {
            // removeCallbacks matches this exact Runnable instance and drops all of its pending
            // posts, delayed ones included; any exception is printed rather than thrown.
            mainHandler.removeCallbacks(runnable);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
