/*
 * Wraps a mutable list of HorseBean as one row of view type 4; each instance defaults to its own
 * new empty ArrayList.
 */
package com.cynenex.vochat.activity.room_new.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.entity.user_center.HorseBean

data class UserCenterItemHorse(
    val horse: MutableList<HorseBean> = ArrayList()
) : MultiItemEntity {
    override fun getItemType(): Int {
        return 4
    }
}
