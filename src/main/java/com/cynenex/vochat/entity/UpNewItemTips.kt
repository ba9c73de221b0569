package com.cynenex.vochat.entity

/**
 * @ClassName UpNewItemTips.kt
 *
 * @param lastUpdateTs 礼物的上一次更新列表的时间，注：仅是表示某一个礼物子项，而不是“礼物”这个整体
 */
data class UpNewItemTips(
    val lastUpdateTs: Long,
    val upNewSubTipsList: List<RedDotItem>?
)
