/*
 * Reports the family task click event, then opens the link that LinkManager keeps under the key
 * familyMissionUrl.
 */
package com.cynenex.user.ui.family.center

import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager

class FamilyTaskClick : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("family_enter_task_click")
        LinkManager.getInstance().openDynasticUrl("familyMissionUrl")
    }
}
