/*
 * Shows a broadcast banner announcing that a user's influence level went up, using the level,
 * avatar, nickname and suid carried by the message. renderUI loads a background animation chosen
 * by level and sets its height from the screen width. It then binds the avatar, nickname, ID chip,
 * upgrade text and level icon. Child sizes depend on the background's measured size, so their
 * scaling is posted to run after layout in layoutLevelUpItems. That function turns design values
 * from a 375-wide, 77-high reference into pixels. A container click runs the base handling and
 * then opens the influence level screen.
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
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageBroadcastInfluenceLevelUp
import com.cynenex.vochat.databinding.BroadcastInfluenceLevelUpLayoutBinding
import com.cynenex.vochat.helper.LaunchHelper
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.utils.os.ResourcesUtils

class InfluenceLevelUpBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBroadcastView<MessageBroadcastInfluenceLevelUp, BroadcastInfluenceLevelUpLayoutBinding>(context, attrs, defStyle) {

    override fun getClickToRoomView(): View? {
        return mBinding?.clickView
    }

    override fun getLayoutId(): Int {
        return R.layout.broadcast_influence_level_up_layout
    }

    override fun onContainerClick() {
        super.onContainerClick()
        LaunchHelper.openInfluenceLevelWithDefault()
    }

    @SuppressLint("SetTextI18n")
    override fun renderUI(up: MessageBroadcastInfluenceLevelUp?) {
        super.renderUI(up)
        val binding = mBinding ?: return
        // The asset name embeds the level number, so level 9 loads
        // broadcast_influence_level_9.svga.
        binding.bgSvga.loadSVGAWithDefaults("broadcast/broadcast_influence_level_${up?.influenceLv}.svga")

        // 1. Height fixed: ScreenUtils.getScreenWidth() * 77f / 375f
        val baseHeight = (ScreenUtils.getScreenWidth() * 77f / 375).toInt()
        // The height is only applied when the view sits in a ConstraintLayout. For example, a 1080
        // px wide screen gives 1080 * 77 / 375 = 221 px.
        if (binding.bgSvga.layoutParams is ConstraintLayout.LayoutParams) {
            val bgLayoutParams = binding.bgSvga.layoutParams as ConstraintLayout.LayoutParams
            // A value equal to MATCH_PARENT is never written as a height.
            if (baseHeight != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                bgLayoutParams.height = baseHeight
            }
            binding.bgSvga.layoutParams = bgLayoutParams
        }

        // Posting waits until bgSvga has been laid out with its new height, so the width and
        // height read in layoutLevelUpItems are measured values rather than zero.
        binding.bgSvga.post { binding.layoutLevelUpItems(binding.bgSvga) }

        // 6. bind avatar
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
            BaseApplication.getTopActivity(),
            binding.ivAvatar,
            up?.avatarurl ?: "",
            1.dp2px()
        )

        // 7. bind nickname
        binding.tvNickname.text = up?.nickname
        // isFallbackLineSpacing exists only from API 28. Turning it off stops tall fallback glyphs
        // in nicknames from enlarging the line height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.tvNickname.isFallbackLineSpacing = false
        }

        // 8. id bg
        val suidBg = when(up?.influenceLv) {
            10 -> R.drawable.basic_solid_f21de2_r8
            9 -> R.drawable.basic_solid_c96100_r8
            else -> R.drawable.basic_solid_d21808_r8
        }

        // 9. id text with bg
        binding.tvSuid.setBackgroundResource(suidBg)
        binding.tvSuid.text = "ID:${up?.suid}"

        // 10. upgrade text
        val lvStr = replaceHolder(R.string.str_level, up?.influenceLv?.toString()).toString()
        binding.upgradeLevelTv.text = replaceHolder(R.string.str_influence_increased, lvStr)
            ?.replaceTextColor(lvStr , ResourcesUtils.getColorById(R.color.c_F5E653))

        // 11. level icon
        binding.ivLevel.setImageResource(
            UserResUtils.INSTANCE.getInfluenceHeaderIcon(up?.influenceLv ?: 0)
        )
    }


}

/**
 * Heights and vertical margins scale by the background height over 77, and horizontal margins by
 * its width over 375. For example, a 1080 by 221 background gives an avatar of 221 * 40 / 77 = 114
 * px, a start margin of 1080 * 61 / 375 = 175 px and a bottom margin of 8 px.
 */
private fun BroadcastInfluenceLevelUpLayoutBinding.layoutLevelUpItems(
    bgSvga: SVGAImageView,
) {
    // avatar: size 40f, bottom margin 3f (based on height: 77f), margin start 61f (based on width: 375f)
    val baseBgHeight = bgSvga.height.toFloat()
    val base83Height = 77f
    val avatarSize = (baseBgHeight * 40f / base83Height).toInt()

    if (ivAvatar.layoutParams is ConstraintLayout.LayoutParams) {
        val aviLayoutParams = ivAvatar.layoutParams as ConstraintLayout.LayoutParams
        if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
            aviLayoutParams.width = avatarSize
        }
        if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
            aviLayoutParams.height = avatarSize
        }
        aviLayoutParams.marginStart =
            (bgSvga.width * 61f / 375).toInt()
        aviLayoutParams.bottomMargin = (baseBgHeight * 3f / base83Height).toInt()
        ivAvatar.layoutParams = aviLayoutParams
    }

    // nickname text size 12f (based on width: 375f)

    if (tvNickname.layoutParams is ConstraintLayout.LayoutParams) {
        val nickLayoutParams = tvNickname.layoutParams as ConstraintLayout.LayoutParams
        // setTextSize takes sp. Dividing by dp2px(375) scales the 12 sp design size by how wide
        // the background is compared with 375 dp, so a background exactly 375 dp wide gives 12 sp.
        tvNickname.setTextSize((bgSvga.width * 12f / SizeUtils.dp2px(375f)))
        tvNickname.layoutParams = nickLayoutParams
    }

    // suid: margin start 2.5f, horizontal padding 8f, text size 11f (based on width: 375f); background min height 16f (based on height: 77f)
    if (tvSuid.layoutParams is ConstraintLayout.LayoutParams) {

        val suidLayoutParams = tvSuid.layoutParams as ConstraintLayout.LayoutParams

        suidLayoutParams.marginStart =
            (bgSvga.width * 2.5f / 375).toInt()

        // The chip keeps at least 16/77 of the background height, so its rounded background does
        // not shrink below the design height.
        tvSuid.setMinimumHeight((bgSvga.height * 16f / base83Height).toInt())
        val paddingHorizontal = (bgSvga.width * 8f / 375).toInt()

        tvSuid.setPaddingRelative(
            paddingHorizontal, 0,
            paddingHorizontal, 0
        )

        tvSuid.setTextSize((bgSvga.width * 11f / SizeUtils.dp2px(375f)))
        tvSuid.layoutParams = suidLayoutParams
    }

    // level icon: width 60f, height 45f (based on height: 77f), margin end 59f (based on width: 375f)
    val iviHeight = (bgSvga.height * 45f / base83Height).toInt()
    // The width is also derived from the height, not the width, which keeps the icon at its 60:45
    // aspect ratio on any screen.
    val iviWidth = (bgSvga.height * 60f / base83Height).toInt()
    if (ivLevel.layoutParams is ConstraintLayout.LayoutParams) {
        val iviLayoutParams = ivLevel.layoutParams as ConstraintLayout.LayoutParams
        if (iviWidth != ViewGroup.LayoutParams.MATCH_PARENT) {
            iviLayoutParams.width = iviWidth
        }
        if (iviHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
            iviLayoutParams.height = iviHeight
        }

        iviLayoutParams.marginEnd =
            (bgSvga.width * 59f / 375).toInt()
        ivLevel.layoutParams = iviLayoutParams
    }
}
