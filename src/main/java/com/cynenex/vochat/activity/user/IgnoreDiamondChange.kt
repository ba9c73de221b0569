/*
 * No-op handler for diamond values, since invoke ignores the Long passed in.
 */
package com.cynenex.vochat.activity.user

object IgnoreDiamondChange : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
