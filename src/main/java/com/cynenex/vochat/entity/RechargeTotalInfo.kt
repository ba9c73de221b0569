/*
 * Holds one Long total, compared and copied by value as a data class.
 */
package com.cynenex.vochat.entity

data class RechargeTotalInfo(
    val total: Long
)
