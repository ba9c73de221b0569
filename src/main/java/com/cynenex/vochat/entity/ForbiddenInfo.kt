/*
 * Describes a user's forbid record: uid, freeForbidTs, time type, reason, notice text and jump
 * URL.
 */
package com.cynenex.vochat.entity

data class ForbiddenInfo(
    val uid: Long,
    val freeForbidTs: Long,
    val forbidTimeType: Int,
    val jumpUrl: String?,
    val reason: String?,
    val noticeContent: String?
)
