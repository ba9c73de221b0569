package com.cynenex.vochat.activity.family.setting

import io.reactivex.functions.Consumer

/**
 * Casts each item to Throwable and prints its stack trace.
 */
class NoticeClickErrorConsumer<T> : Consumer<T> {
    override fun accept(t: T) {
        (t as Throwable).printStackTrace()
    }
}
