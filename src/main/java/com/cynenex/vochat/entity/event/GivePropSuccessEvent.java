/*
 * Immutable event carrying an int type code for a successfully given prop; the code is not checked
 * here.
 */
package com.cynenex.vochat.entity.event;

public final class GivePropSuccessEvent {
    private final int type;

    public GivePropSuccessEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
