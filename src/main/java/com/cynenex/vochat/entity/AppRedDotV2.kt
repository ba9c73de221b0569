package com.cynenex.vochat.entity

/**
 * Either tip group may be null; callers must check both.
 */
data class AppRedDotV2(
    val upNewTips: UpNewTips?,
    val redDotTips: RedDotTips?
)
