/*
 * Prints the stack trace of any Rx error it receives.
 */
package com.cynenex.vochat.activity.family.star

import io.reactivex.functions.Consumer

class ErrorPrinterConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
