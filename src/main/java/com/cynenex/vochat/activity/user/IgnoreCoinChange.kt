/*
 * No-op handler for coin values, since invoke ignores the Long passed in.
 */
package com.cynenex.vochat.activity.user

object IgnoreCoinChange : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
