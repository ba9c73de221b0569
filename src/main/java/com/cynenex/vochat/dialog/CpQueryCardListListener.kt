/*
 * Refreshes the card dialog's wear states from a new card-list response, then redraws its buttons
 * for the given ring. Errors are ignored.
 */
package com.cynenex.vochat.dialog

import com.cynenex.vochat.entity.bean.cp.CpRingCardResponse
import com.talverel.common.web.response.OnResponseListener

class CpQueryCardListListener(private val dialog: CpRingCardDialog, private val ringId: Int) :
    OnResponseListener<CpRingCardResponse?>() {
    override fun onSuccess(data: CpRingCardResponse?) {
        val response = data
        if (response != null) {
            // Every known card is first reset to not worn, so a ring that is missing from the
            // response or no longer used ends up false.
            if (dialog.cardItems.size > 0) {
                for (item in dialog.cardItems) {
                    dialog.wearStates[item.ringId] = false
                }
            }
            for (item in response.list) {
                if (item.used) {
                    dialog.wearStates[item.ringId] = true
                }
            }
            dialog.updateButtons(ringId)
        }
    }

    override fun onError(code: Int, msg: String?) {}
    override fun onServerError(code: Int) {}
}
