/*
 * Immutable record of a pack item's count, worth, type, picture URL and optional tips.
 */
package com.cynenex.vochat.entity

data class GivePackItemInfo(
        val count: Long,
        val worth: Long,
        val type: Int,
        val picUrl: String,
        val tips: String?,
) {
    /**
     * Quotes picUrl but not tips, so a missing tips value prints as null.
     */
    override fun toString(): String {
        return "GivePackItemInfo(count=$count, worth=$worth, type=$type, picUrl='$picUrl', tips=$tips)"
    }
}
