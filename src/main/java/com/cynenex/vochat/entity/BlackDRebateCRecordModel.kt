/*
 * Holds one rebate card record, with its ratio, expiry flag and times.
 */
package com.cynenex.vochat.entity

/**
 * Every field has a default, so it can be built without arguments.
 */
data class BlackDRebateCRecordModel(
    val id: Long = 0,
    val cardType: Int = 0,
    val rebateCardId: Long = 0,
    val name: String = "",
    val rebateRatio: Int = 0,
    val expired: Boolean = false,
    val expireTime: Long = 0,
    val createTime: Long = 0,
)
