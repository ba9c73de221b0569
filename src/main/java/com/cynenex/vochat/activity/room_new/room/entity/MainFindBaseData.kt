/*
 * Bundles several nullable lists with a non-null flag in one holder, so callers must null-check
 * each list before using it.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.CBanner

data class MainFindBaseData(
    val bigWinList: List<BigWinInfo>?,
    val recommendCountyList: List<CountryInfo>?,
    val recommendGroupActivityList: MutableList<ActivitiesBean>?,
    val recommendGroupTopicList: MutableList<ThemeRoomInfo>?,
    val discoverBannerList: MutableList<CBanner>?,
    val hasMoreGroupActivity: Boolean
)
