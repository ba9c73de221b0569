/*
 * Renders a gift broadcast banner from a MessageBroadcastComm. renderUI loads the background and
 * fixes its height from the screen width. It then fills in the avatar, nickname, ID badge, item
 * count sentence and gift icon, and binds the click view to the message's jumpUrl. The other child
 * sizes depend on the background's measured size, so renderUI defers layoutCommViews with
 * bgImage.post until after layout. formatStr styles the item count inside the sentence, and
 * onContainerClick adds two analytics events after the base click handling.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastComm
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastCommLayoutBinding
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils

/**
 * 全服礼物公告组件
 */
class BroadcastCommView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastComm, BroadcastCommLayoutBinding>(
    context, attrs, defStyleAttr
) {

    companion object {
        /**
         * 布局适配
         */
        fun layoutCommViews(binding: BroadcastCommLayoutBinding, view: SVGAImageView) {
            // 设置头像
            val avatarSize = (binding.bgImage.height * 37.0F / 76.0F).toInt()
            // Every size below is a fraction of bgImage's measured height or width. On a 1000x152
            // px background the avatar is 74 px square, 64 px from the top and 168 px from the
            // start.
            binding.broadcastCommLayoutSenderAvatarIv.apply {
                if (this.layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                        layoutParams.width = avatarSize
                    }
                    if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                        layoutParams.height = avatarSize
                    }
                    layoutParams.topMargin = (binding.bgImage.height * 32.0F / 76.0F).toInt()
                    layoutParams.marginStart = (binding.bgImage.width * 0.168).toInt()
                    this.layoutParams = layoutParams
                }
            }
            // Top padding is 11/76 of the background height, so a 152 px background gives 22 px,
            // applied to contentContainer.
            val paddingTop = (binding.bgImage.height * 11.0F / 76.0F).toInt()
            binding.contentContainer.setPadding(
                0,
                paddingTop,
                0,
                0
            )
            // When the background width equals SizeUtils.dp2px(301.5f) the nickname is 13sp; half
            // that width gives 6.5sp.
            binding.broadcastCommLayoutSenderNicknameTv.apply {
                if (this.layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    // textSize is set in sp here, scaled by the background width over
                    // SizeUtils.dp2px(301.5f).
                    this@apply.textSize = binding.bgImage.width * 13.0f / SizeUtils.dp2px(301.5f)
                    this.layoutParams = layoutParams
                }
            }
            // Margin and padding here are plain pixel fractions of the width: a 603 px background
            // gives an 11 px start margin and 17 px of horizontal padding, and the text is 10sp
            // when the width equals SizeUtils.dp2px(301.5f).
            binding.broadcastCommLayoutSenderSuidTv.apply {
                if (this.layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = (binding.bgImage.width * 5.5f / 301.5).toInt()
                    // This minimum height is set on the view passed in, which renderUI passes as
                    // bgImage, not on the ID text; a 152 px background gives 24.
                    view.minimumHeight = (binding.bgImage.height * 12.0f / 76.0f).toInt()
                    val space = (binding.bgImage.width * 8.5f / 301.5).toInt()
                    binding.broadcastCommLayoutSenderSuidTv.setPaddingRelative(
                        space,
                        0,
                        space,
                        0
                    )
                    this@apply.textSize = binding.bgImage.width * 10.0f / SizeUtils.dp2px(301.5f)
                    this.layoutParams = layoutParams
                }
            }
            // The gift icon's end margin is 66/375 of the background width, e.g. 132 px at 750.
            binding.broadcastCommLayoutIconIv.apply {
                if (this.layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginEnd = (binding.bgImage.width * 66.0f / 375.0f).toInt()
                    this.layoutParams = layoutParams
                }
            }
        }

        /**
         * Only the message's jumpUrl and the view's context reach LinkManager; a null message
         * passes a null URL.
         */
        fun openJumpUrl(broadcastComm: MessageBroadcastComm?, view: BroadcastCommView, it: View) {
            LinkManager.getInstance().handleByScheme(
                broadcastComm?.jumpUrl,
                view.context
            )
        }

    }

    /**
     * Gives the first occurrence of number the colour R.color.c_FFFC47, bold italic and 1.2x size.
     * number must occur in mem because its index becomes the span start: for "Sent X3 gifts" and
     * "X3" the span covers 5 to 7. renderUI passes "X3", or "3X" when CommonHelper.isAr() is true,
     * and if replaceHolder yields null, sendText gets null text.
     */
    private fun formatStr(mem: String, number: String): SpannableString {
        val startIndex = mem.indexOf(number)
        val endIndex = startIndex + number.length
        val spannableString = SpannableString(mem)

        spannableString.setSpan(
            ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FFFC47)), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RelativeSizeSpan(1.2f), startIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun getLayoutId(): Int {
        return R.layout.broadcast_comm_layout
    }

    /**
     * Base click handling runs first, and only then are the two events reported.
     */
    override fun onContainerClick() {
        super.onContainerClick()
        AnalyticsReporter.trackEventWithValue(
            "room_chat_enter",
            "全服礼物横幅"
        )
        // 覆写事件上报
        EventReporter.reportEvent(
            "gift_broadcast_click"
        )
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(message: MessageBroadcastComm?) {
        // The base renderUI runs before anything here; if mBinding is still null the rest is
        // skipped and nothing is drawn.
        super.renderUI(message)
        mBinding?.apply {
            // 设置背景布局
            bgImage.loadSVGAWithDefaults(
                if (isDebuggableRtl()) {
                    message?.bgUrlAr
                } else {
                    message?.bgUrl
                }
            )
            // 按比例设置背景高度
            val bgHeight = (ScreenUtils.getScreenWidth() * 0.203f).toInt()
            // Height is 0.203 of ScreenUtils.getScreenWidth(), truncated; e.g. 1000 gives 203. It is only applied when
            // bgImage sits in a ConstraintLayout.
            if (bgImage.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = bgImage.layoutParams as ConstraintLayout.LayoutParams
                if (bgHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = bgHeight
                }
                bgImage.layoutParams = layoutParams
            }

            // 背景尺寸确定后再适配其余布局
            bgImage.post {
                // This runs on a later message-queue pass, after the height change has been laid
                // out. Called directly, bgImage's width and height could still be 0, and every
                // size derived from them would be 0.
                layoutCommViews(
                    this,
                    bgImage
                )
            }
            // 设置发送者头像
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(),
                broadcastCommLayoutSenderAvatarIv,
                message?.avatarurl ?: "",
                dp2px(1)
            )
            broadcastCommLayoutSenderNicknameTv.setText(message?.nickname)
            // 用户ID
            broadcastCommLayoutSenderSuidTv.let { textview ->
                try {
                    // The text is set before the colours are parsed, so it stays if parsing fails.
                    // A missing or malformed idBgColor or idColor, or a background that is not a
                    // GradientDrawable, throws and is caught. A failure at the background step
                    // also skips the text colour.
                    textview.text = "ID:${message?.suid}"
                    (textview.background as GradientDrawable).setColor(
                        Color.parseColor(
                            message?.idBgColor
                        )
                    )
                    textview.setTextColor(
                        Color.parseColor(
                            message?.idColor
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 发送文案
            (if (CommonHelper.isAr()) {
                "${message?.itemCount}X"
            } else {
                "X${message?.itemCount}"
            }).let { itemNumber ->
                sendText.text = replaceHolder(
                    R.string.global_banner_activity_earn_rewards,
                    itemNumber
                )?.let { content -> formatStr(content, itemNumber) }
            }
            // A TextView only scrolls a marquee when it is single-line and selected; the focus
            // flags are set together with those.
            with(sendText) {
                ellipsize = TextUtils.TruncateAt.MARQUEE
                // 设置单行显示
                isSingleLine = true
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
            broadcastCommLayoutSenderNicknameTv.text = message?.nickname ?: ""
            // 礼物
            CustomImageViewAdapters.loadGiftUrl(
                context,
                broadcastCommLayoutIconIv,
                message?.itemIcon ?: ""
            )
            // setOnClickListener replaces any earlier listener, so each render binds clicks to the
            // latest message's jumpUrl.
            mBinding?.clickView?.apply {
                setOnClickListener {
                    // 打开落地页
                    openJumpUrl(message, this@BroadcastCommView, it)
                }
            }
        }

    }

}
