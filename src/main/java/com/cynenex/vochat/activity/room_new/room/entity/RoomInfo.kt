/*
 * Holds one chat room's state as a mutable, Java-serializable data class: call credentials,
 * settings, visitor rules, game and family permissions, thresholds, and a nested game-state box,
 * plus two flags kept outside the constructor.
 */
package com.cynenex.vochat.activity.room_new.room.entity

import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomGameState
import java.io.Serializable

/**
 * Java serialization throws NotSerializableException unless the gameStateBox and activity values
 * can also be serialized; activity is the only defaulted parameter, so callers must use named
 * arguments to skip it.
 */
data class RoomInfo(
    var agoraChannel: String,
    var agoraToken: String,
    var gold: Long,
    var isFollow: Boolean,
    var logoUrl: String,
    var lv: Int,
    val medals: List<String>?,
    var people: Long,
    var groupPower: Int,
    var gid: Long,
    var dgid: Long,
    var sgid: String,
    var sgidLv: Int,
    var name: String,
    var background: String,
    var notice: String,
    var stopMsgTs: Long,
    var seatNum: Int,
    var visitorMsg: Int,
    var visitorPic: Int,
    var visitorVoice: Int,
    var hasPassword: Boolean,
    var flagId: Int,
    var nobility: Int,
    var counterState: Int,
    var owner: Long,
    var activity: RoomActivityInfo? = null,
    var memberFee: Int,
    var gameState: Int,
    var gameStateBox: MessageRoomGameState,
    var powerMineGame: Int,
    var powerPk: Int,
    var powerLudo: Int,
    var powerValnoTo: Int,
    var countryIcon: String,
    var region: String?,
    var inviteNewUserWait: Int,
    var familyId: Long,
    var familyNameplate: String?,
    var familyPower: Int,
    var familyLv: Int,
    var powerLuckyNumber: Int,
    var powerDice: Int,
    var groupModeId: Int,
    var groupModeName: String?,
    var powerGamePlatformLudo: Int,
    var powerGamePlatformUno: Int,
    var powerGamePlatformDomino: Int,
    var powerGamePlatformOkey101: Int,
    var powerGamePlatformMonsterCrush: Int,
    var powerGamePlatformCarrom: Int,
    var backgroundEffect: String,
    var shutUpFreeTime: Long,
    var matchingType: Int,
    var officialManager: Int,
    var type: String?,
    var privilege: String?,
    var groupSubPower: Int,
    var svip: Int,
    var luckyNumberType: Int,
    var giftPackExpireBubble: Int,
    var maxMemberFee: Int,
    var gatherGold: Int,
    var topGold: Int,
    var nobilityPrivilegeGroupChatThreshold: Int,
    var nobilityPrivilegeMicThreshold: Int
) : Serializable {
    /** The follow state under the name its callers use (isFollow). */
    var follow: Boolean
        get() = isFollow
        // The isFollow property already compiles to a JVM setter named setFollow, so this setter
        // is renamed to avoid a clashing signature.
        @JvmName("assignFollow") set(value) {
            // There is no backing field; writes go straight to isFollow, so both names always
            // agree.
            isFollow = value
        }

    /** Whether the owner pinned the room, and whether the user joined it as a member (the room info dialog's bottom row). */
    var isTop: Boolean = false
    // Body properties sit outside equals, hashCode, toString and copy, so copy() resets both to
    // false, though serialization keeps them.
    var isMember: Boolean = false
}
