/*
 * Wraps a Kotlin one-argument function as an RxJava Consumer, calling it on each accepted value
 * and discarding its result.
 */
package com.talverel.common

import io.reactivex.functions.Consumer

class ConsumerAdapter33(private val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
        return
    }
}
