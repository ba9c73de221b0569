/*
 * Wraps a list of GroupInfo rooms as one entry in a multi-type list; the adapter reads getItemType
 * to pick its view, and type 8 is the default.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.entity.GroupInfo;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewHotRoom implements MultiItemEntity {

    private final List<GroupInfo> hotRoom;

    private final int itemType;

    public OptionFindNewHotRoom(int itemType, List<GroupInfo> hotRoom) {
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
    public OptionFindNewHotRoom(int itemType, List hotRoom, int mask, DefaultConstructorMarker marker) {
        // Mask 1 replaces itemType with 8, mask 0 keeps the passed value; the marker argument is
        // never read.
        this((mask & 1) != 0 ? 8 : itemType, hotRoom);
    }
}
