/*
 * Immutable event carrying one bet point value as a long, set once and read through getPoint.
 */
package com.cynenex.vochat.entity.event;

public final class GameLevelBetEvent {
    private final long point;

    public GameLevelBetEvent(long point) {
        this.point = point;
    }

    public final long getPoint() {
        return this.point;
    }
}
