/*
 * Prints the stack trace of any error from the clRoomActivity click stream.
 */
package com.cynenex.vochat.post.publish

import io.reactivex.functions.Consumer

class RoomActivityClickErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        t.printStackTrace()
    }
}
