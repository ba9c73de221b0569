/*
 * Wraps a list of ActivitiesBean as one entry in a multi-type list; getItemType tells the adapter
 * which view to use, and type 4 is the default. The list is kept as passed.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.entity.ActivitiesBean;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewRoomActivity implements MultiItemEntity {

    private final int itemType;

    private final List<ActivitiesBean> roomActivity;

    public OptionFindNewRoomActivity(int itemType, List<ActivitiesBean> roomActivity) {
        this.itemType = itemType;
        this.roomActivity = roomActivity;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    public final List<ActivitiesBean> getRoomActivity() {
        return this.roomActivity;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewRoomActivity(int itemType, List roomActivity, int mask, DefaultConstructorMarker marker) {
        // Mask 1 ignores the passed itemType and uses 4; with mask 0 the caller's value stands.
        // The marker is never read.
        this((mask & 1) != 0 ? 4 : itemType, roomActivity);
    }
}
