/*
 * Renders a custom text broadcast banner from a MessageBroadcastCustom. renderUI loads the
 * background, sizes it from the screen width, and then defers layoutCustomViews with bgImage.post
 * until bgImage has its measured size. The message text goes to contentMarquee with its text and
 * highlight colours parsed from the message, and an optional icon fills the avatar. clickView
 * opens the message's jumpUrl through openJumpUrl, and onContainerClick reports
 * custom_broadcast_click after the base click handling.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCustom
import com.cynenex.vochat.databinding.BroadcastCustomLayoutBinding
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.removeSquareBrackets
import com.talverel.common.visible

/**
 * 自定义公告
 */
class BroadcastCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastCustom, BroadcastCustomLayoutBinding>(
    context, attrs, defStyleAttr
) {

    override fun getLayoutId(): Int {
        return R.layout.broadcast_custom_layout
    }

    override fun onContainerClick() {
        super.onContainerClick()
        // 覆写事件上报
        EventReporter.reportEvent(
            "custom_broadcast_click"
        )
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(message: MessageBroadcastCustom?) {
        // If mBinding is null, everything after the base call is skipped.
        super.renderUI(message)
        mBinding?.apply {
            // 设置背景布局
            bgImage.loadSVGAWithDefaults(
                if (isDebuggableRtl()) {
                    // isDebuggableRtl() selects bgUrlAr; otherwise bgUrl is loaded.
                    message?.bgUrlAr
                } else {
                    message?.bgUrl
                }
            )
            // 按比例设置背景高度
            val bgHeight = (ScreenUtils.getScreenWidth() * 0.203f).toInt()
            // On a screen 1080 px wide the background height becomes 219 px (1080 * 0.203 =
            // 219.24, truncated), applied only inside a ConstraintLayout.
            if (bgImage.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = bgImage.layoutParams as ConstraintLayout.LayoutParams
                if (bgHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = bgHeight
                }
                bgImage.layoutParams = layoutParams
            }

            // 背景尺寸确定后再适配其余布局
            bgImage.post {
                // Posting waits until bgImage is laid out with its new height; this is the
                // binding, so layoutCustomViews reads the measured size.
                layoutCustomViews(this)
            }
            // 设置发送者头像
            message?.icon?.let { icon ->
                broadcastCustomLayoutSenderAvatarIv.visible()
                // Only a non-null icon makes the avatar visible and loads it; with a null icon the
                // view keeps whatever visibility and image it already had.
                CustomImageViewAdapters.loadUrlNoHolder(
                    context,
                    broadcastCustomLayoutSenderAvatarIv,
                    icon
                )
            }
            // 文本内容
            contentMarquee.apply {
                // A null message or content shows empty text.
                val content = message?.content ?: ""
                // A null or unparseable textColor leaves the text colour as it is.
                try {
                    this.setTextColor(
                        Color.parseColor(
                            message?.textColor
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The displayed text has removeSquareBrackets applied, while setOriginText
                // receives the unmodified content with its brackets.
                this.setText(content.removeSquareBrackets())
                // 传入原始内容
                this.setOriginText(content)
                // A null or unparseable textHighlight falls back to white.
                this.setHighLightColor(
                    message?.textHighlight?.let {
                        try {
                            Color.parseColor(
                                it
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    } ?: Color.WHITE
                )
                this.setFirstDraw(
                    true
                )
                this.setScrollType(
                    2
                )
                this.setSpeed(
                    0,
                    0.5f
                )
            }
            // Each render replaces the listener, so clicks follow the latest message.
            mBinding?.clickView?.apply {
                setOnClickListener {
                    openJumpUrl(message, this@BroadcastCustomView, it)
                }
            }
        }

    }

    companion object {
        /**
         * 布局适配
         */
        fun layoutCustomViews(binding: BroadcastCustomLayoutBinding) {
            // 设置头像
            val avatarSize = (binding.bgImage.height * 37.0F / 76.0F).toInt()
            // On a 1000x152 px background the avatar is 74 px square, with a 64 px top margin and
            // a 168 px start margin.
            binding.broadcastCustomLayoutSenderAvatarIv.apply {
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
            // The holder gets exactly the same size and margins as the avatar.
            binding.broadcastCustomAvatarHolder.apply {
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
            // Here the top padding goes on rootLayout: 22 px for a 152 px background.
            val paddingTop = (binding.bgImage.height * 11.0F / 76.0F).toInt()
            binding.rootLayout.setPadding(
                0,
                paddingTop,
                0,
                0
            )
            // The content's end margin is 90/375 of the background width, e.g. 180 px at 750.
            binding.flContent.apply {
                if (this.layoutParams is ConstraintLayout.LayoutParams) {
                    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginEnd = (binding.bgImage.width * 90.0f / 375.0f).toInt()
                    this.layoutParams = layoutParams
                }
            }
        }

        /**
         * Only jumpUrl and the view's context are used; a null message passes a null URL to
         * LinkManager.
         */
        fun openJumpUrl(message: MessageBroadcastCustom?, view: BroadcastCustomView, it: View) {
            // 打开落地页
            LinkManager.getInstance().handleByScheme(
                message?.jumpUrl,
                view.context
            )
        }
    }

}
