/*
 * Wraps a Kotlin one-argument function as an RxJava Function, returning the wrapped function's
 * result for each applied value.
 */
package com.talverel.common

import io.reactivex.functions.Function

class FunctionAdapter0(private val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
