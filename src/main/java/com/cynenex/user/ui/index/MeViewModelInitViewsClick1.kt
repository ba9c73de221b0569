package com.cynenex.user.ui.index

import route.RouteNavigator

/**
 * Ignores its Unit argument and always opens the same route.
 */
class MeViewModelInitViewsClick1 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        RouteNavigator.navigate("/userModule/TESTActivity", "getInstance().build(routePath)")
    }
}
