/*
 * Immutable share data: image url, link, show flag, stype, title and dimensions.
 */
package com.cynenex.vochat.entity

data class WebShare(
    val imageUrl: String,
    val link: String,
    val show: Boolean,
    val stype: Int,
    val title: String,
    val width: Int,
    val height: Int
)
