/*
 * Second no-op Long callback, which discards the value it receives.
 */
package com.cynenex.vochat.activity.user

object IgnoreCoinAndDiamondSecond : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
