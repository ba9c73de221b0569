/*
 * Pairs a last-update timestamp with a subtype that may be null.
 */
package com.cynenex.vochat.entity

data class RedDotItem(val lastUpdateTs: Long, val subType: String?)
