/*
 * Immutable event carrying a single enable flag for batch deletion, set once in the constructor.
 */
package com.cynenex.vochat.entity.event;

public final class BatchDeletionEvent {
    private final boolean enable;

    public BatchDeletionEvent(boolean enable) {
        this.enable = enable;
    }

    public final boolean getEnable() {
        return this.enable;
    }
}
