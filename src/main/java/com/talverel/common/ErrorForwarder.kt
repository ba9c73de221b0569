/*
 * Passes each Throwable it receives straight to the wrapped error callback, adding no handling of
 * its own.
 */
package com.talverel.common

class ErrorForwarder(private val error: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        error.invoke(p1)
    }
}
