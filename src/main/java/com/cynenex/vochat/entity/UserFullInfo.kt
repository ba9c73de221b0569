/*
 * Bundles four separately nullable parts of a user's profile, so any of them may be missing.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.activity.room_new.room.entity.RingStarInfo
import com.cynenex.vochat.entity.bean.user.UserCenterItemFamily

data class UserFullInfo(val extInfo: ExtInfo?,
                        val userInfo: UserCenterInfo?,
                        val family: UserCenterItemFamily?,
                        val ringStarInfo: RingStarInfo?) {

    /**
     * Yields the same text the data class would generate by default.
     */
    override fun toString(): String {
        return "UserFullInfo(extInfo=$extInfo, userInfo=$userInfo, family=$family, ringStarInfo=$ringStarInfo)"
    }
}
