/*
 * Pairs a numeric type with a Long ts value.
 */
package com.cynenex.vochat.entity

data class ErrorResModel(val ts: Long, val type: Int)
