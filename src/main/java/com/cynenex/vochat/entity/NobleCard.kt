package com.cynenex.vochat.entity

/**
 * 贵族卡片
 */
data class NobleCard(var card: Boolean = true)
