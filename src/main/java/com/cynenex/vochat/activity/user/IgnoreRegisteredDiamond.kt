/*
 * Empty Long handler, so invoking it with any value changes nothing.
 */
package com.cynenex.vochat.activity.user

object IgnoreRegisteredDiamond : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // do nothing
    }
}
