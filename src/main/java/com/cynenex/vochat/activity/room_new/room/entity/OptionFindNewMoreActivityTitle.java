/*
 * A list entry that carries only an item type and no data, for a multi-type list whose adapter
 * reads getItemType; the default type is 6.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewMoreActivityTitle implements MultiItemEntity {

    private final int itemType;

    public OptionFindNewMoreActivityTitle(int itemType) {
        this.itemType = itemType;
    }

    public OptionFindNewMoreActivityTitle() {
        // Passes mask 1, so the placeholder 0 is dropped and the item type becomes 6.
        this(0, 1, null);
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewMoreActivityTitle(int itemType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 6 : itemType);
    }
}
