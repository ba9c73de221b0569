/*
 * Bundles the balance, total rebate ratio, a mutable list of exchange options and a decay message.
 */
package com.cynenex.vochat.entity

data class BlackDiamondModel(
    val blackDiamond: Long,
    val totalRebateRatio: Int,  //总返利比例
    val exchangeConfs: ArrayList<BlackDiamondExchange>,  //兑换配置列表
    val rebateDecayMsg: String
)
