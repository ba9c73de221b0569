/*
 * Describes a group target as a list row of fixed type.
 */
package com.cynenex.vochat.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TargetInGroup(
        val dgid: Long,
        val sgid: String,
        val sgidLv: Int,
        val gid:Long,
        val name: String,
        val logourl: String,
) : MultiItemEntity {
    /**
     * Constant 8 selects this row's layout in multi-type adapters.
     */
    override val itemType: Int
        get() = 8

}
