/*
 * Click handler that ignores its Unit argument and navigates to the /userModule/TESTActivity
 * route.
 */
package com.cynenex.user.ui.index

import com.talverel.common.route.RouterUtil

class MeViewModelInitViewsClick1 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        RouterUtil.navigation("/userModule/TESTActivity")
    }
}
