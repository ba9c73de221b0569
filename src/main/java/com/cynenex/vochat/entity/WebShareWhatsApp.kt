/*
 * Immutable value wrapping one text string, compared by data-class equality.
 */
package com.cynenex.vochat.entity

data class WebShareWhatsApp(val text: String)
