/*
 * Builds shared executors once, at class load: a fixed-size pool over an unbounded queue and a
 * cached pool. Both draw threads from one factory that names them and resets their daemon status
 * and priority.
 */
package task.dispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskDispatchPool {
    public static ThreadPoolExecutor executor;
    public static ExecutorService cachedExecutor;

    //队列存取任务，respectively
    public static final BlockingQueue<Runnable> workQueue;

    static {
        // Determine the processor size
        int processor = Runtime.getRuntime().availableProcessors();
        // The thread count is processors minus one, clamped to 2..5: 1 CPU gives max(2, 0) = 2, 4
        // CPUs give 3, and 8 CPUs give min(7, 5) = 5.
        int threadCount = Math.max(2, Math.min(processor - 1, 5));
        workQueue = new LinkedBlockingQueue<>();

        //添加线程池默认的
        ThreadFactory defaultThread = new DispatchThreadFactory();
        //添加拒绝机制
        final RejectedExecutionHandler handler = new RejectedExecutionHandler() {

            @Override
            public void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor tpe) {
                //重新创建线程池
                ExecutorService rejectedExecutor = Executors.newCachedThreadPool();
                //再次执行
                rejectedExecutor.execute(runnable);
            }
        };

        // Core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in
        // workQueue instead of adding threads; rejected tasks go to the handler above.
        executor = new ThreadPoolExecutor(threadCount,
                threadCount,
                5,
                TimeUnit.SECONDS,
                workQueue,
                defaultThread,
                handler);

        //优化延迟线程池
        executor.allowCoreThreadTimeOut(true);
        //高速线程池
        cachedExecutor = Executors.newCachedThreadPool(defaultThread);
        //单线程池
        Executors.newSingleThreadExecutor(defaultThread);
    }

    public static class DispatchThreadFactory implements ThreadFactory {

        /**
         * The counter is static, so each new factory gets the next pool number in its name prefix.
         */
        public static final AtomicInteger poolNumber = new AtomicInteger(1);

        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public final ThreadGroup group;

        public final String namePrefix;

        public DispatchThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup()
                    : Thread.currentThread().getThreadGroup();
            namePrefix = "TaskDispatcherPool-"
                    + poolNumber.getAndIncrement()
                    + "-Thread-";
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // A stack size of 0 lets the JVM choose its default.
            Thread thread = new Thread(group, runnable,
                    namePrefix + threadNumber.getAndIncrement(),
                    0);
            // A new thread inherits its daemon status and priority from the thread that creates
            // it, so both are reset to keep pool threads non-daemon at normal priority.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }

            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }

}
