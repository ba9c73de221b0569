/*
 * Error callback that prints the thrown error's stack trace and does nothing else.
 */
package com.cynenex.vochat.activity.room_new.gift

class GiftBottomDialogBuilderRenderBottomUiClick6() :
    (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
