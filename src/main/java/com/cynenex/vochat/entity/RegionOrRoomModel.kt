/*
 * Pairs an optional region string with an optional gid number.
 */
package com.cynenex.vochat.entity

/**
 * Both fields are nullable, and nothing stops both being null or both being set.
 */
data class RegionOrRoomModel(val region: String?, val gid: Long?)
