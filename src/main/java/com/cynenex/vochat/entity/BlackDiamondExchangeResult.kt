/*
 * Wraps one Long holding the remaining diamonds; it has no default value.
 */
package com.cynenex.vochat.entity

data class BlackDiamondExchangeResult(
    val blackDiamond: Long      //剩余砖石
)
