/*
 * A list entry for a multi-type adapter that holds a list of games and the view type the adapter
 * uses to pick their layout.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cynenex.vochat.entity.bean.game.GameItemInHall;

import java.util.List;

public final class GameInHallGame implements MultiItemEntity {

    public final int itemType;

    public final List<GameItemInHall> games;

    @Override
    public int getItemType() {
        return this.itemType;
    }

    // bit 0 of defaultsMask makes itemType fall back to 2
    public GameInHallGame(int itemType, List games, int defaultsMask) {
        // With itemType 7 and defaultsMask 1, itemType becomes 2. With defaultsMask 0 it stays 7.
        this.itemType = (defaultsMask & 1) != 0 ? 2 : itemType;
        this.games = games;

    }
}
