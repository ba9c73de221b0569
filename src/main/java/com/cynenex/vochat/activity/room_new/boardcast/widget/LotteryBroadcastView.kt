/*
 * Shows a broadcast banner for a lottery win, with the winner's avatar, the prize icon and a
 * message naming the winner and the coin worth, both highlighted. renderUI sets the background
 * height from the screen width. layoutLotteryItems then runs after layout to size the avatar and
 * prize from the background's measured size. The message is also built after tvContent is laid
 * out, because getFinalContent measures the text against the view's width and shortens the
 * nickname with an ellipsis when the whole text exceeds about two lines. A click opens a room link
 * with the lottery flag set.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastLottery
import com.cynenex.vochat.activity.room_new.widget.room.CustomLineHeightSpan
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.BroadcastLotteryLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.link.LinkScheme
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.ePrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils

class LotteryBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBroadcastView<MessageBroadcastLottery, BroadcastLotteryLayoutBinding>(context, attrs, defStyle) {

    private var gid: Long = 0L

    override fun getClickToRoomView(): View? {
        return mBinding?.clickView
    }

    override fun getLayoutId(): Int {
        return R.layout.broadcast_lottery_layout
    }

    /**
     * This override does not call super, so the base click handling is replaced entirely by the
     * link below.
     */
    override fun onContainerClick() {
        val isFloatViewRoom = RoomUtils.roomStarted
        val currentGid = RoomUtils.currentRoomInfo?.gid
        // The lottery opens in the running room when roomStarted is true; otherwise it opens in
        // the account's own mineGid room.
        val gotoGid = if (isFloatViewRoom) {
            currentGid
        } else {
            GlobalAccountManager.getInstance().account?.mineGid
        }
        LinkManager.getInstance().handleByScheme(
            LinkScheme.SCHEME_ROOM.getScheme() + "?gid=${gotoGid}&roomLottery=1",
            context
        )
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(msg: MessageBroadcastLottery?) {
        super.renderUI(msg)
        val binding = mBinding ?: return
        binding.svgaBg.loadSVGAWithDefaults("svga/lottery_broadcast.svga")

        // 1. Height fixed: ScreenUtils.getScreenWidth() * 78f / 375f
        val baseHeight = (ScreenUtils.getScreenWidth() * 0.208f).toInt()
        if (binding.svgaBg.layoutParams is ConstraintLayout.LayoutParams) {
            val bgLayoutParams = binding.svgaBg.layoutParams as ConstraintLayout.LayoutParams
            if (baseHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                bgLayoutParams.height = baseHeight
            }
            binding.svgaBg.layoutParams = bgLayoutParams
        }

        // Deferred so that layoutLotteryItems reads the background's measured size after the new
        // height is applied.
        binding.svgaBg.post { layoutLotteryItems(binding) }

        // 2. bind avatar
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            BaseApplication.getTopActivity(),
            binding.ivAvatar,
            msg?.avatarurl ?: "",
            1.dp2px()
        )

        // 3. bind prize
        binding.ivPrize?.let { CustomImageViewAdapters.loadGiftUrl(context, it, msg?.itemIcon ?: "") }

        // This exact coins string is recoloured later, so it must match the text that
        // replaceHolder inserts into finalStr.
        val coins = replaceHolder(R.string.str_holder_gold, msg?.worth.toString()) ?: ""
        val finalStr = replaceHolder(
            R.string.str_lottery_broadcast,
            msg?.nickname ?: "",
            coins
        )

        // 4. bind content
        binding.tvContent.post {
            if (finalStr != null) {
                val (first, second) = getFinalContent(
                    finalStr,
                    msg?.nickname ?: "",
                    binding.tvContent
                )
                val resultString = first
                    .replaceTextColor(second, ResourcesUtils.getColorById(R.color.c_FFFDDF00))
                    .replaceTextColor(
                        coins,
                        ResourcesUtils.getColorById(R.color.c_FFFDDF00)
                    )
                (resultString as? SpannableString)?.let {
                    it.setSpan(CustomLineHeightSpan(binding.tvContent, 1.2f),0,it.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.tvContent.text =it
                }
            }
        }
    }

    /**
     * Returns the possibly shortened message plus the nickname as it appears in it, so the caller
     * can recolour it. The budget is twice the view width minus the suffix width, with an extra 10
     * dp removed for languages starting with "es". For example, with a 300 px view and a 40 px
     * suffix, the budget is 560 px. A message measuring 600 px then gets its nickname trimmed. The
     * tail is taken with substring(nickName.length), so the message must start with the nickname.
     * Any exception returns both inputs unchanged.
     */
    private fun getFinalContent(fullText: String, nickName: String, tv: TextView): Pair<String, String> {
        try {
            val fullLength = tv.paint.measureText(fullText)
            val nickLength = tv.paint.measureText(nickName)
            val suffix = ResourcesUtils.getStringById(R.string.str_lucky_bag_coins)
            val suffixLength = tv.paint.measureText(suffix)
            var language = CommonHelper.getHttpLanguage()

            val allowLength = if (language.startsWith("es")) {
                2 * tv.width - (suffixLength + ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp10))
            } else {
                2 * tv.width - suffixLength
            }

            return if (allowLength > fullLength) {
                Pair(fullText, nickName)
            } else {
                var splitNickLength = nickLength
                var cacheEndIndex = nickName

                val userEndName = fullText.substring(nickName.length)
                val userEndNameLength = tv.paint.measureText(userEndName)
                val ooLength = tv.paint.measureText("...")
                // The loop continues while the space left after the nickname and the tail is
                // narrower than the "..." mark.
                while (allowLength - splitNickLength - userEndNameLength < ooLength) {
                    // The nickname keeps at least one character, so the loop stops there even if
                    // the text still does not fit.
                    if (cacheEndIndex.length > 1) {
                        cacheEndIndex = cacheEndIndex.substring(0, cacheEndIndex.length - 1)
                        splitNickLength = tv.paint.measureText(cacheEndIndex)
                        continue
                    }
                    break
                }

                // The ellipsis is always appended in this branch, even when nothing was trimmed.
                val userName = "$cacheEndIndex..."

                Pair(userName + userEndName, userName)
            }
        } catch (e: Exception) {
            ePrint(this, "LotteryBroadcastView Exception:$e")
        }

        return Pair(fullText, nickName)
    }

}

/**
 * Sizes the avatar and the prize icon with one shared size: 36/78 of the background height. The
 * avatar's top margin is 37/78 of the height and its start margin is 0.16133334 of the width
 * (60.5/375). The prize's end margin is 0.14933 of the width (56/375). For example, a 1080 by 224
 * background gives a 103 px size, a 106 px top margin, a 174 px start margin and a 161 px end
 * margin.
 */
internal fun layoutLotteryItems(
    binding: BroadcastLotteryLayoutBinding
) {

    // 3. SvgaBg: avatar size 36f, top margin 37f (based on height: 78f), margin_start 60.5f (based on width: 375f)
    val baseBgHeight = binding.svgaBg.height * 36f
    val base78Height = 78f
    // baseBgHeight already holds the height multiplied by 36, so dividing by 78 yields the size in
    // pixels.
    val avatarSize = (baseBgHeight / base78Height).toInt()

    if (binding.ivAvatar.layoutParams is ConstraintLayout.LayoutParams) {
        val aviLayoutParams = binding.ivAvatar.layoutParams as ConstraintLayout.LayoutParams
        if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
            aviLayoutParams.width = avatarSize
        }
        if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
            aviLayoutParams.height = avatarSize
        }
        // 最上面的间距
        aviLayoutParams.topMargin =
            (binding.svgaBg.height * 37f / base78Height).toInt()
        aviLayoutParams.marginStart =
            (binding.svgaBg.width * 0.16133334f).toInt()
        binding.ivAvatar.layoutParams = aviLayoutParams
    }

    // 8. ivPrize endOn svgaBg withSize 36f 36f margin_end 56f (based on width: 375f)
    if (binding.ivPrize.layoutParams is ConstraintLayout.LayoutParams) {
        // The prize icon reuses avatarSize, so both images stay the same size.
        val iviLayoutParams = binding.ivPrize.layoutParams as ConstraintLayout.LayoutParams
        if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
            iviLayoutParams.width = avatarSize
        }
        if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
            iviLayoutParams.height = avatarSize
        }

        iviLayoutParams.marginEnd =
            (binding.svgaBg.width * 0.14933333333).toInt()
        binding.ivPrize.layoutParams = iviLayoutParams
    }
}
