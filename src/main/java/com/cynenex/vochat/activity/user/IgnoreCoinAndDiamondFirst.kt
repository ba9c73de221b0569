/*
 * Long callback that discards its argument, so invoking it has no effect.
 */
package com.cynenex.vochat.activity.user

object IgnoreCoinAndDiamondFirst : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
