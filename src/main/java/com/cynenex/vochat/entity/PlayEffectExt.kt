/*
 * Holds a nullable effect text together with an integer gift type.
 */
package com.cynenex.vochat.entity

data class PlayEffectExt(val effectText: String?, val giftType: Int)
