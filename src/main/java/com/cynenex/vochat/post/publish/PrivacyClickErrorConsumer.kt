/*
 * Prints the stack trace of any error from the llPermission click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class PrivacyClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
