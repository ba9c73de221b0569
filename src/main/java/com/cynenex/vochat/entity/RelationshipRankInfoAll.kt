/*
 * Groups the full list with the caller's own entries.
 */
package com.cynenex.vochat.entity

/**
 * myRank is a mutable list, not a single entry, so it may hold several entries.
 */
data class RelationshipRankInfoAll(
    val list: MutableList<RelationshipRankInfo>,
    val myRank: MutableList<RelationshipRankInfo>
)
