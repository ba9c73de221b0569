/*
 * Wraps a list of CountryInfo as one entry in a multi-type list; getItemType lets the adapter
 * choose its view, and type 3 is the default. The list is kept as passed.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewCountryList implements MultiItemEntity {

    private final List<CountryInfo> countyList;

    private final int itemType;

    public OptionFindNewCountryList(int itemType, List<CountryInfo> countyList) {
        this.itemType = itemType;
        this.countyList = countyList;
    }

    public final List<CountryInfo> getCountyList() {
        return this.countyList;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // Bit 0 of mask selects the default item type.
    public OptionFindNewCountryList(int itemType, List countyList, int mask, DefaultConstructorMarker marker) {
        // Mask 1 ignores the passed itemType and uses 3; mask 0 passes it through unchanged. The
        // marker argument is never read.
        this((mask & 1) != 0 ? 3 : itemType, countyList);
    }
}
