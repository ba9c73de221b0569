/*
 * Holds micStateV1 and index, and data class equality compares both values.
 */
package com.cynenex.vochat.entity.event

data class ChangeMicModeEvent(
    val micStateV1: Int,
    val index: Int
)
