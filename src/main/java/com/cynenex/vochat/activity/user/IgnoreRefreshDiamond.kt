/*
 * Callback for a refreshed diamond value that does nothing when invoked.
 */
package com.cynenex.vochat.activity.user

object IgnoreRefreshDiamond : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
