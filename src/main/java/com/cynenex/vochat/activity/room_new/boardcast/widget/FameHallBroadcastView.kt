/*
 * Shows a hall-of-fame broadcast banner built from a MessageBroadcastFameHall message. renderUI
 * fills the layout in order: SVGA background, bordered round avatar, nickname, influence level,
 * then a line built around the season number. Null data or fields give empty text or level 0. The
 * background view is the click-to-room target, and a click on the container opens a link through
 * LinkManager.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastFameHall
import com.cynenex.vochat.databinding.BroadcastFameHallLayoutBinding
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * 名人堂广播横幅
 */
class FameHallBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBroadcastView<MessageBroadcastFameHall, BroadcastFameHallLayoutBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId(): Int = R.layout.broadcast_fame_hall_layout

    override fun getClickToRoomView(): View? {
        return mBinding?.bgImage
    }

    override fun onContainerClick() {
        // The message data plays no part here; the target comes from LinkManager's lookup of this
        // fixed key.
        LinkManager.getInstance().openDynasticUrl("hallOfFameJumpUrl")
    }

    override fun renderUI(data: MessageBroadcastFameHall?) {
        super.renderUI(data)
        // Nothing is drawn while the binding is null.
        mBinding?.let { bd ->
            // 1. 背景特效
            bd.bgImage.loadSVGAWithDefaults("broadcast/broadcast_fame_hall.svga")
            // 2. 用户头像
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                bd.broadcastFameHallLayoutSenderAvatarIv,
                data?.avatarurl ?: "",
                1.dp2px()
            )
            // 3. 用户昵称
            bd.senderNickname.text = data?.nickname ?: ""
            // setFallbackLineSpacing exists only from API 28. Turning it off stops glyphs drawn in
            // fallback fonts from making the nickname line taller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                bd.senderNickname.setFallbackLineSpacing(false)
            }
            // 4. 用户影响力
            bd.broadcastFameHallLayoutSenderInfluenceLv.bindData(data?.influenceLv ?: 0)
            // 5. 广播内容
            bd.senderContent.text = replaceHolder(
                R.string.str_hof_join_banner_title,
                data?.season?.toString() ?: ""
            )
        }
    }

}
