package flow.message.dispatch;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FDServiceSeparateHandler;

/**
 * Handles one message on its lane's executor, then drops one pending entry for the message's id.
 */
public class FlowTask implements Runnable {

    public final FlowPool.FlowLane lane;
    public final MessageSnapshot snapshot;

    public FlowTask(FlowPool.FlowLane lane, MessageSnapshot message) {
        this.lane = lane;
        this.snapshot = message;
    }

    @Override
    public void run() {
        ((FDServiceSeparateHandler) lane.pool().handler).d(snapshot);
        // The Integer cast selects remove(Object); an int would be taken as a list index. The
        // removal takes the lock that dispatch holds while it scans and appends to the lanes' ids.
        synchronized (lane.pool().lanes) {
            lane.taskIds.remove((Integer) snapshot.a);
        }
    }
}
