/*
 * Holds a heading entry for a multi-type list: title text, a more label and an extra top padding
 * value, with item type 0 by default.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OptionFindNewTitle implements MultiItemEntity {

    private final String title;

    private final String more;

    private final int itemType;

    private final int paddingTopAdd;

    public OptionFindNewTitle(int itemType, String title, String more, int paddingTopAdd) {
        this.itemType = itemType;
        this.title = title;
        this.more = more;
        this.paddingTopAdd = paddingTopAdd;
    }

    public final String getMore() {
        return this.more;
    }

    public final int getPaddingTopAdd() {
        return this.paddingTopAdd;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        return this.itemType;
    }

    // Bits of mask select defaults: 1 for the item type, 8 for the top padding.
    public OptionFindNewTitle(int itemType, String title, String more, int paddingTopAdd, int mask, DefaultConstructorMarker marker) {
        // For example mask 9 sets both bits, giving type 0 and padding 0 whatever was passed;
        // title and more are always taken as given, and the marker is never read.
        this((mask & 1) != 0 ? 0 : itemType, title, more, (mask & 8) != 0 ? 0 : paddingTopAdd);
    }
}
