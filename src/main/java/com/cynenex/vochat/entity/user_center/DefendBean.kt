/*
 * Adds to UserInfo an lv value, which Gson reads from the JSON key "val", and a mutable index that
 * starts at -1.
 */
package com.cynenex.vochat.entity.user_center

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.google.gson.annotations.SerializedName

data class DefendBean(
        @SerializedName("val") val lv: Long
) : UserInfo() {
    var index = -1
}
