/*
 * Generic result with a status code, optional data and a message that defaults to an empty string.
 */
package com.cynenex.vochat.entity.js

data class JSResult<T>(
    val status: Int,
    val data: T?,
    val message: String? = ""
)
