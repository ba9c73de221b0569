/*
 * Shows a broadcast banner with the sender's avatar, nickname, ID and coin amount. The base class
 * supplies the lifecycle and calls renderUI with each message. The background animation always
 * loads, while the avatar and the texts are filled in only when a message is present. Clicks keep
 * the base handling and add two analytics events.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.fastjson.JSON
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastValnoTo
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastValnoToLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.dp2px
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import logging.Logger2

class ValnoToBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastValnoTo, BroadcastValnoToLayoutBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId(): Int =
        R.layout.broadcast_lucky_bag_layout
    /**
     * The animated background itself serves as the click target.
     */
    override fun getClickToRoomView(): View? = mBinding?.svgaBg

    override fun onContainerClick() {
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue("room_chat_enter", "红包横幅")
        EventReporter.reportEvent("worldluckybag_broadcas_click")
    }

    override fun renderUI(message: MessageBroadcastValnoTo?) {
        super.renderUI(message)
        // Logs the full message as JSON before rendering.
        Logger2.d("MessageBroadcastValnoTo", JSON.toJSONString(message))
        mBinding?.let {
            // Loaded before the null check, so the background shows even without a message.
            it.svgaBg.loadSVGAWithDefaults("broadcast/broadcast_lucky_bag".withRtlSvgaSuffix())
            message?.let { msg ->
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    BaseApplication.getTopActivity(),
                    it.ivAvatar,
                    msg.avatarurl,
                    1.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FFF4FFAD)
                )

                with(it) {
                    nicknameTv.text = msg.nickname
                    // Shows the user ID with a prefix; for example, suid 12345 gives "ID:12345".
                    tipTv.text = "ID:" + msg.suid
                    // The coin value is shown in its plain toString form, with no digit grouping.
                    coinsTv.text = msg.coin.toString()
                }
            }
        }
    }
}
