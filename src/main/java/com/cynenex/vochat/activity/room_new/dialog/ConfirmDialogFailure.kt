/*
 * Shows a toast when the unfollow request fails.
 */
package com.cynenex.vochat.activity.room_new.dialog

import com.cynenex.vochat.R
import com.talverel.common.toast

internal object ConfirmDialogFailure : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        // Code 0 returns without a toast.
        if (code == 0) return
        R.string.unfollow_room_failed.toast()
    }
}
