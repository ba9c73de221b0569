/*
 * Groups the three nullable BasicBanner lists from one response: list, playList and windows.
 */
package com.cynenex.vochat.entity.bean.room

import com.cynenex.vochat.activity.room_new.room.entity.BasicBanner

data class RoomBannerResp(
    val list: List<BasicBanner>?,
    val playList: List<BasicBanner>?,
    val windows: List<BasicBanner>?
)
