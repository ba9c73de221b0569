/*
 * Prints the stack trace of any Throwable passed to it.
 */
package com.cynenex.vochat.dialog

class MusicMicErrorHandler:(Throwable)->Unit {
    override fun invoke(p1: Throwable) {
       p1.printStackTrace()
    }
}
