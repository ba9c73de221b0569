/*
 * Reorders startup tasks into three groups: tasks whose index is in tasksWithCachePosSet, then
 * other AppCachedTask instances, then everything else. Within each group the order given by
 * topLogicList is kept. The first two groups are also appended to the shared static pendingTasks
 * list.
 */
package app.task.sort;

import com.cynenex.vochat.tasks.opt.AppCachedTask;

import app.task.StartupTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TaskPartitioner {
    /**
     * Static and never cleared here. Each call appends to what earlier calls left, and those
     * earlier entries also appear at the front of later results.
     */
    public static List<StartupTask> pendingTasks = new ArrayList<>();

    public static List<StartupTask> partitionTasks(List<StartupTask> tasks,
                                                   Set<Integer> tasksWithCachePosSet,
                                                   List<Integer> topLogicList) {

        List<StartupTask> tasksResult = new ArrayList<>(tasks.size());

        List<StartupTask> cachePos = new ArrayList<>();
        List<StartupTask> cacheNeg = new ArrayList<>();
        List<StartupTask> cacheNone = new ArrayList<>();

        // Example: tasks [A, B, C] with B an AppCachedTask, topLogicList [2, 0, 1] and set {2}
        // give cachePos [C], cacheNeg [B] and cacheNone [A], so the result is [C, B, A] when
        // pendingTasks starts empty. Indices missing from topLogicList are left out of the result.
        for (Integer taskIdx : topLogicList) {
            if (tasksWithCachePosSet.contains(taskIdx)) {
                cachePos.add(tasks.get(taskIdx));
            } else {
                StartupTask task = tasks.get(taskIdx);
                if (task instanceof AppCachedTask) {
                    cacheNeg.add(task);
                } else {
                    cacheNone.add(task);
                }
            }
        }

        pendingTasks.addAll(cachePos);
        pendingTasks.addAll(cacheNeg);

        tasksResult.addAll(pendingTasks);
        tasksResult.addAll(cacheNone);

        return tasksResult;
    }
}
