/*
 * Carries a user's identity, avatar, region and influence level for a level-up broadcast, plus a
 * quicken string and an expireAt time.
 */
package com.cynenex.vochat.activity.room_new.room.message.msg_30

data class BroadCastInfluenceLevelUpMessage(
    var uid: Long = 0,
    var suid: String? = null,
    var nickname: String? = null,
    var avatarurl: String? = null,
    var region: String? = null,
    var influenceLv: Int = 0,
    var quicken: String? = null,

    /**
     * 可以撞喇叭的时间
     */
    var expireAt: Long = 0
)
