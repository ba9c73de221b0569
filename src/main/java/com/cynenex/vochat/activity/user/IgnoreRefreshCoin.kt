/*
 * Callback for a refreshed coin value that does nothing when invoked.
 */
package com.cynenex.vochat.activity.user

object IgnoreRefreshCoin : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
