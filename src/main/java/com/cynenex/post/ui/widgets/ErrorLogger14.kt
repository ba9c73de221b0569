/*
 * Error handler that prints the stack trace of each throwable it receives.
 */
package com.cynenex.post.ui.widgets

class ErrorLogger14 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
