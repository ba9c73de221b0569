/*
 * Closes the popup, then runs its confirmCallback, in that order.
 */
package com.cynenex.vochat.dialog

class RoomMsgDismissClickHandler(private val popup:RoomMsgOperationTipPopup):(Unit)->Unit{
    override fun invoke(p1: Unit) {
        popup.dismiss()
        popup.confirmCallback()
    }
}
