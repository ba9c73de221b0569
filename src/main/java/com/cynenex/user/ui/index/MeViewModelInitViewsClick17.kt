/*
 * Delegates straight to LaunchHelper.openInfluenceLevel, with no event logging or arguments.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.helper.LaunchHelper
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick17 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        LaunchHelper.openInfluenceLevel()
    }
}
