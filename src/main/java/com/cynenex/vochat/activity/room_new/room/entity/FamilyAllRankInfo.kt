/*
 * Groups the caller's own FamilyRankInfo with the full list of family rankings.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class FamilyAllRankInfo(
        val myRank: FamilyRankInfo,
        val list: List<FamilyRankInfo>
)
