/*
 * Holds one wealth level's min and max bounds, its icon and paired En and Ar effect strings.
 */
package com.cynenex.vochat.entity

data class WealthLv(
        val min: Int,
        val max: Int,
        val lvIcon: String,
        val lvEffectEn: String,
        val lvEffectAr: String,
        val effectEgEn: String,
        val effectEgAr: String
)
