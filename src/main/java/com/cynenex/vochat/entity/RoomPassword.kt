/*
 * Wraps a room password string in a single-field data class.
 */
package com.cynenex.vochat.entity

data class RoomPassword(
        val password: String
)
