/*
 * Error callback that ignores the throwable and signs out of Google through ThirdPartLoginManager.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager

internal val SkipActivity72 = {
    _: Throwable ->
    ThirdPartLoginManager.getInstance().googleSignOut()
    Unit
}
