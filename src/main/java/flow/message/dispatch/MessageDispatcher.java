/*
 * Routes download message snapshots: SmartSerializable ones go straight to the handler on the
 * caller's thread, and the rest go to a lane of the current pool. A message whose id already has
 * pending work on a lane joins that lane; otherwise the emptiest lane takes it. Each dispatch
 * appends the id under the lanes' lock, and the finished task removes one copy of it.
 */
package flow.message.dispatch;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FDServiceSeparateHandler;

import java.util.concurrent.Executor;

public class MessageDispatcher {
    public volatile FlowPool pool;
    public volatile MessageHandler handler;

    public void dispatch(MessageSnapshot message) {
        if (message instanceof SmartSerializable) {
            if (handler != null) {
                ((FDServiceSeparateHandler) handler).d(message);
            }
            return;
        }

        if (this.pool == null) {
            return;
        }
        // The volatile field is read once, so the whole dispatch uses one pool even if the field
        // is replaced meanwhile.
        final FlowPool pool = this.pool;

        FlowPool.FlowLane lane = null;
        try {
            synchronized (pool.lanes) {
                final int id = message.a;
                for (FlowPool.FlowLane it : pool.lanes) {
                    if (it.taskIds.contains(id)) {
                        lane = it;
                        break;
                    }
                }

                if (lane == null) {
                    // 选择最空闲的Lane
                    int fewestTaskCount = 0;
                    for (FlowPool.FlowLane it : pool.lanes) {
                        if (it.taskIds.size() <= 0) {
                            lane = it;
                            break;
                        }

                        // Example: lane sizes 3, 1, 1 pick the second lane, since ties keep the
                        // earlier lane; a size of 0 ends the search at once.
                        if (fewestTaskCount != 0 && it.taskIds.size() >= fewestTaskCount) {
                            continue;
                        }

                        fewestTaskCount = it.taskIds.size();
                        lane = it;
                    }
                }

                lane.taskIds.add(id);
            }
        } finally {
            Executor executor = lane.executor;
            executor.execute(new FlowTask(lane, message));
        }
    }

    public static final class DispatcherHolder {
        public static final MessageDispatcher instance = new MessageDispatcher();
    }

    public interface MessageHandler {

    }
}
