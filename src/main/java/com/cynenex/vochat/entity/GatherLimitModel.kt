/*
 * Immutable holder for a times count, a ts value and a type code.
 */
package com.cynenex.vochat.entity

data class GatherLimitModel(
        val times: Int,
        val ts: Long,
        val type: Int,
)
