/*
 * Holds one wallet banner: its image, jump target and id.
 */
package com.cynenex.vochat.entity

data class WalletBannerInfo(
        val image: String,
        val jumpUrl: String,
        val bannerid: Long
)
