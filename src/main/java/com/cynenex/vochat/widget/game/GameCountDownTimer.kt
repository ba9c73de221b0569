/*
 * Drives a PlatformGameView countdown in one-second ticks, storing the remaining whole seconds on
 * each tick and calling onCountDownFinish at the end.
 */
package com.cynenex.vochat.widget.game

import android.os.CountDownTimer
import app.util.ScreenHelpers

class GameCountDownTimer(
    millisInFuture: Long,
    private val gameView: PlatformGameView
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        gameView.onCountDownFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms left stores 4.
        gameView.mCurrentCountDown = millisUntilFinished / 1000
        ScreenHelpers.j(
            gameView.mCurrentCountDown,
            's',
            gameView.mViewBinding.tvCountDown
        )
    }
}
