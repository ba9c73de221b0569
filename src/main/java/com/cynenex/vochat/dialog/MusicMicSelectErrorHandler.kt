/*
 * Prints the stack trace of any Throwable it receives.
 */
package com.cynenex.vochat.dialog

class MusicMicSelectErrorHandler:(Throwable)->Unit {
    override fun invoke(p1: Throwable) {
       p1.printStackTrace()
    }
}
