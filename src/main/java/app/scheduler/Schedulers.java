/*
 * Exposes four shared RxScheduler instances. Each one is created lazily by a holder class behind a
 * Callable supplier, and that supplier is passed through SchedulerHooks.initScheduler. The static
 * fields initialize in textual order, with the single scheduler last, after SharedRxScheduler has
 * been loaded. fromExecutor wraps any Executor in a fresh scheduler on each call.
 */
package app.scheduler;

import rx.RxScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import hooks.SchedulerHooks;

import schedulers.ComputationRxScheduler;
import schedulers.ExecutorRxScheduler;
import schedulers.IoRxScheduler;
import schedulers.NewThreadRxScheduler;
import schedulers.SharedRxScheduler;
import schedulers.SingleRxScheduler;

public final class Schedulers {

    /**
     * Fields initialize top to bottom when Schedulers loads, so computation is set up before io
     * and new-thread.
     */
    public static final RxScheduler computationScheduler
            = SchedulerHooks.initScheduler(new ComputationSupplier());

    public static final RxScheduler ioScheduler
            = SchedulerHooks.initScheduler(new IoSupplier());

    public static final RxScheduler newThreadScheduler
            = SchedulerHooks.initScheduler(new NewThreadSupplier());

    /**
     * Final, but assigned in the static block below, after the three fields above.
     */
    public static final RxScheduler singleScheduler;

    static {
        // reading the shared instance initializes its class before the last scheduler is created
        SharedRxScheduler sharedInstance = SharedRxScheduler.INSTANCE;
        SharedRxScheduler sharedInstanceAgain = SharedRxScheduler.INSTANCE;
        singleScheduler = SchedulerHooks.initScheduler(new SingleSupplier());
    }

    /**
     * Holder idiom: the scheduler is created when this class first initializes, on the first
     * call() of its supplier, and class initialization makes that happen once even across threads.
     */
    public static final class IoHolder {
        public static final RxScheduler scheduler = new IoRxScheduler();
    }

    public static final class IoSupplier implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    public static final class ComputationHolder {
        public static final RxScheduler scheduler = new ComputationRxScheduler();
    }

    public static final class ComputationSupplier implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return ComputationHolder.scheduler;
        }
    }

    public static final class SingleHolder {
        public static final RxScheduler scheduler = new SingleRxScheduler();
    }

    public static final class SingleSupplier implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return SingleHolder.scheduler;
        }
    }

    public static final class NewThreadHolder {
        public static final RxScheduler scheduler = new NewThreadRxScheduler();
    }

    public static final class NewThreadSupplier implements Callable<RxScheduler> {
        @Override
        public RxScheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    /**
     * Not cached: each call returns a new scheduler around the given executor.
     */
    public static RxScheduler fromExecutor(Executor executor) {
        return new ExecutorRxScheduler(executor, false);
    }
}
