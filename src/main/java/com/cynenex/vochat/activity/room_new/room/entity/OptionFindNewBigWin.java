/*
 * Wraps a list of BigWinInfo as one entry in a multi-type list whose adapter reads getItemType;
 * the list is stored as given, not copied, and item type 1 is the default.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewBigWin implements MultiItemEntity {

    private final List<BigWinInfo> bigWinList;

    private final int itemType;

    public OptionFindNewBigWin(int itemType, List<BigWinInfo> bigWinList) {
        this.itemType = itemType;
        this.bigWinList = bigWinList;
    }

    public final List<BigWinInfo> getBigWinList() {
        return this.bigWinList;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewBigWin(int itemType, List bigWinList, int mask, DefaultConstructorMarker marker) {
        // With mask 1 the passed itemType is ignored and 1 is used; with mask 0 the caller's value
        // stands. The marker is never read.
        this((mask & 1) != 0 ? 1 : itemType, bigWinList);
    }
}
