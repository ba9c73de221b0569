/*
 * Shows a banner when a user's SVIP level rises, styled by the level carried in the message.
 * renderUI picks a background animation by level, loads the avatar with a white 1dp border, and
 * fills in the nickname, the level badge and the tip text. Unlike the sibling banners, a click
 * opens the SVIP page through the router instead of running the base click handling.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastSVipLevelUp
import com.cynenex.vochat.databinding.BroadcastGiftSvipLevelUpLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.dp2px
import com.talverel.common.replaceHolder
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import logging.Logger2

class SvipLevelUpBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastSVipLevelUp, BroadcastGiftSvipLevelUpLayoutBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId(): Int =
        R.layout.broadcast_gift_svip_level_up_layout
    override fun getClickToRoomView(): View? = mBinding?.rootLayout

    private var mSvip = 0

    /**
     * Does not call super, so the base click behaviour is replaced rather than extended.
     */
    override fun onContainerClick() {
        val routePath = "/userModule/SVIPPageActivity"
        ARouter.getInstance().build(routePath).navigation()
    }

    override fun renderUI(message: MessageBroadcastSVipLevelUp?) {
        super.renderUI(message)
        // Logs the whole message as JSON for debugging before any view is touched.
        Logger2.d("MessageBroadcastSVipLevelUp", JSON.toJSONString(message))
        mBinding?.let {
            // With a null message only super and the log run, so the views keep their earlier
            // content.
            message?.let { msg ->
                val bgResName = UserResUtils.broadcastSvipBgs[msg.svip.coerceAtMost(10)]
                it.svgaBg.loadSVGAWithDefaults((bgResName ?: "").withRtlSvgaSuffix())

                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    BaseApplication.getTopActivity(),
                    it.ivAvatar,
                    msg.avatarurl,
                    1.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                )
                it.nicknameTv.text = msg.nickname
                it.svipView.bindData(msg.svip)
                mSvip = msg.svip
                it.tipTv.text = R.string.str_svip.replaceHolder(msg.svip.toString())
            }
        }
    }
}
