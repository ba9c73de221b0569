/*
 * Holds a nullable key and value together with a Long expire value.
 */
package com.cynenex.vochat.entity.js

data class JSCache(
    val key: String?,
    val value: String?,
    val expire: Long
)
