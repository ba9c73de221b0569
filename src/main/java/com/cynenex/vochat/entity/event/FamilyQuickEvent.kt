/*
 * Carries only a string target id, compared by value.
 */
package com.cynenex.vochat.entity.event

data class FamilyQuickEvent(val targetId: String)
