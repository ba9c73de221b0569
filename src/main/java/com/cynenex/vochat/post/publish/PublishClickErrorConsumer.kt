/*
 * Prints the stack trace of any error from the btnPublish click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class PublishClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
