/*
 * Prints the stack trace of emitted Throwables and ignores other values.
 */
package com.cynenex.vochat.activity.wallet.record

import io.reactivex.functions.Consumer

class PrintErrorConsumer<T : Any> : Consumer<T> {

    override fun accept(t: T) {
        if (t is Throwable) {
            t.printStackTrace()
        }
    }
}
