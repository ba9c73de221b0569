/*
 * Prints the stack trace of any error from the ivClose click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class BackClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
