/*
 * Holds drawn prizes, the coin, ticket, winCoin and winTicket amounts, and prizeVersion.
 */
package com.cynenex.vochat.entity.bean.room

data class LotteryResult(
    val prizeVersion: Int,
    val prizes: List<LotteryPrize>?,
    val coin : Long,
    val ticket : Long,
    val winCoin: Long,
    val winTicket: Long
)
