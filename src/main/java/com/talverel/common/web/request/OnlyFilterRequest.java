/*
 * Holds one key-to-value filter map that is filled through addFilter, where a null key or value
 * fails the Kotlin null check.
 */
package com.talverel.common.web.request;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OnlyFilterRequest {
    private final HashMap<String,Object> filter =
            new HashMap<>();

    public final void addFilter(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        filter.put(key, value);
    }

    /**
     * Returns the live map, so a caller's changes show up in later reads.
     */
    public final HashMap<String,Object> getFilter() {
        return filter;
    }
}
