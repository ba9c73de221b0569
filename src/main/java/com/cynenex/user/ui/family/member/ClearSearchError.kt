/*
 * Handles a failure by printing the given throwable's stack trace, nothing more.
 */
package com.cynenex.user.ui.family.member

class ClearSearchError : (Throwable) -> Unit {
    override operator fun invoke(error: Throwable) = error.printStackTrace()
}
