/*
 * Immutable level record: the current level with its point thresholds and expiry, optional
 * privileges, and next-level point figures.
 */
package com.cynenex.vochat.entity

data class LvInfo(
    val diffPoint: Long,
    val expireAt: Long,
    val lv: Int,
    val minPoint: Long,
    val privileges: ArrayList<InfluencePrivilege>?,
    val keepPoint: Long,
    val nextLevelNeedPoint: Long,
    val nextLevelDiffPoint: Long,
    val nextLevel: Int
)
