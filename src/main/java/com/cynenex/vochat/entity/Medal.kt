/*
 * Immutable medal record whose four values, gold and rate included, are all held as strings.
 */
package com.cynenex.vochat.entity

data class Medal(val gold: String, val rate: String, val url: String, val maxWeekGold: String)
