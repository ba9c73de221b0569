/*
 * Describes one new-user recharge offer: an optional product, current and original price strings,
 * bundled gift items, tip and gift-pack image URLs with group variants, and a mutable status.
 */
package com.cynenex.vochat.entity

/**
 * Status is the only var, and the generated equals and hashCode include it, so changing it alters
 * an instance already used as a hash key.
 */
data class NewHandRechargeInfo(val product: Product?,
                               var status: Int,
                               val productGivePackItemList: List<GivePackItemInfo>,
                               val sourcePrice: String,
                               val price: String,
                               val discountTipsUrl: String,
                               val discountTipsArUrl: String,

                               val rechargeGiftPackPicUrl: String?,
                               val rechargeGiftPackPicUrl4Group: String?,

                               val rechargeGiftPackPicSuccUrl: String?,
                               val rechargeGiftPackPicSuccUrl4Group: String?,

                               val rechargeNum: String?) {
    override fun toString(): String {
        // Replaces the generated toString; non-null string fields appear in single quotes, while
        // nullable ones and the list are unquoted.
        return "NewHandRechargeInfo(product=$product, status=$status, productGivePackItemList=$productGivePackItemList, " +
            "sourcePrice='$sourcePrice', price='$price', discountTipsUrl='$discountTipsUrl', discountTipsArUrl='$discountTipsArUrl', " +
            "rechargeGiftPackPicUrl=$rechargeGiftPackPicUrl, rechargeGiftPackPicUrl4Group=$rechargeGiftPackPicUrl4Group, rechargeNum=$rechargeNum)"
    }
}
