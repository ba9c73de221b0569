/*
 * Maps each interval tick, which must arrive as a Long, to count minus the tick, so count 3 turns
 * ticks 0, 1, 2, 3 into 3, 2, 1, 0.
 */
package com.cynenex.vochat.util;

public final class CountdownMapper implements io.reactivex.functions.Function {

    public final int count;

    public CountdownMapper(int count) {
        this.count = count;
    }

    @Override
    public final Object apply(Object o) {
        return count - (int) (long) (Long) o;
    }
}
