/*
 * Navigates to the user profile screen by route path through RouterUtil, with no extras.
 */
package com.cynenex.user.ui.index

import kotlin.jvm.functions.Function1
import com.talverel.common.route.RouterUtil

internal class MeViewModelInitViewsClick3 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        RouterUtil.navigation("/userModule/UserProfileActivity")
    }
}
