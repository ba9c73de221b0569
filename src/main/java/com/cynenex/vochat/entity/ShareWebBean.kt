/*
 * Pairs a non-null link with its non-null share text.
 */
package com.cynenex.vochat.entity

data class ShareWebBean(
    val link: String,
    val content: String
)
