/*
 * Immutable event carrying a subsidy coin amount and a hideMillis duration, both longs, for
 * showing the game subsidy dialog.
 */
package com.cynenex.vochat.entity.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowGameSubsidyDialogEvent {
    private final long hideMillis;
    private final long subsidyCoin;

    public ShowGameSubsidyDialogEvent(long subsidyCoin, long hideMillis) {
        this.subsidyCoin = subsidyCoin;
        this.hideMillis = hideMillis;
    }

    public final long getHideMillis() {
        return this.hideMillis;
    }

    public final long getSubsidyCoin() {
        return this.subsidyCoin;
    }

    // Default-argument constructor: bit 1 of the mask means hideMillis was omitted.
    public ShowGameSubsidyDialogEvent(long subsidyCoin, long hideMillis, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 with hideMillis 3000 stores 0, and mask 0 keeps 3000. subsidyCoin always
        // passes through unchanged, and bit 0 is never tested.
        this(subsidyCoin, (mask & 2) != 0 ? 0L : hideMillis);
    }
}
