/*
 * Describes one vote record, with its participants as a list of VoteJoiner entries, its poll
 * limit, status and timing values.
 */
package com.cynenex.vochat.entity

data class VoteRecordInfo(
        val createTime: Long,
        val durationType: Int,
        val expireTime: Long,
        val giftId: Int,
        val groupId: Int,
        val id: Long,
        val joinerUidList: List<VoteJoiner>,
        val maxPollLimit: Long,
        val result: String,
        val status: Int,
        val title: String,
        val uid: Long,
        val updateTime: Long
)
