/*
 * Shows a PK broadcast banner. The base class drives the banner's lifecycle and calls back into
 * this view for its layout, its click target and the rendering of each message. renderUI loads an
 * animated background and a bordered avatar, then hands the message to the layout binding. A click
 * keeps the base behaviour and adds two analytics events.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastPkLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.dp2px
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class PKBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastPKW, BroadcastPkLayoutBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId(): Int =
        R.layout.broadcast_pk_layout
    /**
     * Null until the binding exists, so there is no click target before inflation.
     */
    override fun getClickToRoomView(): View? = mBinding?.broadcastClickView

    override fun onContainerClick() {
        // The base click handling runs first; the two reports below only add tracking on top of
        // it.
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue("room_chat_enter", "PK横幅")
        EventReporter.reportEvent("pk_broadcast_click")
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(message : MessageBroadcastPKW?) {
        super.renderUI(message)
        mBinding?.let {
            it.bgImageView.loadSVGAWithDefaults("broadcast/broadcast_pk_bg".withRtlSvgaSuffix())
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                it.broadcastPkLayoutIconIv,
                message?.avatarurl ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFAD398)
            )

            // The layout reads the remaining fields from this binding variable. A null message is
            // stored as null as well.
            it.broadcastPkMessage = message
        }
    }
}
