/*
 * Immutable event pairing a list position with a selected flag for one batch-deletion item. The
 * position is stored as given, without any range check.
 */
package com.cynenex.vochat.entity.event;

public final class BatchDeletionSingleOperationEvent {
    private final boolean isSelect;
    private final int position;

    public BatchDeletionSingleOperationEvent(int position, boolean isSelect) {
        this.position = position;
        this.isSelect = isSelect;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }
}
