/*
 * Carries one family's data as a single list row: name, nameplate and icon are nullable, while the
 * member counts are Long.
 */
package com.cynenex.vochat.activity.room_new.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UserCenterItemFamily(
    val canJoin: Boolean,
    val familyId: Long,
    val sfid: String,
    val sfidLv: Int,
    val lv: Int,
    val memberNum: Long,
    val memberNumMax: Long,
    val name: String?,
    val nameplate: String?,
    val power: Int,
    val icon: String?
) : MultiItemEntity {
    override fun getItemType(): Int {
        // The adapter uses this code 10 to choose the family row's layout.
        return 10
    }
}
