/*
 * Holds a single shared instance and declares no keys or other members.
 */
package com.talverel.common.event;

/**
 * LiveEventBus KEY值管理
 */
public final class LiveEventBusKeys {
    public static final LiveEventBusKeys INSTANCE = new LiveEventBusKeys();

    private LiveEventBusKeys() {

    }
}
