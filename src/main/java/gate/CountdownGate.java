package gate;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import app.task.StartupTask;
import app.task.sort.TaskPartitioner;
import app.task.sort.TopologicalSorter;
import task.dispatch.TaskDispatchPool;

/**
 * Runs startup tasks on TaskDispatchPool in dependency order. Each blocking task counts towards
 * pending and latch, so a waiter can block until all of them have finished. context, initialized
 * and isMainProcess are set by the Application before any gate starts.
 */
public final class CountdownGate {
    public static Context context;
    public static volatile boolean initialized;
    public static boolean isMainProcess;

    public final List<StartupTask> tasks = new ArrayList<>();
    /** Blocking tasks added and not yet finished. */
    public final AtomicInteger pending = new AtomicInteger();
    public volatile CountDownLatch latch = new CountDownLatch(0);

    public static final class Holder {
        public static final CountdownGate instance = new CountdownGate();

        private Holder() {
        }
    }

    public void addTask(StartupTask task) {
        tasks.add(task);
        if (task.isBlocking()) {
            pending.incrementAndGet();
        }
    }

    public void start() {
        latch = new CountDownLatch(pending.get());
        final List<StartupTask> sorted = sortTasks(new ArrayList<>(tasks));
        for (final StartupTask task : sorted) {
            TaskDispatchPool.executor.execute(() -> runTask(task, sorted));
        }
    }

    /**
     * Orders the tasks so that each follows the tasks it depends on; tasks that others depend on
     * come first, then the cached ones, then the rest.
     */
    private static List<StartupTask> sortTasks(List<StartupTask> all) {
        TopologicalSorter sorter = new TopologicalSorter(all.size());
        Set<Integer> dependedOn = new HashSet<>();
        for (int i = 0; i < all.size(); i++) {
            List<Class<? extends StartupTask>> dependencies = all.get(i).getDependencies();
            if (dependencies == null) {
                continue;
            }
            for (Class<? extends StartupTask> dependency : dependencies) {
                for (int j = 0; j < all.size(); j++) {
                    if (all.get(j).getClass() == dependency) {
                        sorter.adjacency[j].add(i);
                        dependedOn.add(j);
                    }
                }
            }
        }
        Vector<Integer> order = sorter.topologicalSort();
        return TaskPartitioner.partitionTasks(all, dependedOn, order);
    }

    private void runTask(StartupTask task, List<StartupTask> all) {
        try {
            task.latch.await();
            task.execute();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            task.completed = true;
            for (StartupTask other : all) {
                List<Class<? extends StartupTask>> dependencies = other.getDependencies();
                if (dependencies != null && dependencies.contains(task.getClass())) {
                    other.latch.countDown();
                }
            }
            if (task.isBlocking()) {
                pending.decrementAndGet();
                latch.countDown();
            }
        }
    }

    /** Drops the tasks once the waiting is over. */
    public void release() {
        tasks.clear();
    }
}
