/*
 * Holds one rebate card's id, type, name, ratio, expiry, activation and link.
 */
package com.cynenex.vochat.entity

data class RebateCard(
    val rebateCardId: Long,
    val cardType: Int,
    val name: String,
    val rebateRatio: Int,
    val expireTime: Long,
    val activated: Boolean,
    val jumpUrl: String
)
