package com.cynenex.user.ui.index

import router.RouteNavigator
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick3 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        // Both arguments are literal strings passed unchanged to RouteNavigator.navigate.
        RouteNavigator.navigate("/userModule/UserProfileActivity", "getInstance().build(routePath)")
    }
}
