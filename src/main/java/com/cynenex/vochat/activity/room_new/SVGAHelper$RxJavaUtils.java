/*
 * Calls an RxJava Consumer so that a null consumer is ignored and any Exception it throws is
 * printed and swallowed instead of reaching the caller.
 */
package com.cynenex.vochat.activity.room_new;

import io.reactivex.functions.Consumer;

public final class SVGAHelper$RxJavaUtils {
    public static final SVGAHelper$RxJavaUtils instance = new SVGAHelper$RxJavaUtils();

    private SVGAHelper$RxJavaUtils() {
    }

    public final <T> void acceptSafely(Consumer<T> onViewCompleted, T t) {
        if (onViewCompleted != null) {
            try {
                onViewCompleted.accept(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
