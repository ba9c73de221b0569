/*
 * Hands the ring card item from a closing gift dialog to the JsApi's SVGA play listener, skipping
 * the call when none is set.
 */
package com.cynenex.vochat.entity

import com.cynenex.vochat.dialog.CpRingGiftDialogBuilder
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem

class RingDetailsDismissListener(private val api: JsApi) : CpRingGiftDialogBuilder.OnDismissListener {
    override fun onDismiss(cpRingCardItem: CpRingCardItem) {
        api.onJsApiSVGAPlayListener?.onCallPlayRingCard(cpRingCardItem)
    }

}
