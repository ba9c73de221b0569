/*
 * Renders a server-wide gift broadcast banner from a MessageBroadcastGift and reports show and
 * click analytics. renderUI fills the binding: it stores the gift id, picks an SVGA background
 * (the message's special banner, or a path built from svip and gift level), sets the banner height
 * from the screen width, then posts adjustSenderLayout. adjustSenderLayout runs after the banner
 * has been measured and scales the avatar, nickname, ID badge and gift icon from the banner's
 * actual width and height. The click handler reuses the gift id stored by the last renderUI call,
 * so renderUI must run before clicks report that id.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.withRtlSvgaSuffix
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.BroadcastGiftLayoutBinding
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.UserResUtils
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.getColorStateById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * Description: 送礼组件
 */
class GiftBroadcastView : BaseBroadcastView<MessageBroadcastGift, BroadcastGiftLayoutBinding> {

    /**
     * Gift id from the most recent renderUI; 0 when the gift is null or has no id, which
     * suppresses the click event keyed by id.
     */
    private var mBannerId: Int = 0

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Returns null while the binding is not yet available, so the banner is not clickable then.
     */
    override fun getClickToRoomView(): View? {
        return mBinding?.broadcastGiftLayoutBgContainer
    }

    override fun onContainerClick() {
        super.onContainerClick()
        // 广播模块点击-全服礼物横幅
        AnalyticsReporter.trackEventWithValue(
            "room_chat_enter",
            "\u5168\u670d\u793c\u7269\u6a2a\u5e45"
        )

        EventReporter.reportEvent("gift_broadcast_click")
        // Only positive ids are reported, so banners rendered from a null gift send no id-keyed
        // click event.
        if (mBannerId > 0) {
            val bundle = Bundle()
            bundle.putLong("id", mBannerId.toLong())
            EventReporter.reportEventWithBundle("adv_click_gift", bundle)
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.broadcast_gift_layout
    }

    override fun getStayDuration(): Long {
        return 2000L
    }

    @SuppressLint("SetTextI18n")
    public override fun renderUI(gift: MessageBroadcastGift?) {
        super.renderUI(gift)

        mBinding?.let { binding ->

            mBannerId = gift?.giftId ?: 0
            // Sent on every render, with id 0 when the gift is null.
            val bundle =  Bundle()
            bundle.putLong("id", mBannerId.toLong())
            EventReporter.reportEventWithBundle("adv_show_gift", bundle)


            //背景加载
            val svipLevel = gift?.svip ?: 0
            // Example: svip 6 gives "broadcast/broadcast_gift_bg_svip_lv6"; svip 2 with level 5
            // gives "..._new_lv3" because the level is clamped to 3; level 0 or a null gift gives
            // "..._new_lv0".
            val bannerBuild =  StringBuilder(
                if (svipLevel > 4) {
                    "broadcast/broadcast_gift_bg_svip_lv"
                } else {
                    "broadcast/broadcast_gift_bg_new_lv"
                }
            ).apply {
                append(
                    when {
                        gift == null -> {
                            0
                        }
                        // svip above 4 takes precedence over the gift level and is appended
                        // unclamped.
                        svipLevel > 4 -> {
                            svipLevel
                        }
                        gift.level > 0 -> {
                            if (gift.level > 3) {
                                3
                            } else {
                                gift.level
                            }
                        }
                        else -> {
                            0
                        }
                    }
                )
            }

            // A non-empty specialGiftBanner overrides the built path entirely, and the RTL suffix
            // is applied only to the built path.
            if (gift?.specialGiftBanner.isNullOrEmpty()) {
                binding.broadcastGiftLayoutBgSvga.loadSVGAWithDefaults(withRtlSvgaSuffix(bannerBuild.toString()))
            } else {
                binding.broadcastGiftLayoutBgSvga.loadSVGAWithDefaults(gift?.specialGiftBanner)
            }

            // Height is 20.8% of screen width, truncated: a 1080 px screen gives 224 px.
            val baggroundH = (ScreenUtils.getScreenWidth() * 0.208f).toInt()

            val bgLp = binding.broadcastGiftLayoutBgSvga.layoutParams
            // Only ConstraintLayout params are resized; any other type keeps the height from the
            // layout file.
            if (bgLp is ConstraintLayout.LayoutParams) {
                // A computed MATCH_PARENT leaves the existing height in place.
                if (baggroundH != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                    bgLp.height = baggroundH
                }
                binding.broadcastGiftLayoutBgSvga.layoutParams = bgLp
            }

            // 背景尺寸确定后再调整其中的元素
            binding.broadcastGiftLayoutBgSvga.post {
                // Uses svipLevel and gift captured at render time, so the adjustment matches the
                // data this call rendered even though it runs after layout.
                adjustSenderLayout(binding, svipLevel, gift, binding.broadcastGiftLayoutBgSvga)
            }


            //头像加载
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                BaseApplication.getTopActivity(), binding.broadcastGiftLayoutSenderAvatarIv, gift?.avatarurl ?: "", dp2px(1)
            )

            //昵称加载
            binding.broadcastGiftLayoutSenderNicknameTv.text = gift?.nickname
            // setFallbackLineSpacing exists only from API 28, so older devices keep the default
            // spacing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.broadcastGiftLayoutSenderNicknameTv.setFallbackLineSpacing(false)
            }

            //ID背景加载
            val idBgRes: Int = if (!gift?.specialGiftBanner.isNullOrEmpty()) {
                R.drawable.basic_solid_774216_r8
            } else {
                when (gift?.level) {
                    2 -> R.drawable.basic_solid_fffc00fd_r8
                    3 -> R.drawable.basic_solid_fffd0000_r8
                    else -> R.drawable.basic_solid_ff006fff_r8
                }
            }

            binding.broadcastGiftLayoutSenderSuidTv.apply {
                setBackgroundResource(idBgRes)
                text = "ID:" + gift?.suid
            }

            val sendRange = gift?.sendRange ?: 0
            val sendToStrId : Int
            val isSendSepc: Boolean
            // Ranges 1 and 2 are group sends with no single recipient; any other value, including
            // 0 for a null gift or range, is treated as a send to one named user.
            when(sendRange){
                1-> {
                    isSendSepc = false
                    sendToStrId = R.string.str_app_gift_send_to_mic_all
                }
                2-> {
                    isSendSepc = false
                   sendToStrId = R.string.str_app_gift_send_online_all
                }
                else ->{
                    isSendSepc = true
                   sendToStrId = R.string.str_app_gift_send_to
                }
            }

            binding.broadcastGiftLayoutSendRangeTv.apply {
                val sendToString = getStringById(this@GiftBroadcastView.context,sendToStrId)
                text =sendToString
                // Group wordings are drawn bold in a fixed colour; the single-recipient wording
                // keeps the styling from the layout.
                if(!isSendSepc) {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(getColorStateById(this@GiftBroadcastView.context,R.color.c_FFFFF251)!!)
                }
            }

            // The recipient nickname and the arrow icon below are shown together and only for
            // single-recipient sends.
            binding.broadcastGiftLayoutSendToNicknameTv.apply {
                if(isSendSepc){
                    text = gift?.toNickname
                    visibility = View.VISIBLE
                }else{
                    visibility = View.GONE
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    setFallbackLineSpacing(false)
                }

            }
            binding.broadcastGiftLayoutSendToIv.visibility = if(isSendSepc){
                View.VISIBLE
            } else {
                View.GONE
            }
            // Puts the X after the count when isDebuggableRtl() is true and before it otherwise,
            // so 5 renders as "5X" or "X5".
            binding.broadcastGiftLayoutGiftNumTv.text = if(isDebuggableRtl()) {
                buildString { append(gift?.giftNum)
                    append('X') }
            } else {
                buildString {  append('X')
                    append(gift?.giftNum)}
            }



            val img = gift?.giftImg
            binding.broadcastGiftLayoutGiftIconIv.apply {
                CustomImageViewAdapters.loadGiftUrl(
                    this@GiftBroadcastView.context, this, img?: ""
                )
            }
            binding.broadcastGiftLayoutUserNumTv.apply {
                // A null or non-positive userNum hides the view; its previous text is left in
                // place.
                val isUserNumGift = (gift?.userNum?: 0) > 0
                if(isUserNumGift) {
                    text = buildString {
                        append('x')
                        append(gift?.userNum)
                    }
                }
                visibility = if(isUserNumGift) View.VISIBLE else View.GONE
            }

        }
    }



    companion object {
        /**
         * All sizes derive from the banner's measured size, so this must run after layout; before
         * that, width and height are 0 and every computed size and margin would be 0.
         */
        private fun adjustSenderLayout(
            binding: BroadcastGiftLayoutBinding,
            svipLevel: Int,
            gift: MessageBroadcastGift?,
            it: SVGAImageView
        ) {
            //动态调整背景内元素的像素值，使匹配svga内容
            val defaultAvatarTopMarginPercent = 37.0f
            val candidateAvatarTopMarginPercent = 32.0f
            // Banners for svip above 4 place the avatar higher, at 32 instead of 37 in the same
            // formula.
            val avatarTopMarginPercent = if (svipLevel > 4) {
                candidateAvatarTopMarginPercent
            } else {
                defaultAvatarTopMarginPercent
            }
            val figmaHeight = 78.0f
            // Avatar side scales with banner height against a reference height of 78: a 224 px
            // banner gives 224 * 36 / 78 = 103 px.
            val scaledAvatarSize = (binding.broadcastGiftLayoutBgSvga.height * 36.0f / figmaHeight).toInt()
            val avatarLp = binding.broadcastGiftLayoutSenderAvatarIv.layoutParams
            if (avatarLp is ConstraintLayout.LayoutParams) {
                if (scaledAvatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    avatarLp.width = scaledAvatarSize
                }
                if (scaledAvatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    avatarLp.height = scaledAvatarSize
                }
                // With a 224 px banner and the default value 37, the top margin is 224 * 37 / 78 =
                // 106 px.
                avatarLp.topMargin =
                    (binding.broadcastGiftLayoutBgSvga.height * avatarTopMarginPercent / figmaHeight).toInt()
                // Start margin follows layout direction, so it mirrors under RTL; a 1080 px wide
                // banner gives 174 px.
                avatarLp.setMarginStart((binding.broadcastGiftLayoutBgSvga.width * 0.16133334f).toInt())
                binding.broadcastGiftLayoutSenderAvatarIv.layoutParams = avatarLp
            }
            // Text size follows the banner width, staying at 12 when the width equals
            // SizeUtils.dp2px(375.0f). The float setTextSize takes the value in sp.
            val scaledNicknameSize = 12.0f * binding.broadcastGiftLayoutBgSvga.width / SizeUtils.dp2px(375.0f)
            val nicknameLp = binding.broadcastGiftLayoutSenderNicknameTv.layoutParams
            if (nicknameLp is ConstraintLayout.LayoutParams) {
                binding.broadcastGiftLayoutSenderNicknameTv.setTextSize(
                    scaledNicknameSize
                )
                binding.broadcastGiftLayoutSenderNicknameTv.layoutParams = nicknameLp
            }


            // High svip swaps the ID badge for a svip icon only on the level-built background;
            // with a special banner the ID badge stays visible even for high svip.
            if (svipLevel > 4 && gift?.specialGiftBanner.isNullOrEmpty()) {
                binding.broadcastGiftLayoutSenderSuidTv.setVisibility(View.GONE)
                binding.broadcastGiftLayoutUserSvipIv.setVisibility(View.VISIBLE)
                binding.broadcastGiftLayoutUserSvipIv.setImageResource(UserResUtils.getSvipIcon(svipLevel))
            } else {
                binding.broadcastGiftLayoutSenderSuidTv.setVisibility(View.VISIBLE)
                binding.broadcastGiftLayoutUserSvipIv.setVisibility(View.GONE)
                val suidLp = binding.broadcastGiftLayoutSenderSuidTv.layoutParams
                if (suidLp is ConstraintLayout.LayoutParams) {
                    // Margin and padding divide by the plain number 375, not by its px conversion,
                    // so on a 1080 px banner they come to 6 * 1080 / 375 = 17 px each.
                    suidLp.setMarginStart((6.0f * binding.broadcastGiftLayoutBgSvga.width / 375.0f).toInt())
                    // Minimum height scales with banner height against 78: a 224 px banner gives
                    // 16 * 224 / 78 = 45 px.
                    binding.broadcastGiftLayoutSenderSuidTv.setMinimumHeight((16.0f * binding.broadcastGiftLayoutBgSvga.height / figmaHeight).toInt())
                    val padding = (6.0f * binding.broadcastGiftLayoutBgSvga.width / 375.0f).toInt()
                    binding.broadcastGiftLayoutSenderSuidTv.setPaddingRelative(padding, 0, padding, 0)
                    binding.broadcastGiftLayoutSenderSuidTv.setTextSize(12.0f * binding.broadcastGiftLayoutBgSvga.width / SizeUtils.dp2px(375.0f))
                    binding.broadcastGiftLayoutSenderSuidTv.layoutParams = suidLp
                }
            }

            val giftIconLp = binding.broadcastGiftLayoutGiftIconIv.layoutParams
            if (giftIconLp is ConstraintLayout.LayoutParams) {
                // End margin is a fixed fraction of banner width: 1080 px gives 161 px, and it
                // also mirrors under RTL.
                giftIconLp.setMarginEnd((binding.broadcastGiftLayoutBgSvga.width * 0.14933333333).toInt())
                binding.broadcastGiftLayoutGiftIconIv.layoutParams = giftIconLp
            }
        }
    }
}
