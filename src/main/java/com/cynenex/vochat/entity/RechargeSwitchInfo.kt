/*
 * Holds a single integer switch type, compared by value as a data class.
 */
package com.cynenex.vochat.entity

data class RechargeSwitchInfo(
    val switchType: Int
)
