/*
 * Rebate detail response; only totalRebateRatio defaults (to 0), while the banner and rebate-card
 * lists must be supplied.
 */
package com.cynenex.vochat.entity

import java.util.ArrayList

data class BlackDRebateCDetailRes(
    /**
     * 优惠总比例
     */
    val totalRebateRatio: Int = 0,
    /**
     * banners
     */
    val banners: ArrayList<CBanner>,
    /**
     * cards
     */
    val rebateCards: ArrayList<RebateCard>
)
