/*
 * Carries one record of numbered fields and two optional Account objects; as a data class it
 * compares and copies by all fifteen properties.
 */
package com.cynenex.vochat.entity

data class MoraBeanMsg(
    val id: String,
    val gid: Long,
    val starterUid: Int,
    val starterFinger: Int,
    val giftid: Int,
    val giftnum: Int,
    val giftImage: String,
    val playerUid: Int,
    val playerFinger: Int,
    val status: Int,
    val createTs: Int,
    val endTs: Int,
    val gold: Int,
    val starter: Account?,
    val player: Account?
)
