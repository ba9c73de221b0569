/*
 * Immutable event value: an SvgaEntity plus a boolean mp4 flag, both fixed in the constructor and
 * only read afterwards through the two getters.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.cynenex.vochat.entity.SvgaEntity;

public final class RandomOpenResultEvent {

    private final SvgaEntity svgaEntity;

    private final boolean mp4;

    public RandomOpenResultEvent(SvgaEntity svgaEntity, boolean mp4) {
        this.svgaEntity = svgaEntity;
        this.mp4 = mp4;
    }

    public final boolean getMp4() {
        return this.mp4;
    }

    public final SvgaEntity getSvgaEntity() {
        return this.svgaEntity;
    }
}
