package com.cynenex.vochat.entity

/**
 * Shared handler that accepts a message id and does nothing.
 */
object ConvertMsgIdCallback : (Long) -> Unit {
    override fun invoke(mid: Long) {
    }
}
