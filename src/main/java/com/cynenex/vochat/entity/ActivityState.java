/*
 * Maps the int edit mode of an activity to a constant, falling back to CREATE for any code it does
 * not know.
 */
package com.cynenex.vochat.entity;

public enum ActivityState {
    //新的 默认 都给0
    CREATE(0),
    EDIT_ALL(1),
    EDIT_TIME(2);

    private final int state;

    ActivityState(int state) {
        this.state = state;
    }

    public final int getState() {
        return state;
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() linearly; for example, asState(2) gives EDIT_TIME, and asState(7) matches
         * nothing and gives CREATE.
         */
        public final ActivityState asState(int status) {
            for (ActivityState e : ActivityState.values()) {
                if (e.getState() == status) return e;
            }
            return ActivityState.CREATE;
        }

    }

    public static final Companion Companion = new Companion();
}
