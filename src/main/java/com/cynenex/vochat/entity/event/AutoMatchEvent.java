/*
 * Immutable auto-match request event that holds a fromJS flag, a matching type code and a bets
 * amount. All three are fixed at construction and read back through getters.
 */
package com.cynenex.vochat.entity.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoMatchEvent {
    private final int bets;
    private final boolean fromJS;
    private final int matchingType;

    public AutoMatchEvent(boolean fromJS, int matchingType, int bets) {
        this.fromJS = fromJS;
        this.matchingType = matchingType;
        this.bets = bets;
    }

    public final int getBets() {
        return this.bets;
    }

    public final boolean getFromJS() {
        return this.fromJS;
    }

    public final int getMatchingType() {
        return this.matchingType;
    }

    // Default-argument constructor: bit 0 of the mask means fromJS was omitted.
    public AutoMatchEvent(boolean fromJS, int matchingType, int bets, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 with fromJS true stores false, and mask 0 keeps true. Only bit 0 is
        // tested, so other mask bits and the marker argument have no effect.
        this((mask & 1) != 0 ? false : fromJS, matchingType, bets);
    }
}
