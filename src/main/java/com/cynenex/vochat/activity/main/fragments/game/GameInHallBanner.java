/*
 * A list entry for a multi-type adapter that holds a list of banners and the view type the adapter
 * uses to choose a layout for it.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.entity.CBanner;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class GameInHallBanner implements MultiItemEntity {

    public final int itemType;

    @NotNull
    public final List<CBanner> banners;

    @Override
    public int getItemType() {
        return this.itemType;
    }


    // bit 0 of defaultsMask makes itemType fall back to 0
    public GameInHallBanner(int itemType, @NotNull List banners, int defaultsMask) {
        // With itemType 5 and defaultsMask 3, bit 0 is set and itemType becomes 0. With
        // defaultsMask 2 it stays 5.
        this.itemType = (defaultsMask & 1) != 0 ? 0 : itemType;
        // The list reference is kept as is, so later changes to the caller's list show through
        // this entry.
        this.banners = banners;
    }

}
