/*
 * Error callback that discards the Throwable it receives and logs the user out through
 * ThirdPartLoginManager.
 */
package com.cynenex.user.ui.setting.bind.vertify

import com.cynenex.vochat.activity.user.third.ThirdPartLoginManager

object FacebookLogoutHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        //Facebook 退出登录
        ThirdPartLoginManager.getInstance().facebookLogout()
    }
}
