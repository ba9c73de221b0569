/*
 * Groups three integer privacy settings: find-me, group member history and trend comments.
 */
package com.cynenex.vochat.entity

data class Privacy(
    val findMe:Int,
    val groupMembersHistory:Int,
    val trendComment:Int
)
