/*
 * Shows a banner for a game-level award: SVGA background, a sentence with the user's name and
 * coins in a highlight colour, an avatar and a game icon. Clicking it takes the user to the room
 * in the message's gid. It does nothing if that room is already showing. It asks for confirmation
 * before leaving a different room. Otherwise it joins at once. The click reads the view's data, so
 * it acts on whichever message was last bound. A gid of 0 makes the click do nothing.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.withRtlSvgaSuffix
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message.msg_30.GameLevelAwardMessage
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.BroadcastGameAwardBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceThree
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils

/**
 * 游戏等级提升奖励广播banner
 */
class GameAwardBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBroadcastView<GameLevelAwardMessage, BroadcastGameAwardBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override fun getLayoutId() = R.layout.broadcast_game_award
    override fun getClickToRoomView() = mBinding?.clickView

    override fun onContainerClick() {
        data?.let { tips ->
            if (tips.gid != 0L) {
                // 1. 已在该房间内，不处理
                if (tips.gid == RoomUtils.currentRoomInfo?.gid
                        ?: 0L && ActivityUtils.getTopActivity() != null && ActivityUtils.getTopActivity() is NewRoomActivity
                ) {
                    // When the gids match but another activity is on top, the code goes on to the
                    // checks below and may rejoin.
                    return
                }
                // mineGid is 0 when there is no account or field. With 0 there is no room to
                // leave, so step 3 joins directly.
                val mineGid =
                    GlobalAccountManager.getInstance().getAccount()?.mineGid ?: 0L
                // 2. 进入其他房间
                if (mineGid > 0 && mineGid != tips.gid) {
                    // For tips.gid 200, mineGid 100 shows this dialog, and mineGid 0 or 200 joins
                    // at once. The join runs only in onConfirm, with the same extras as a direct
                    // join.
                    showDialog(
                        BaseApplication.getTopActivity(),
                        content = context.getString(R.string.str_broad_skip_room),
                        onConfirm = { JoinRoomUtils.joinRoomWithBundle(tips.gid, getJoinExtras()) }
                    )
                    return
                }
                // 3. 连接指定房间
                JoinRoomUtils.joinRoomWithBundle(tips.gid, getJoinExtras())
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun renderUI(data: GameLevelAwardMessage?) {
        super.renderUI(data)
        mBinding?.let { bd ->
            // 1. 背景特效
            bd.bgImage.loadSVGAWithDefaults("broadcast/broadcast_game_level_award_bg".withRtlSvgaSuffix())
            // 2. 广播文案
            data?.let {
                // The same colour highlights both the name and the coin text.
                val coinColor = ResourcesUtils.getColorById(R.color.c_FFFDDF00)
                val coinString = replaceHolder(
                    R.string.str_holder_gold,
                    UserInfoFormatUtils.formatCountTwoDecimals(it.coin)
                ).toString()
                // toString fixes the truncated name as plain text. replaceTextColor finds it by
                // that exact text in the finished sentence, so the same string must fill the
                // template and be coloured.
                val userNamePlaceHolder = UserInfoFormatUtils.truncateUserName(it.nickname).toString()
                // The three placeholders take the name, the game name and the coin string, in that
                // order. The safe calls let a null result fall through to awardText.
                val text = context.replaceThree(
                    R.string.str_game_award_broadcast,
                    userNamePlaceHolder,
                    it.gameName,
                    coinString
                )?.replaceTextColor(
                    userNamePlaceHolder,
                    coinColor
                )?.replaceTextColor(
                    coinString,
                    coinColor
                )
                bd.awardText.text = text
            }
            // 3. 用户头像
            CustomImageViewAdapters.loadCircleAvatarUrl(
                BaseApplication.getTopActivity(),
                bd.bgGameAwardAvatarIv,
                data?.avatarurl ?: ""
            )
            // 4. 游戏icon
            CustomImageViewAdapters.loadAvatarUrl(
                BaseApplication.getTopActivity(),
                bd.bgGameAwardIconIv,
                data?.gameIcon ?: ""
            )
        }
    }
}
