package com.cynenex.vochat.entity.user_center

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import v5.JsonName

data class DefendBean(
        @JsonName("val") val lv: Long
) : UserInfo() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore index.
     */
    var index = -1
}
