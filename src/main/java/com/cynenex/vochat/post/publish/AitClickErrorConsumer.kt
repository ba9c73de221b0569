/*
 * Prints the stack trace of any error from the ivAit click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class AitClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
