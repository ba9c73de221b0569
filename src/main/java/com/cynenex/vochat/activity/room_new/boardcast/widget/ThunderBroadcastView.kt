/*
 * Shows a turntable broadcast banner that wraps its content and is centred, instead of using the
 * base container's width. The base class asks this view for container layout params and lets it
 * resize parts of the inflated layout in onConfigView. It later calls renderUI for each message,
 * which loads the background animation and the avatar and passes the message to the binding.
 * Clicks keep the base handling and add two analytics events.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastThunderLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.dp2px
import com.talverel.common.getDimensById
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class ThunderBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastThunder, BroadcastThunderLayoutBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId(): Int =
        R.layout.broadcast_thunder_layout
    override fun getClickToRoomView(): View? = mBinding?.broadcastClickView

    /**
     * Starts from the base params so their other settings stay, then switches to wrap-content
     * width and horizontal centring.
     */
    override fun initContainerLayoutParams(): FrameLayout.LayoutParams {
        return super.initContainerLayoutParams().also {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    override fun onContainerClick() {
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue("room_chat_enter", "转盘横幅")
        EventReporter.reportEvent("turntable_broadcast_click")
    }

    override fun onConfigView(root: View?, binding: BroadcastThunderLayoutBinding?) {
        binding?.apply {
            // Fixes the background at the dp360 by dp80 dimensions, whatever size the layout
            // declares.
            val layoutParams = bgImageView.layoutParams.also {
                it.width = bgImageView.context.resources.getDimensionPixelSize(R.dimen.dp360)
                it.height = bgImageView.context.resources.getDimensionPixelSize(R.dimen.dp80)
            }
            // Assigning the params back is what makes the view apply the new size.
            bgImageView.layoutParams = layoutParams

            // The cast needs goldTextView's parent to be a ConstraintLayout; otherwise it throws
            // ClassCastException.
            val layoutParams1 = goldTextView.layoutParams as ConstraintLayout.LayoutParams
            // The !! throws if the dimension lookup yields null.
            layoutParams1.marginStart = goldTextView.context.getDimensById(R.dimen.dp163)!!
            goldTextView.layoutParams = layoutParams1
        }
    }

    override fun renderUI(message: MessageBroadcastThunder?) {
        super.renderUI(message)
        mBinding?.let {
            it.bgImageView.loadSVGAWithDefaults("broadcast/broadcast_rorate_bg".withRtlSvgaSuffix())
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                it.headImageView,
                message?.avatarurl ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFAD398)
            )
            // The layout binds its texts from this variable. A null message clears it.
            it.broadcastThunderMessage = message
        }
    }
}
