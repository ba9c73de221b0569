/*
 * Wraps one ThemeRoomInfo as an entry in a multi-type list; the adapter reads getItemType to
 * choose its view, and type 5 is the default.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewThemeRoom implements MultiItemEntity {

    private final ThemeRoomInfo roomInfo;

    private final int itemType;

    public OptionFindNewThemeRoom(int itemType, ThemeRoomInfo roomInfo) {
        this.itemType = itemType;
        this.roomInfo = roomInfo;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    public final ThemeRoomInfo getRoomInfo() {
        return this.roomInfo;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewThemeRoom(int itemType, ThemeRoomInfo roomInfo, int mask, DefaultConstructorMarker marker) {
        // Mask 1 replaces itemType with 5, mask 0 keeps it; the marker argument is never read.
        this((mask & 1) != 0 ? 5 : itemType, roomInfo);
    }
}
