/*
 * Wraps a mutable HorseBean list, empty by default, as one multi-type list row of view type 4.
 */
package com.cynenex.vochat.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.entity.user_center.HorseBean

data class UserCenterItemHorse(
    val horse: MutableList<HorseBean> = ArrayList()
) : MultiItemEntity {
    // item type of the horse row
    override val itemType: Int
        get() = 4
}
