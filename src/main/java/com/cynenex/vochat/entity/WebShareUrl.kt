/*
 * Immutable value wrapping one url string; equality compares only that string.
 */
package com.cynenex.vochat.entity

data class WebShareUrl(val url: String)
