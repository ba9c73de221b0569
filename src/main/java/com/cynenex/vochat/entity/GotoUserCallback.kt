/*
 * Opens the user center screen for the given user id.
 */
package com.cynenex.vochat.entity

import app.util.ScreenHelpers
import com.talverel.common.initContext

object GotoUserCallback : (Long) -> Unit {
    override fun invoke(uid: Long) {
        // A uid of 0 is skipped, so no screen opens.
        if (uid != 0L) {
            ScreenHelpers.openUserCenter(uid, 0L, false, initContext(), uid)
        }
    }
}
