/*
 * Immutable medal cell carrying its display settings and a list of medal items.
 */
package com.cynenex.vochat.entity

data class MedalCellsBean(
    val mode: Int,
    val type: Int,
    val link: String,
    val show: Int,
    val medalKey: String,
    val details: ArrayList<MedalCellsItemBean>,
    val upNewState: Int,
    val id: Int
) {
    /**
     * True only when mode equals 1; any other mode gives false.
     */
    val taskMode: Boolean
        get() = mode == 1
}
