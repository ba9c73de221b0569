/*
 * Pairs a tab index with an integer type and an optional label, typeStr, which defaults to an
 * empty string but may be null.
 */
package com.cynenex.vochat.entity

data class StoreTab(
    val index:Int,
    val type: Int,
    val typeStr: String? = "",
)
