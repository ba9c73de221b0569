/*
 * Error callback that passes the code and message of a CodeAndMessageException to error; any other
 * Throwable is ignored.
 */
package com.cynenex.user.ui.telvalin

import com.cynenex.vochat.activity.user.exception.CodeAndMessageException

internal class UpdateCountryErrorHandler(val error: (Int, String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is CodeAndMessageException) {
            error(throwable.code, throwable.codeMessage)
        }
    }
}
