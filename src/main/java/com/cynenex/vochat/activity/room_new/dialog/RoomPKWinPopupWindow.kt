/*
 * A full-screen popup plays a PK victory animation over an undimmed background. It closes itself
 * either when the animation finishes or when the close icon is tapped. Half a second after
 * construction it schedules a RoomPKWinBindRunnable, giving it the context, the binding and the
 * popup itself.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessagePKResult
import com.cynenex.vochat.databinding.DialogRoomPkNewWinVictoryBinding
import com.cynenex.vochat.util.RxUtil
import com.opensource.svgaplayer.SVGACallback
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.talverel.common.utils.RxThrottleUtils
import app.room.dialog.RoomPKWinBindRunnable

class RoomPKWinPopupWindow(context: Context, val pkResult: MessagePKResult?) :
    QMUIFullScreenPopup(context) {
    /**
     * If this stays null, the apply block is skipped, so no animation, callback, delayed runnable
     * or close handling is set up.
     */
    var binding:DialogRoomPkNewWinVictoryBinding?=null
    init {
        // A dim amount of 0f keeps the content behind the popup fully visible.
        dimAmount(0f)
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_room_pk_new_win_victory,null))
        binding?.apply {
            winSvgaView.startAnimation()
            // Both the end of the animation and the close tap call dismiss().
            winSvgaView.callback = object :SVGACallback{
                override fun onFinished() {
                    dismiss()
                }

                // The remaining SVGACallback methods are required by the interface and do nothing
                // here.
                override fun onPause() {

                }

                override fun onRepeat() {

                }

                override fun onStep(frame: Int, percentage: Double) {

                }
            }

            RxUtil.runDelayed(500L, RoomPKWinBindRunnable(context,this,this@RoomPKWinPopupWindow))

            // Taps within 1000 ms of the last one are dropped, so dismiss() runs once per burst.
            dgRoomPkNewWinVictoryCloseIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, {
                    it.printStackTrace()
                })
        }


    }
}
