/*
 * When invoked, calls openDynasticUrl on the LinkManager singleton with the name wealthLvUrl.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.util.link.LinkManager
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick15 : Function1<Unit, Unit> {
    override fun invoke(it: Unit) {
        LinkManager.getInstance().openDynasticUrl("wealthLvUrl")
    }
}
