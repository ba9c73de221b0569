/*
 * Supplies one family's details, such as level, member counts, name and icon, as a multi-type list
 * row whose view type is fixed at 10.
 */
package com.cynenex.vochat.entity.bean.user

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
    // item type of the family row
    override val itemType: Int
        get() = 10
}
