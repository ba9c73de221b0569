/*
 * Wraps one black diamond rebate ratio, which is zero when not given.
 */
package com.cynenex.vochat.entity

data class BlackDRebateRatioModel(
    val blackDiamondRebateRatio: Int = 0
)
