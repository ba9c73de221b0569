/*
 * Holds an x and y coordinate as doubles, compared by value.
 */
package com.cynenex.vochat.entity.event

data class EmojiPosition(val x: Double, val y: Double)
