/*
 * Holds a fixed set of lanes, each pairing an executor with the ids of messages queued on it, and
 * the handler their tasks deliver to.
 */
package flow.message.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import threads.ThreadPools;

public class FlowPool {
    public final List<FlowLane> lanes;
    public final MessageDispatcher.MessageHandler handler;

    public FlowPool(final int laneSize, MessageDispatcher.MessageHandler handler) {
        this.handler = handler;
        lanes = new ArrayList<>();
        for (int i = 0; i < laneSize; i++) {
            lanes.add(new FlowLane(i));
        }
    }

    public class FlowLane {
        public final Executor executor;
        public final List<Integer> taskIds = new ArrayList<>();

        public FlowLane(final int index) {
            this.executor = ThreadPools.newThreadPool(1, "Flow-" + index);
        }

        // The pool that owns this lane
        FlowPool pool() {
            // Lanes are inner instances, so this reaches the enclosing pool, whose handler and
            // lane list the tasks use.
            return FlowPool.this;
        }
    }

}
