package com.cynenex.vochat.entity

/**
 * @ClassName UpNewTips.kt
 */
data class UpNewTips(
    val baseTypeGift: UpNewItemTips?,
    val baseTypeMedal: RedDotItem?,
    val baseTypeEventsTab: RedDotItem?,
)
