package com.cynenex.vochat.util;

import java.util.concurrent.atomic.AtomicInteger;

public class AppStateManager {

    public static volatile AppStateManager instance;

    public final io.reactivex.subjects.Subject<AppState> observer = io.reactivex.subjects.PublishSubject.<AppState>create().toSerialized();
    public AtomicInteger activityCount = new AtomicInteger(0);

    /**
     * Snapshot of the activity count and lifecycle state. toString gives
     * "AppState{currentActivityCount=2, state=START}", which uses a label that differs from the
     * field name.
     */
    public static class AppState {

        public int activityCount;

        public LifecycleState state;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("AppState{");
            sb.append("currentActivityCount=");
            sb.append(activityCount);
            sb.append(", ");
            sb.append("state=");
            sb.append(state);
            sb.append('}');
            return sb.toString();
        }
    }

    public enum LifecycleState {
        NONE,
        BEFORE_START,
        START,
        STOP
    }

}
