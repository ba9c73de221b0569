/*
 * Pairs nullable country and region reward lists of nullable strings.
 */
package com.cynenex.vochat.entity

data class RankRewardRes(
    val countryRewardsList: List<String?>?,
    val regionRewardsList: List<String?>?
)
