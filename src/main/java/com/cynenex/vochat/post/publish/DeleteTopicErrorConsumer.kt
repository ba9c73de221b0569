/*
 * Prints the stack trace of any error from the ivDelTopic click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class DeleteTopicErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
