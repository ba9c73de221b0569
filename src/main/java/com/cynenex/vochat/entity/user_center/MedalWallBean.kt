/*
 * Carries nickname, avatar, quarter, medal points and rank, plus an optional medal list, as a
 * multi-item entry.
 */
package com.cynenex.vochat.entity.user_center

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedalWallBean(
    val nickname: String,
    val avatarurl: String,
    val quarter: String,
    val medalPoint: Long,
    val medalPointRank: Int,
    val medalList: ArrayList<MedalLv>?) : MultiItemEntity {
    /**
     * Every instance reports type 12, which a multi-type adapter uses to choose this row's layout.
     */
    override val itemType: Int get() {
        return 12
    }
}
