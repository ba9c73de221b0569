/*
 * Click handler that opens the family level details link, with the family id appended to the
 * configured base URL, and reports a level click.
 */
package com.cynenex.user.ui.family.center

import android.text.TextUtils
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class FamilyCenterViewModelBindEventsClick17(private val viewModel: FamilyCenterViewModel) :
    Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
        var url = LinkManager.getInstance().getDynasticUrl("familyClassDetailsUrl")
        // An empty base URL skips navigation, but the event is still reported.
        if (url.isNotEmpty()) {
            url = "${url}${viewModel.familyId}"
            Success(Unit)
        } else {
            OtherWise
        }
        if (!TextUtils.isEmpty(url)) {
            LinkManager.getInstance().handleByType(url, 2, 0)
        }
        EventReporter.reportEvent("family_level_click")
    }
}
