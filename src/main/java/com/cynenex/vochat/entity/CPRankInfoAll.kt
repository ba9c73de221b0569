package com.cynenex.vochat.entity

/**
 * The CP rank list with the current user's own entry, which is null when the user has no CP.
 */
data class CPRankInfoAll(
    val list: List<CPRankInfo> = emptyList(),
    val myCpRank: CPRankInfo? = null
)
