/*
 * Same mapping as CountdownMapper: a Long tick t becomes the int count minus t, so count 5 and
 * tick 2 give 3.
 */
package com.cynenex.vochat.util;

public final class CountdownMapperAlt implements io.reactivex.functions.Function {

    public final int count;

    public CountdownMapperAlt(int count) {
        this.count = count;
    }

    @Override
    public final Object apply(Object o) {
        return count - (int) (long) (Long) o;
    }

}
