/*
 * Rx error handler that prints the stack trace of any Throwable and does nothing else.
 */
package com.cynenex.vochat.activity.family.update

import io.reactivex.functions.Consumer

class ErrorPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
