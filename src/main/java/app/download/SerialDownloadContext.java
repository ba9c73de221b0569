/*
 * Holds a fixed array of download tasks, an optional context listener, a volatile cancel flag and
 * a shared thread pool for serial work. CountingDownloadListener turns per-task end events into
 * context events. It starts from a task count and decrements it atomically on each taskEnd. It
 * forwards the new remaining count, then signals the end of the context once that count is zero or
 * below.
 */
package app.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cause.TaskEndCause;
import downloader.NamedThreadFactory;
import listener.SimpleDownloadListener;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class SerialDownloadContext {

    /**
     * volatile so a cancel set on one thread is seen by code reading the flag on other threads.
     */
    public volatile boolean canceled = false;

    @Nullable
    public final DownloadContextListener listener;
    public final DownloadTaskInfo[] tasks;

    /**
     * Keeps no core threads and has an unbounded maximum; the SynchronousQueue hands each task
     * straight to a thread, creating one if none is idle, and idle threads end after 30 seconds.
     */
    public static final Executor SERIAL_EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            30, TimeUnit.SECONDS, new SynchronousQueue<>(),
            new NamedThreadFactory("OkDownload Serial", false));

    public SerialDownloadContext(@NonNull DownloadTaskInfo[] tasks,
                                 @Nullable DownloadContextListener listener, @NonNull ResultHolder holder) {
        this.tasks = tasks;
        this.listener = listener;
    }


    public static class CountingDownloadListener extends SimpleDownloadListener {
        public final AtomicInteger remainingCount;

        @NonNull
        public final DownloadContextListener contextListener;
        @NonNull
        public final SerialDownloadContext downloadContext;

        public CountingDownloadListener(@NonNull SerialDownloadContext downloadContext,
                                        @NonNull DownloadContextListener contextListener, int count) {
            super();
            this.remainingCount = new AtomicInteger(count);
            this.contextListener = contextListener;
            this.downloadContext = downloadContext;
        }

        @Override
        public void taskEnd(@NonNull DownloadTaskInfo task,
                                @NonNull TaskEndCause cause, @Nullable Exception realCause) {
            // decrementAndGet gives each end event a distinct count even when tasks finish on
            // different threads, so with a count of 3 the ends report 2, 1 and 0, and only the
            // third calls onContextEnd.
            final int remainCount = remainingCount.decrementAndGet();
            contextListener.onTaskEnd(downloadContext, task, cause, realCause, remainCount);

            // Starting from a count of 0, the first end reports -1 and still ends the context.
            if (remainCount <= 0) {
                contextListener.onContextEnd(downloadContext);
            }
        }

        /**
         * Start events are ignored; only ends change the count.
         */
        @Override
        public void taskStart(@NonNull DownloadTaskInfo task) {

        }
    }

    /**
     * A mutable box whose value stays null until something sets it.
     */
    public static class ResultHolder {

        public Integer value;
    }
}
