/*
 * Unit callback that navigates to the fixed user profile route through RouterUtil each time it is
 * invoked.
 */
package com.cynenex.user.ui.usercenter

import com.talverel.common.route.RouterUtil

class OpenUserProfileAction : ((Unit) -> Unit) {
    override fun invoke(p1: Unit) {
        val routePath: String = "/userModule/UserProfileActivity"
        RouterUtil.navigation(routePath)
    }
}
