/*
 * Picks one of two link names from the view model's commentPopShown flag, reporting a matching
 * click event before opening it through LinkManager.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import kotlin.jvm.functions.Function1

internal class MeViewModelInitViewsClick25(
    private val viewModel: MeViewModel
) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        // True opens invitationUrl; false opens urlInviteCode.
        if (viewModel.commentPopShown) {
            EventReporter.reportEvent("mine_invitefriend_click")
            LinkManager.getInstance().openDynasticUrl("invitationUrl")
        } else {
            EventReporter.reportEvent("mine_entercode_click")
            LinkManager.getInstance().openDynasticUrl("urlInviteCode")
        }
    }
}
