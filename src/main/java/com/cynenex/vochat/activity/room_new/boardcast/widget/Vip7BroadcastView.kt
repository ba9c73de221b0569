/*
 * Shows a room-wide broadcast banner for a user reaching a noble VIP level, with an animated
 * background, avatar, nickname, ID and an upgrade line. The base view calls renderUI with the
 * message. It stores the message, picks and loads the background animation and fixes the
 * background height from screen width. It then posts adjustBroadcastLayout, which sizes the
 * avatar, texts and medal as fixed fractions of the background once it has real dimensions. A
 * click opens the noble center at a page derived from the stored level.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastVip7LevelUp
import com.cynenex.vochat.databinding.BroadcastVip7LayoutBinding
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.loadSVGA
import com.cynenex.vochat.withRtlSvgaSuffix
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceTextStyle
import com.talverel.common.utils.os.ResourcesUtils

class Vip7BroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastVip7LevelUp, BroadcastVip7LayoutBinding>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Written by renderUI and read by onContainerClick, so a click uses whatever message was
     * rendered last; null until the first render.
     */
    var info: MessageBroadcastVip7LevelUp? = null

    /**
     * The base view uses this view as the tap target for going to the room; it is null while no
     * binding exists.
     */
    override fun getClickToRoomView(): View? =
        mBinding?.broadcastClickView

    override fun getLayoutId(): Int {
        return R.layout.broadcast_vip7_layout
    }

    /**
     * With no message the noble center opens at 0; otherwise it opens at nobility minus one, so
     * nobility 7 opens 6.
     */
    override fun onContainerClick() {
        super.onContainerClick()
        if (info == null) {
            LaunchHelper.openNobleCenter(0)
        } else {
            val level = info!!.nobility
            LaunchHelper.openNobleCenter(level - 1)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(info: MessageBroadcastVip7LevelUp?) {
        super.renderUI(info)
        this.info = info
        mBinding?.run {
            // Level stays 0 when no message is given, and 0 is not 7, so an empty render also
            // takes the male VIP8 background.
            var level = 0
            if (info != null) {
                level = info.nobility!!
            }
            var bgSvgaUrl = "broadcast/broadcast_vip7_bg"
            if (level != 7) {
                //基于vip8 展示 不同背景
                bgSvgaUrl = "broadcast/broadcast_vip8_male_bg"
                if (info?.gender == 2) {
                    //女性
                    bgSvgaUrl = "broadcast/broadcast_vip8_female_bg"
                }
            }
            loadSVGA(bgImageView,bgSvgaUrl.withRtlSvgaSuffix())
            // The background height is 20.8% of ScreenUtils.getScreenWidth(); for 1080 that gives 224. The -1 check
            // keeps the value from being applied as MATCH_PARENT.
            val layoutParams = (ScreenUtils.getScreenWidth() * 0.208f).toInt()
            val bgImageViewLayoutParams = bgImageView.layoutParams
            if (bgImageViewLayoutParams is ConstraintLayout.LayoutParams) {
                if (layoutParams != ViewGroup.LayoutParams.MATCH_PARENT) {
                    bgImageViewLayoutParams.height = layoutParams
                }
                bgImageView.layoutParams = bgImageViewLayoutParams
            }
            // Deferred with post so the sizes read inside come from a later layout pass, not from
            // the background's current dimensions, which may still be zero or stale.
            bgImageView.post { adjustBroadcastLayout(this, bgImageView) }

            val topActivity = BaseApplication.getTopActivity()
            // A missing message or URL passes an empty string to the avatar loader rather than
            // null.
            val avatarurl = info?.avatarurl ?: ""
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                topActivity,
                broadcastVip7LayoutUserAvatarIv,
                avatarurl,
                dp2px(1)
            )
            broadcastVip7LayoutUserNicknameTv.setText(info?.nickname)
            // setFallbackLineSpacing exists only from API 28. Turning it off keeps fallback fonts
            // in the nickname from making the line taller than the layout expects.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                broadcastVip7LayoutUserNicknameTv.setFallbackLineSpacing(false);
            }

            //ID value  渐变色
            broadcastVip7LayoutUserUidTv.setBackgroundResource(R.drawable.basic_gradient_fff32c_fff98a_r8_shape)
            broadcastVip7LayoutUserUidTv.setText("ID:" + info?.suid)

            // This is the exact text that gets recolored and restyled inside the formatted string,
            // so it must match what replaceHolder puts in.
            val vip = "VIP${level}"
            var str = replaceHolder(R.string.str_vip_upgrade_vip7, level.toString())
            val colorId = ResourcesUtils.getColorById(R.color.c_FFFD54)
            // If the resource string is null the whole chain yields null. If the sp15 dimension
            // can't be read, size 0 is passed.
            val text = str?.replaceTextColor(vip, colorId)
                ?.replaceTextStyle(
                    vip,
                    getDimensById(upgradeTextView.context, R.dimen.sp15) ?: 0,
                    true
                )
            upgradeTextView.setText(text)
        }
    }


    companion object {
        /**
         * Every size here is a fixed ratio of the background's current width W and height H. It
         * must run after the background is laid out, or all values come out as zero.
         */
        @JvmStatic
        fun adjustBroadcastLayout(
            binding: BroadcastVip7LayoutBinding,
            view: SVGAImageView
        ) {
            // With H = 224, the avatar side is 224 × 36 / 78 ≈ 103.4, truncated to 103 px.
            val w = binding.bgImageView.height * 36 / 78f
            //头像大小为背景高度的 36/78
            val layoutParams = w.toInt()
            val imageViewLayoutParams = binding.broadcastVip7LayoutUserAvatarIv.layoutParams
            if (imageViewLayoutParams is ConstraintLayout.LayoutParams) {
                if (layoutParams != ViewGroup.LayoutParams.MATCH_PARENT) {
                    imageViewLayoutParams.width = layoutParams
                }
                if (layoutParams != ViewGroup.LayoutParams.MATCH_PARENT) {
                    imageViewLayoutParams.height = layoutParams
                }
                // With H = 224 the top margin is 224 × 32 / 78 ≈ 91.9, so 91 px. With W = 1080 the
                // start margin is 1080 × 0.16133334 ≈ 174 px.
                imageViewLayoutParams.topMargin = (binding.bgImageView.height * 32 / 78f).toInt()
                imageViewLayoutParams.setMarginStart(
                    (binding.bgImageView.width * 0.16133334f).toInt()
                )
                binding.broadcastVip7LayoutUserAvatarIv.layoutParams = imageViewLayoutParams
            }

            val nicknameLayoutParams = binding.broadcastVip7LayoutUserNicknameTv.layoutParams
            if (nicknameLayoutParams is ConstraintLayout.LayoutParams) {
                // The text size scales as 12 per SizeUtils.dp2px(375f) of background width.
                binding.broadcastVip7LayoutUserNicknameTv.setTextSize(
                    binding.bgImageView.width * 12f / SizeUtils.dp2px(
                        375f
                    )
                )
                binding.broadcastVip7LayoutUserNicknameTv.layoutParams = nicknameLayoutParams
            }


            val uidTextViewLayoutParams = binding.broadcastVip7LayoutUserUidTv.layoutParams
            if (uidTextViewLayoutParams is ConstraintLayout.LayoutParams) {
                // With W = 1080 the UID start margin and its start and end padding are each 1080 ×
                // 6 / 375 ≈ 17.3, so 17 px.
                uidTextViewLayoutParams.setMarginStart(
                    (binding.bgImageView.width * 6 / 375f).toInt()
                )
                // The minimum height goes on the passed view, the background, not on the UID text.
                // With H = 224 it is 224 × 16 / 78 ≈ 45 px.
                view.setMinimumHeight((binding.bgImageView.height * 16 / 78f).toInt())
                val paddingSe = (binding.bgImageView.width * 6 / 375f).toInt()
                binding.broadcastVip7LayoutUserUidTv.setPaddingRelative(paddingSe, 0, paddingSe, 0)
                // Same width-based text scaling as the nickname, so both texts stay one size.
                binding.broadcastVip7LayoutUserUidTv.setTextSize(
                    binding.bgImageView.width * 12f / SizeUtils.dp2px(
                        375f
                    )
                )
                binding.broadcastVip7LayoutUserUidTv.layoutParams = uidTextViewLayoutParams
            }
            val medalIconImageView = binding.medalIconImageView
            val medalImageViewLayoutParams = medalIconImageView.layoutParams
            if (medalImageViewLayoutParams is ConstraintLayout.LayoutParams) {
                // With W = 1080 the medal's end margin is 1080 × 0.14933333333 ≈ 161 px.
                medalImageViewLayoutParams.setMarginEnd(
                    (binding.bgImageView.width * 0.14933333333).toInt()
                )
                medalIconImageView.layoutParams = medalImageViewLayoutParams
            }
        }
    }

}
