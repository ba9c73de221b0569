package com.cynenex.vochat.entity

/*
 * Kotlin forms of the gift category codes in GiftScopeKt, which is Java.
 */

val GIFT_IN_COMMON_USER: Int
    get() = GiftScopeKt.getGIFT_IN_COMMON_USER()

val GIFT_PACKAGE_TYPE: Int
    get() = GiftScopeKt.getGIFT_PACKAGE_TYPE()
