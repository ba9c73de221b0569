/*
 * Holds one game entry's panel id, type, images, URL and half-screen size as a list item for a
 * multi-type adapter; the var fields, such as gameUrl and the resource ids, can be set after
 * construction.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GameItem(
    val gamePanelId: Int = 0,
    val gameType: Int = 0,
    val nameTransKey: String = "",
    val img: String = "",
    val icon: String = "",
    val show: Boolean = false,
    val isHalfScreen: Boolean = false,
    val gameId: String = "",
    var gameUrl: String = "",
    val halfScreenTabIcon: String = "",
    val halfScreenWidth: Int = 750,
    val halfScreenHeight: Int = 960,

    var imgRes: Int = 0,
    var iconRes: Int = 0,
    var tabRes: Int = 0,

    var nameRes: Int = 0,
    var showGameLvPanel: Boolean = false
) : MultiItemEntity {
    /**
     * This always returns 1, so every GameItem gets the same view type whatever its field values.
     */
    override val itemType: Int
        get() {
            return 1
        }
}
