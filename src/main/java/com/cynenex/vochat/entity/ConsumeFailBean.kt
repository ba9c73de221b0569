/*
 * Immutable value that pairs a source info string with an error message.
 */
package com.cynenex.vochat.entity

data class ConsumeFailBean(
        val sourceInfo: String,
        val errMsg: String
        )
