/*
 * Reports each Throwable it receives by calling printStackTrace on it and nothing more.
 */
package com.talverel.common

class ThrowablePrinter1 : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        cause.printStackTrace()
    }
}
