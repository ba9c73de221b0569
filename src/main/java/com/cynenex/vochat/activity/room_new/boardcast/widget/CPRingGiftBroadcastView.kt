/*
 * Renders a broadcast banner for a CP ring gift sent from one user to another. It shows an SVGA
 * animation scaled to the screen width, both users' avatars and nicknames, the sender's ring
 * image, the gift image and a count. renderUI fills the views from MessageBroadcastCPRingGift,
 * stores the sender's uid and posts layoutRingGiftViews, which sizes the avatars and image slot
 * from the animation view's measured size and loads the gift image. onContainerClick reads the
 * stored uid, so it opens a link only after renderUI has set a positive uid.
 */
package com.cynenex.vochat.activity.room_new.boardcast.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.boardcast.base.BaseBroadcastView
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastCPRingGift
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.BroadcastCpGiftRingLayoutBinding
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.withRtlSvgaSuffix
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dp2px
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * CPring 礼物 全局公屏
 *
 */
class CPRingGiftBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBroadcastView<MessageBroadcastCPRingGift, BroadcastCpGiftRingLayoutBinding>(context, attrs, defStyle) {
    /**
     * Sender uid from the last renderUI call. It is 0 when there was no sender, which makes clicks
     * do nothing.
     */
    private var userId: Long = 0

    override fun getLayoutId(): Int =
        R.layout.broadcast_cp_gift_ring_layout

    /**
     * Returns view a as the banner's click target; this is null until the binding exists.
     */
    override fun getClickToRoomView(): View? =
        mBinding?.a

    /**
     * Opens the CP space page through LinkManager. The sender's own account gets the plain URL;
     * anyone else gets ?uid=<sender> appended, e.g. uid 42 gives "<url>?uid=42". Nothing happens
     * without a top activity or with a uid of 0 or less.
     */
    override fun onContainerClick() {
        if (BaseApplication.getTopActivity() != null) {
            if (userId > 0) {
                var url = LinkManager.getInstance().getDynasticUrl("urlCpSpace")
                if (!GlobalAccountManager.getInstance().isSameUser(userId)) {
                    url = "$url?uid=${userId}"
                }
                LinkManager.getInstance().handleByType(url)
            }
        }
    }


    /**
     * Calls the base renderUI first. Null data still renders, with the heart placeholder and empty
     * avatar URLs, and userId is reset to 0.
     */
    override fun renderUI(data: MessageBroadcastCPRingGift?) {
        super.renderUI(data)
        mBinding?.let { binding ->
            val svgaImageView1 = binding.f
            svgaImageView1.loadSVGAWithDefaults(withRtlSvgaSuffix("broadcast/broadcast_cp_ring_gift"))
            // Height is 0.4 × ScreenUtils.getScreenWidth(), so 1080 gives 432 px, almost twice the level-up banner.
            val svgaHeight = (0.4F * ScreenUtils.getScreenWidth()).toInt()
            if (svgaImageView1.layoutParams is ConstraintLayout.LayoutParams) {
                val svgaImageViewLayoutParams = svgaImageView1.layoutParams as ConstraintLayout.LayoutParams
                if (svgaHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
                    svgaImageViewLayoutParams.height = svgaHeight
                }
                svgaImageView1.layoutParams = svgaImageViewLayoutParams
            }

            // Deferred so that layoutRingGiftViews reads f's size after layout; that call also
            // starts the gift image load.
            svgaImageView1.post { layoutRingGiftViews(binding, data) }
            // showRing is true only for a non-null ringInfo whose cpRing() returns true.
            val showRing = data != null && data.user?.ringInfo != null && data.user?.ringInfo!!.cpRing()
            if (showRing) {
                // A null image makes this comparison false, so null and empty images fall back to
                // the heart drawable, as a non-CP ring does.
                if (data?.user?.ringInfo?.image?.isEmpty() == false) {
                    binding.h.loadImageWithUrl(BaseApplication.getTopActivity(), data?.user?.ringInfo?.image)
                } else {
                    binding.h.loadImageWithUrl(BaseApplication.getTopActivity(), R.drawable.ic_cp_ring_heart)
                }
            } else {
                binding.h.loadImageWithUrl(BaseApplication.getTopActivity(), R.drawable.ic_cp_ring_heart)
            }

            CustomImageViewAdapters.loadCircleBorderAvatarUrl(BaseApplication.getTopActivity(), binding.d, data?.user?.avatarurl ?: "", 1.dp2px())
            // Stored for onContainerClick and overwritten on each render, so a click follows the
            // last message shown.
            userId = data?.user?.uid ?: 0
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(BaseApplication.getTopActivity(), binding.e, data?.toUser?.avatarurl ?: "", 1.dp2px())
            binding.b.text = data?.user?.nickname
            binding.i.text = data?.toUser?.nickname
            // The count is shown with an X prefix, e.g. num 3 shows X3.
            binding.j.text = "X${data?.num}"
        }
    }

    companion object {
        /**
         * Scales the views from f's current size; before f is laid out, all sizes and margins come
         * out 0. For a 1080 × 432 animation: sender start margin 174 px, receiver start margin
         * 0.02857 × 1080 = 30 px, slot g 0.333333 × 432 = 143 px (truncated, not 144), with end
         * margin 0.1666666 × 1080 = 179 px.
         */
        internal fun layoutRingGiftViews(binding: BroadcastCpGiftRingLayoutBinding, data: MessageBroadcastCPRingGift?) {
            val viewWidth = binding.f.width
            val viewHeight = binding.f.height

            val avatarSize = (0.16666666F * viewHeight).toInt()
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

            // Same avatar size as the sender, with its own, smaller start margin.
            val llTo = binding.e
            if (llTo.layoutParams is ConstraintLayout.LayoutParams) {
                val llToLayoutParams = llTo.layoutParams as ConstraintLayout.LayoutParams
                if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    llToLayoutParams.width = avatarSize
                }
                if (avatarSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    llToLayoutParams.height = avatarSize
                }
                llToLayoutParams.marginStart = (0.02857F * viewWidth).toInt()
                llTo.layoutParams = llToLayoutParams
            }

            //210/630
            val ringSize = (0.333333F * viewHeight).toInt()
            // g is the slot sized here and later filled with the gift image; the ring image goes
            // into h in renderUI.
            val ivRing = binding.g
            if (ivRing.layoutParams is ConstraintLayout.LayoutParams) {
                val ivRingLayoutParams = ivRing.layoutParams as ConstraintLayout.LayoutParams
                if (ringSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    ivRingLayoutParams.width = ringSize
                }
                if (ringSize != ViewGroup.LayoutParams.MATCH_PARENT) {
                    ivRingLayoutParams.height = ringSize
                }
                ivRingLayoutParams.marginEnd = (0.1666666F * viewWidth).toInt()
                ivRing.layoutParams = ivRingLayoutParams
            }
            // The gift image loads only after sizing; an absent image URL is passed as an empty
            // string.
            binding.g?.let { CustomImageViewAdapters.loadGiftUrl(BaseApplication.getTopActivity(), it, data?.image ?: "") }

        }
    }
}
