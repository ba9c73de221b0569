/*
 * Swallows any throwable it gets, after printing its stack trace.
 */
package com.cynenex.vochat.widget.game

internal class ClickErrorPrinter4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
