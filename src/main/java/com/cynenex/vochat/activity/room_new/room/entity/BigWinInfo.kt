/*
 * Immutable record of a user's coin win, with game icon, panel, type and jump link.
 */
package com.cynenex.vochat.activity.room_new.room.entity

data class BigWinInfo(
    val avatarUrl: String,
    val gameIcon: String,
    val jumpUrl: String,
    val gamePanelId: Int,
    val gameType: Int,
    val uid: Long,
    val winCoin: Long
)
