/*
 * Handler that prints the stack trace of any Throwable it receives.
 */
package com.cynenex.vochat.entity

object GotoWithSchemeErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
