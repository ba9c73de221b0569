/*
 * Builds the top bar of a one-versus-one game room. Its exit button leads back to the game hall,
 * and its seat layout is exposed to the host. Each exit click is throttled, checked against the
 * game state held by SUDGameHelper, and then routed through the helper's off-mic interception
 * before an event is posted.
 */
package com.cynenex.vochat.widget.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.widget.GameBaseSeatLayout
import com.cynenex.vochat.databinding.GameViewOneVsOneTopBinding
import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.cynenex.vochat.game.sud.helper.SUDGameHelper
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils

import io.reactivex.internal.functions.Functions

class OneVsOneTopView : FrameLayout {

    private val mViewBinding: GameViewOneVsOneTopBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mViewBinding = GameViewOneVsOneTopBinding.inflate(
            LayoutInflater.from(context), this,
            true
        )
        initView()
    }

    private fun initView() {

        // Clicks within 1000 ms of an accepted one are dropped, so a double tap cannot post the
        // event twice.
        mViewBinding.ivExit.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Exit is refused with a toast while the game is loading, or while it has loaded
                // but is not yet playing.
                if (SUDGameHelper.isGameLoading() ||
                    (SUDGameHelper.isGameLoadFinished() && !SUDGameHelper.isGamePlaying())
                ) {
                    toast(R.string.str_game_loading_exit_room_tip)
                    return@subscribe
                }
                // The event is sent only from this callback, once the helper lets the exit go
                // ahead.
                SUDGameHelper.interceptOffMicExitRoom(true) {
                    sendMessageEventNoKey(this@OneVsOneTopView, BackToGameHallEvent(false))
                }
            }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    }

    val seatLayout: GameBaseSeatLayout get() = mViewBinding.seatLayout

}
