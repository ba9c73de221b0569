package com.cynenex.vochat.entity

/**
 * Shared handler that accepts any Throwable and neither logs nor rethrows it.
 */
object ConvertMsgIgnoreErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
