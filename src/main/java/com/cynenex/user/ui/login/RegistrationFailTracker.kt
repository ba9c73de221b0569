/*
 * Reports a failed registration as an af_registration_fail event with one fail_msg value. The
 * value is code plus codeMessage for a CodeAndMessageException and the throwable's message
 * otherwise, with null sent as an empty string.
 */
package com.cynenex.user.ui.login

import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.trackAndLogEvent

object RegistrationFailTracker : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        var msg = throwable.message
        if (throwable is CodeAndMessageException) {
            msg = StringBuilder("code=").apply {
                append(throwable.code)
                append("message=")
                append(throwable.codeMessage)
            }.toString()
        }
        "af_registration_fail".trackAndLogEvent(
            mapOf(
                Pair(
                    "fail_msg",
                    msg ?: ""
                )
            )
        )
    }
}
