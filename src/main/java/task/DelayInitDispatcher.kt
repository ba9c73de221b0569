// Startup tasks run when the looper is idle.
package task

import android.os.MessageQueue
import app.task.StartupTask
import java.util.LinkedList
import java.util.Queue

/**
 * Startup tasks that wait for the main
 * looper to go idle. Each idle pass runs one task; the handler stays installed until the queue is
 * empty.
 */
class DelayInitDispatcher {
    val tasks: Queue<StartupTask> = LinkedList()

    val idleHandler = MessageQueue.IdleHandler {
        tasks.poll()?.execute()
        tasks.isNotEmpty()
    }
}
