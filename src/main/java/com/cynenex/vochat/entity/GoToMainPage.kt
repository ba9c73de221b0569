/*
 * Wraps a single Int index in an immutable data class.
 */
package com.cynenex.vochat.entity

data class GoToMainPage(val index: Int)
