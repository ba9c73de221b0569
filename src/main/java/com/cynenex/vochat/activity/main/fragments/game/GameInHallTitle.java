package com.cynenex.vochat.activity.main.fragments.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class GameInHallTitle implements MultiItemEntity {

    public final int itemType;

    public final String title;
    public final int spanSize;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    // bit 0 of defaultsMask makes itemType fall back to 1, bit 2 makes spanSize fall back to 0
    public GameInHallTitle(int itemType, String title, int spanSize, int defaultsMask) {
        this.itemType = (defaultsMask & 1) != 0 ? 1 : itemType;
        this.title = title;
        // The mask is tested with value 4, not 2. For example, mask 5 resets itemType to 1 and
        // spanSize to 0, while mask 2 changes nothing.
        this.spanSize = (defaultsMask & 4) != 0 ? 0 : spanSize;

    }
}
