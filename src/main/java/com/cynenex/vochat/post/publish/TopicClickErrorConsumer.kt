/*
 * Prints the stack trace of any error from the clAddTopic click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class TopicClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
