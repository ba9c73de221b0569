/*
 * Same shape as OptionFindNewHotRoom, a GroupInfo list plus an item type, but as its own class
 * with default type 9, so the adapter can give it a separate view.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.entity.GroupInfo;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewHotRoom2 implements MultiItemEntity {

    private final List<GroupInfo> hotRoom;

    private final int itemType;

    public OptionFindNewHotRoom2(int itemType, List<GroupInfo> hotRoom) {
        this.itemType = itemType;
        this.hotRoom = hotRoom;
    }

    public final List<GroupInfo> getHotRoom() {
        return this.hotRoom;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewHotRoom2(int itemType, List hotRoom, int mask, DefaultConstructorMarker marker) {
        // Mask 1 replaces itemType with 9, mask 0 keeps the passed value; the marker is never
        // read.
        this((mask & 1) != 0 ? 9 : itemType, hotRoom);
    }
}
