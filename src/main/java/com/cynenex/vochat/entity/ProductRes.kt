/*
 * Bundles nullable products, rebate time and influence text with a non-null ratio.
 */
package com.cynenex.vochat.entity

data class ProductRes(
    val productList: List<Product?>?,
    val rebateTime: RebateTime?,
    val influenceQuicken: String?,
    val rechargeCoinRatio: Int
)
