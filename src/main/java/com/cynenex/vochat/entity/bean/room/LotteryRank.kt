/*
 * Groups two nullable RankItemNew lists, lastList and list, with a LotteryMyRank entry and ts.
 */
package com.cynenex.vochat.entity.bean.room

import com.cynenex.vochat.entity.RankItemNew
import java.util.ArrayList

data class LotteryRank(
    val lastList: ArrayList<RankItemNew>?,
    val list: ArrayList<RankItemNew>?,
    val myRank: LotteryMyRank?,
    val ts: Long
)
