/*
 * Shows a CP banner for a MessageBroadcastCP: renderUI fills the inflated binding with an animated
 * background and the two partners' circular avatars, and click handling adds analytics on top of
 * the base class behaviour. The layout resource and the click target are given to
 * BaseBroadcastView through getLayoutId and getClickToRoomView.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastCpLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

class CPBroadcastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseBroadcastView<MessageBroadcastCP, BroadcastCpLayoutBinding>(
        context,
        attrs,
        defStyleAttr
    ) {

    /**
     * Returns null until mBinding is set, so there is no click target before the binding exists.
     */
    override fun getClickToRoomView(): View? {
        return mBinding?.clickView
    }

    override fun getLayoutId(): Int {
        return R.layout.broadcast_cp_layout
    }

    /**
     * The base click handling runs first, then both reports are sent on every click with fixed
     * values.
     */
    override fun onContainerClick() {
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue("room_chat_enter", "CP横幅")
        EventReporter.reportEvent("cp_broadcast_click")
    }

    override fun renderUI(cp: MessageBroadcastCP?) {
        super.renderUI(cp)
        // Nothing is drawn while mBinding is null; a null cp still loads the background and passes
        // empty URLs to both avatars.
        mBinding?.let {
            it.bgImage.loadSVGAWithDefaults(
                "broadcast/broadcast_cp_bg".withRtlSvgaSuffix(),
            )

            // Both avatars use the same 1dp border width and the same border colour resource.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                it.riHead1,
                cp?.cp1AvatarUrl ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFAD398)
            )
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                it.riHead2,
                cp?.cp2AvatarUrl ?: "",
                1.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFAD398)
            )
        }
    }
}
