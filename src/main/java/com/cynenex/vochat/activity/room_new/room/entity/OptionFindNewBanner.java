/*
 * Wraps one CBanner as an entry in a multi-type list, where the adapter reads getItemType to
 * choose how to show it; item type 7 is the default.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.entity.CBanner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewBanner implements MultiItemEntity {

    private final CBanner banner;

    private final int itemType;

    public OptionFindNewBanner(int itemType, CBanner banner) {
        this.itemType = itemType;
        this.banner = banner;
    }

    public final CBanner getBanner() {
        return this.banner;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewBanner(int itemType, CBanner banner, int mask, DefaultConstructorMarker marker) {
        // Mask 1 discards the passed itemType and uses 7, mask 0 keeps it; the marker is never
        // read and only sets this signature apart.
        this((mask & 1) != 0 ? 7 : itemType, banner);
    }
}
