/*
 * Wraps a single integer itype with no default, so every instance must supply it.
 */
package com.cynenex.vochat.entity

data class StoreReqModel(
    val itype: Int,
)
