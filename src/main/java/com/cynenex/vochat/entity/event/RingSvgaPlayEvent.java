/*
 * Immutable event wrapping one RingPrivateBean for SVGA playback. The reference is stored without
 * a null check, so getData may return null.
 */
package com.cynenex.vochat.entity.event;

import com.cynenex.vochat.entity.RingPrivateBean;

public final class RingSvgaPlayEvent {
    private final RingPrivateBean data;

    public RingSvgaPlayEvent(RingPrivateBean ringPrivateBean) {
        this.data = ringPrivateBean;
    }

    public final RingPrivateBean getData() {
        return this.data;
    }
}
