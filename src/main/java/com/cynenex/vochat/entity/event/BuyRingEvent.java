/*
 * Immutable event holding a ring id and a needCheck flag, both fixed at construction. The id is
 * stored as given, without validation.
 */
package com.cynenex.vochat.entity.event;

public final class BuyRingEvent {
    private final boolean needCheck;
    private final int ringId;

    public BuyRingEvent(int ringId, boolean needCheck) {
        this.ringId = ringId;
        this.needCheck = needCheck;
    }

    public final boolean getNeedCheck() {
        return this.needCheck;
    }

    public final int getRingId() {
        return this.ringId;
    }
}
