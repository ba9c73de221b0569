/*
 * Pairs optional hall banners with an optional, mutable list of hall game items.
 */
package com.cynenex.vochat.entity.bean.game

import com.cynenex.vochat.entity.CBanner

data class GameHallInfoV2(val gameBanner :List<CBanner>?,val gameList: MutableList<GameItemInHall>?)
