/*
 * Logs a help-entry click event, then passes the key "urlfqa" to the link manager's
 * openDynasticUrl.
 */
package com.cynenex.user.ui.index

import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import kotlin.jvm.internal.Lambda

class MineHelpClick : Lambda<Unit>(1), Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        EventReporter.reportEvent("mine_help_click")
        LinkManager.getInstance().openDynasticUrl("urlfqa")
    }
}
