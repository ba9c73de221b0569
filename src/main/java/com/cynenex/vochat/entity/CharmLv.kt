// One charm level range of LevelManager and its icon, like WealthLv.
package com.cynenex.vochat.entity

/**
 * min and max bound the range, both ends included.
 */
data class CharmLv(
        val min: Int,
        val max: Int,
        val lvIcon: String
)
