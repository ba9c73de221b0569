/*
 * Holds four nullable tables, each a list of nullable string lists.
 */
package com.cynenex.vochat.entity

data class RankDayInfo(
    val cp: List<List<String?>?>?,
    val list: List<List<String?>?>?,
    val rankFamily: List<List<String?>?>?,
    val hallOfFameRank: List<List<String>?>?
)
