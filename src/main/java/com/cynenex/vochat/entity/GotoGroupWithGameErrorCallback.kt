/*
 * Shared handler that discards any Throwable it is given.
 */
package com.cynenex.vochat.entity

object GotoGroupWithGameErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
