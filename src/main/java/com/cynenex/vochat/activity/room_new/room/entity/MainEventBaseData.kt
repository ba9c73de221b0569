/*
 * Holds one nullable banner list, where null and an empty list stay distinct.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.entity.CBanner

data class MainEventBaseData(
    val discoverBannerList: List<CBanner>?
)
