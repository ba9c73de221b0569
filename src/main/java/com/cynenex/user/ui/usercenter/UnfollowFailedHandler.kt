/*
 * Error predicate for unfollow calls that shows an unfollow-failed toast and returns true for
 * every throwable.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.user.R
import com.talverel.common.toast

object UnfollowFailedHandler : (Throwable) -> Boolean {
    override fun invoke(it: Throwable): Boolean {
        toast(R.string.unfollow_failed)
        return true
    }
}
