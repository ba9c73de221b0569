/*
 * Pairs the ranked family list with the viewer's own family entry; either may be null.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class FamilyMainRankInfoBasic(
    val myFamilyRank: FamilyMainRankInfo?,
    val list: List<FamilyMainRankInfo>?
)
