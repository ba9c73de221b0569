/*
 * Reports the group click event, then asks IMManager to open the family's group conversation with
 * the view model's context and the family's group id and name. If no family info is loaded, only
 * the event is reported.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.EventReporter

class OpenFamilyConversationClick(private val viewModel: FamilyCenterViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("family_enter_group_click")
        viewModel.familyInfo?.let {
            IMManager.getInstance().openFamilyConversation(
                viewModel.context,
                it.groupId,
                it.name
            )
        }
    }
}
