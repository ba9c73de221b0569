/*
 * Holds the boolean result of a family nameplate check.
 */
package com.cynenex.vochat.entity

data class FamilyNameplateCheckInfo(
    val result: Boolean
)
