/*
 * Dismisses the popup, then calls openReportPage, imported under an alias, with the fixed value 4
 * and reportUid.
 */
package com.cynenex.vochat.dialog

import com.cynenex.vochat.openReportPage as openReportPageWithDefaults

class RoomMsgReportClickHandler(
    private val popup: RoomMsgOperationTipPopup,
    private val reportUid: Long
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        popup.dismiss()
        openReportPageWithDefaults(
            4,
            reportUid
        )
    }
}
