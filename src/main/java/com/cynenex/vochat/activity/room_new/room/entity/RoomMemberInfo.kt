package com.cynenex.vochat.activity.room_new.room.entity

data class RoomMemberInfo(
    val isInSeat: Boolean,
    val isOnline: Boolean,
    var isSelect: Boolean
): UserInfo() {
    /** An AI member of the room: tapping it opens no user page. */
    var isAI: Boolean = false

    /**
     * Appends the inherited UserInfo string so logs show both the member flags and user fields.
     */
    override fun toString(): String {
        return "RoomMemberInfo(isInSeat=$isInSeat, isOnline=$isOnline, isSelect=$isSelect) ${super.toString()}"
    }
}
