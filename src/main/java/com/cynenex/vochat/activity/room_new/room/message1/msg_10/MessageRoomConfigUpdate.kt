/*
 * Holds one chat room's settings, including name, visuals, seats, visitor and game permissions,
 * family and nobility data, as a single message object whose item type is always 13.
 */
package com.cynenex.vochat.activity.room_new.room.message1.msg_10

import com.cynenex.vochat.activity.room_new.room.message1.base.IChatRoomMessage

/**
 * As a data class, equality and copy cover every constructor field. Only familyNameplate has a
 * default (null). The var fields can be changed after construction, and region, countryIcon and
 * medals may be null.
 */
data class MessageRoomConfigUpdate(
    var gid: Long,
    val name: String,
    val background: String,
    val backgroundEffect: String,
    val logoUrl: String,
    val notice: String,
    val flagId: Int,
    val hasPassword: Boolean,
    val seatNum: Int,
    val visitorMsg: Int,
    val visitorPic: Int,
    val visitorVoice: Int,
    val lv: Int,
    val people: Long,
    val gold: Long,
    val counterState: Int,
    val memberFee: Int,
    var powerMineGame: Int,
    val powerPk: Int,
    val powerLudo: Int,
    val region: String?,
    val countryIcon: String?,
    val medals: MutableList<String>?,
    val powerLuckyNumber: Int,
    val powerDice: Int,
    val powerValnoTo: Int,
    var familyId: Long,
    var familyLv: Int,
    var familyNameplate: String? = null,
    var powerGamePlatformLudo: Int,//飞行棋
    var powerGamePlatformUno: Int,
    var powerGamePlatformDomino: Int,
    var powerGamePlatformOkey101: Int,
    var powerGamePlatformMonsterCrush: Int,
    var powerGamePlatformCarrom: Int,
    var luckyNumberType: Int,
    var nobility: Int// 房间爵位
) : IChatRoomMessage {

    /**
     * Computed on each access, but it returns the same constant for every instance whatever the
     * field values are.
     */
    override val itemType: Int get() {
        return 13
    }
}
