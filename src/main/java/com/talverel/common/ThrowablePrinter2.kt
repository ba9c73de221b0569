/*
 * Reports each Throwable it receives by calling printStackTrace on it and nothing more.
 */
package com.talverel.common

class ThrowablePrinter2 : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        cause.printStackTrace()
    }
}
