/*
 * One medal item with its progress, achieved and activated flags, and display assets.
 */
package com.cynenex.vochat.entity

data class MedalCellsItemBean(
    var id: Int,
    val name: String,
    var icon: String,
    val svga: String,
    val desc: String,
    val condition: Int,
    val current: Int,
    var isActivated: Boolean,
    val isAchieved: Boolean,
    val lv: String,
    val point: Int
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var index = 0
    /**
     * True when achieved but not yet activated; setting isActivated turns it false.
     */
    val canActivate: Boolean
        get() = isAchieved && !isActivated
}
