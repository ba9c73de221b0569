/*
 * List row holding a user's current CP info and relation list with its counts. The fixed itemType
 * 13 marks this row kind for a multi-type adapter.
 */
package com.cynenex.vochat.entity.bean.user

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.cynenex.vochat.entity.CpInfo

/**
 * @Description
 * 查看关系，即CP
 */
data class UserCenterRelation(
    /**
     * toUser这个用户目前的CP关系
     */
    val cpInfo: CpInfo?,
    /**
     * 目前的关系列表
     */
    val relations: ArrayList<UserCenterItemRelation>,
    var relationsNum: Int,
    var maxRelationsNum: Int
) : MultiItemEntity {
    override val itemType: Int get() = 13
}
