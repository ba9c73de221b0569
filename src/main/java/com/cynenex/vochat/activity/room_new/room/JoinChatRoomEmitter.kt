/*
 * Forwards one join result into an RxJava emitter, then completes the stream.
 */
package com.cynenex.vochat.activity.room_new.room

import io.reactivex.ObservableEmitter

class JoinChatRoomEmitter(private val emitter: ObservableEmitter<Int>) : (Int) -> Unit {
    override fun invoke(t: Int) {
        emitter.onNext(t)
        // Completing right after onNext means the observable yields exactly one value per
        // subscription.
        emitter.onComplete()
    }

}
