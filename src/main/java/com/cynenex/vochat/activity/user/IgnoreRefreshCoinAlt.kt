/*
 * Another Long callback with an empty body, so its argument goes unused.
 */
package com.cynenex.vochat.activity.user

object IgnoreRefreshCoinAlt : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
