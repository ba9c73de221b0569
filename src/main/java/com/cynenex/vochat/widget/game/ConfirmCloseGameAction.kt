/*
 * On confirm, switches the held game view to room mode and then cancels its countdown.
 */
package com.cynenex.vochat.widget.game

internal class ConfirmCloseGameAction(
    private val gameView: PlatformGameView
) : () -> Unit {
    override fun invoke() {
        gameView.changeToRoomMode()
        gameView.cancelCountDown()
    }
}
