/*
 * Long handler with an empty invoke, so whatever value arrives is dropped.
 */
package com.cynenex.vochat.activity.user

object IgnoreRegisteredCoin : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
