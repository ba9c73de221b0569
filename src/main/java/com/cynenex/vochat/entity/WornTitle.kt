/*
 * Immutable worn-title record, with a factory for placeholder entries at a given idx.
 */
package com.cynenex.vochat.entity

data class WornTitle(
    val id: Long,
    /**头衔资源地址*/
    val resourceUrl: String,
    val effectType: Int,
    val idx: Int
) {
    companion object {
        fun createEmptyWornTitle(idx: Int): WornTitle {
            return WornTitle(0, "", 0, idx)
        }
    }
}
