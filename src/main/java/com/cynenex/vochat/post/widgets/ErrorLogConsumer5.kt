/*
 * Treats each accepted value as a Throwable and prints its stack trace.
 */
package com.cynenex.vochat.post.widgets

import lm.d_2

class ErrorLogConsumer5<T> : d_2<T> {
    override fun accept(t: T) {
        (t as Throwable).printStackTrace()
    }
}
