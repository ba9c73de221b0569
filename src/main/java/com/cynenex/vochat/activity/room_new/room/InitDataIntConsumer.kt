/*
 * Singleton callback that accepts a nullable Int and ignores it entirely.
 */
package com.cynenex.vochat.activity.room_new.room

object InitDataIntConsumer : (Int?) -> Unit {
    override fun invoke(t: Int?) {
    }
}
