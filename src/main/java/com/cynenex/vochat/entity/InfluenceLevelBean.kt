/*
 * Influence level data: current level, points, per-level info and upgrade hints, where either list
 * may be null.
 */
package com.cynenex.vochat.entity

data class InfluenceLevelBean(val lv: Int,
                              val point: Long,
                              val lvInfoList: ArrayList<LvInfo>?,
                              val howToUpgrade: ArrayList<UpgradeInfo>?)
