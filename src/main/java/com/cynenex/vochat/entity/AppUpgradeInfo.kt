package com.cynenex.vochat.entity

/**
 * Version strings and content are nullable; nothing here parses or validates them.
 */
data class AppUpgradeInfo(
    val content: String?,
    val id: Int,
    val minVersion: String?,
    val op: String?,
    val ptype: Int,
    val status: Int,
    val targetVersion: String?
)
