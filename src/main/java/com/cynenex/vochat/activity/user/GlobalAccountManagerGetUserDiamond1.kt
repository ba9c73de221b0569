/*
 * A callback that does nothing with the Long value it receives.
 */
package com.cynenex.vochat.activity.user

internal object GlobalAccountManagerGetUserDiamond1 : (Long) -> Unit {
    override fun invoke(p1: Long) {
    }

}
