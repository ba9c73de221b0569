/*
 * Singleton error callback that accepts a nullable throwable and ignores it; nothing is logged or
 * rethrown.
 */
package com.cynenex.vochat.activity.room_new.room

object InitDataErrorConsumer : (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
    }
}
