/*
 * Pairs a popType code with an untyped data payload, and the six POP_TYPE constants, 1 to 6, name
 * those codes. Because data is an Object, callers cast it to the type they expect, and a
 * mismatched cast fails with ClassCastException. popType starts at 0, which matches none of the
 * constants, and setPopType accepts any int.
 */
package com.cynenex.vochat.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Popups {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int POP_TYPE_ACTIVITIES = 4;
    public static final int POP_TYPE_ACTIVITIES_INDEX = 6;
    public static final int POP_TYPE_NEW_USER = 3;
    public static final int POP_TYPE_SIGN = 1;
    public static final int POP_TYPE_TASK_BEFORE_SIGN = 2;
    public static final int POP_TYPE_TURNTABLE = 5;
    private Object data;
    private int popType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final int getPopType() {
        return this.popType;
    }

    public final void setPopType(int popType) {
        this.popType = popType;
    }

    public final Object getData() {
        return this.data;
    }

    public final void setData(Object data) {
        this.data = data;
    }
}
