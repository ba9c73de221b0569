/*
 * Holds one group entry from list data, including owner, family and game details, and implements
 * MultiItemEntity so a multi-type list adapter can choose a row layout from itemType.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.entity.bean.game.GameBean

data class GroupInfo(
    val countryIcon: String,
    val gameState: Int,
    val gid: Long,
    var logoUrl: String,
    val medals: List<String>?,
    var name: String,
    var notice: String,
    val people: Long,
    var hasPassword: Boolean,
    val top: Int,
    val official: Int,
    val mc: List<String>? = null,
    val onlineCount: Int,
    override var itemType: Int,
    val titleState: Int,
    var owerRoom: Boolean,
    var familyId: Long,
    var familyNameplate: String?,
    var familyPower: Int,
    var familyLv: Int,
    var gameList: List<GameBean>? = null
) : MultiItemEntity {
    /**
     * Builds an entry where only itemType is chosen, and every other field gets a fixed default,
     * such as zero ids, empty names, hasPassword true and onlineCount 1.
     */
    constructor(itemType: Int) : this(
        "",
        0,
        0,
        "",
        arrayListOf(),
        "",
        ",0,",
        0,
        true,
        0,
        0,
        null,
        1,
        itemType,
        0,
        false,
        0,
        "",
        0,
        0,
        null
    )

}
