/*
 * Wraps one boolean flag, and instances with the same flag are equal.
 */
package com.cynenex.vochat.entity.event

data class ChangeUIModeEvent(
    val isGameMode: Boolean
)
