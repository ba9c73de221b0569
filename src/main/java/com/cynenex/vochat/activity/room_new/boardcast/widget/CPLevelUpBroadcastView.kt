/*
 * Renders a full-width broadcast banner announcing that a CP pair reached a new level. It shows an
 * SVGA animation sized from the screen width, both partners' avatars and nicknames, a level icon
 * and a tip sentence built from the level. renderUI fills the bound views from
 * MessageBroadcastCPLevelUp, then posts layoutAvatarsAndLevelIcon, which sizes the avatars and
 * level icon in proportion to the animation view's measured size. Both steps need mBinding; with
 * no binding nothing is drawn.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.cynenex.vochat.databinding.BroadcastGiftCpLevelUpLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.initContext
import com.talverel.common.replaceOne
import com.talverel.common.utils.os.ResourcesUtils

/**
 * CP 等级提升 全局公屏
 *
 */
class CPLevelUpBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBroadcastView<MessageBroadcastCPLevelUp, BroadcastGiftCpLevelUpLayoutBinding>(context, attrs, defStyle) {

    override fun getLayoutId(): Int =
        R.layout.broadcast_gift_cp_level_up_layout


    /**
     * Calls the base renderUI first, then fills the views. Null data still renders, with empty
     * avatar URLs, null nicknames and the level-5 text.
     */
    override fun renderUI(data: MessageBroadcastCPLevelUp?) {
        super.renderUI(data)
        mBinding?.let { binding ->
            val svgaImageView1 = binding.b
            svgaImageView1.loadSVGAWithDefaults(withRtlSvgaSuffix("broadcast/broadcast_cp_level_up"))
            // Height scales with ScreenUtils.getScreenWidth(): a value of 1080 gives (0.208 × 1080).toInt() = 224 px.
            val svgaHeight = (0.208F * ScreenUtils.getScreenWidth()).toInt()
            // The height is applied only when the animation view sits in a ConstraintLayout;
            // otherwise its declared size is kept.
            if (svgaImageView1.layoutParams is ConstraintLayout.LayoutParams) {
                val svgaImageViewLayoutParams = svgaImageView1.layoutParams as ConstraintLayout.LayoutParams
                // A computed MATCH_PARENT is never written as a height.
                if (svgaHeight != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                    svgaImageViewLayoutParams.height = svgaHeight
                }
                // Assigning the params back, rather than only mutating them, makes the view
                // request a new layout with the new height.
                svgaImageView1.layoutParams = svgaImageViewLayoutParams
            }

            // Posting defers the sizing until after the current pass, so b can report a measured
            // width and height instead of 0.
            svgaImageView1.post { layoutAvatarsAndLevelIcon(binding) }
            // Missing partner data loads an empty URL rather than passing null.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(BaseApplication.getTopActivity(), binding.d, data?.userL?.avatarurl ?: "", 1.dp2px())
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(BaseApplication.getTopActivity(), binding.e, data?.userR?.avatarurl ?: "", 1.dp2px())
            binding.f?.setImageResource(R.drawable.ic_cp_broadcast_love_small)
            binding.i.text = data?.userL?.nickname
            binding.j.text = data?.userR?.nickname
            // Cp属性值设置
            val tpl = when (data?.lv) {
                1 -> R.string.str_cp_level_up_1
                2 -> R.string.str_cp_level_up_2
                3 -> R.string.str_cp_level_up_3
                4 -> R.string.str_cp_level_up_4
                else -> R.string.str_cp_level_up_5
            }


            val elv1: TextView = binding.h
            // The level text is substituted into the tip template; if initContext() returns null,
            // the text is set to null.
            elv1.text = initContext()?.replaceOne(R.string.str_cp_level_up_tips, ResourcesUtils.getStringById(tpl))

            binding.g?.apply {
                // A missing level is passed as 0 to the icon lookup.
                setImageResource(UserResUtils.getCpUserCenterIcon(data?.lv ?: 0))
            }
        }
    }

    companion object {
        /**
         * Scales the two avatars and the level icon from b's current width and height, so a call
         * before b is laid out gives all-zero sizes and margins. For a 1080 × 224 animation:
         * avatar 36 × 224 / 78 = 103 px, left avatar start margin 0.16133334 × 1080 = 174 px, icon
         * 44 × 224 / 77 = 128 px, icon end margin 0.15733333 × 1080 = 169 px.
         */
        internal fun layoutAvatarsAndLevelIcon(binding: BroadcastGiftCpLevelUpLayoutBinding) {
            val viewWidth = binding.b.width
            val viewHeight = binding.b.height
            val avatarSize = (36F * viewHeight / 78).toInt()
            val llMe = binding.d
            if (llMe.layoutParams is ConstraintLayout.LayoutParams) {
                val llMeLayoutParams = llMe.layoutParams as ConstraintLayout.LayoutParams
                if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    llMeLayoutParams.width = avatarSize
                }
                if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    llMeLayoutParams.height = avatarSize
                }
                llMeLayoutParams.marginStart = (0.16133334F * viewWidth).toInt()

                llMe.layoutParams = llMeLayoutParams
            }

            // The right avatar gets the same size but keeps its declared margins.
            val llTo = binding.e
            if (llTo.layoutParams is ConstraintLayout.LayoutParams) {
                val llToLayoutParams = llTo.layoutParams as ConstraintLayout.LayoutParams
                if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    llToLayoutParams.width = avatarSize
                }
                if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    llToLayoutParams.height = avatarSize
                }
                llTo.layoutParams = llToLayoutParams
            }

            val levelIconSize = (44F * viewHeight / 77).toInt()
            val ivLoveGiftLevel = binding.g

            // Views whose params are not ConstraintLayout params keep their declared size.
            if (ivLoveGiftLevel.layoutParams is ConstraintLayout.LayoutParams) {
                val ivLoveGiftLevelLayoutParams = ivLoveGiftLevel.layoutParams as ConstraintLayout.LayoutParams
                if (levelIconSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    ivLoveGiftLevelLayoutParams.width = levelIconSize
                }
                if (levelIconSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    ivLoveGiftLevelLayoutParams.height = levelIconSize
                }
                ivLoveGiftLevelLayoutParams.marginEnd = (0.15733333F * viewWidth).toInt()
                ivLoveGiftLevel.layoutParams = ivLoveGiftLevelLayoutParams
            }
        }
    }
}
