/*
 * Wraps a Kotlin function as an RxJava Function returning its result; the wrapped function stays
 * readable through the public property.
 */
package com.talverel.common

import io.reactivex.functions.Function

class FunctionAdapter6(val function: (Any?) -> Any?) : Function<Any?, Any?> {
    override fun apply(t: Any): Any? {
        return function(t)
    }
}
