/*
 * Binds each CP ring card item to its row: background, ring effect, title, text, both avatars,
 * creation time, intimacy points and an optional slogan. A ring effect that ends in ".svga" is
 * played starting at frame 41, and any other value is shown as a static image.
 * onViewAttachedToWindow restarts a loaded but stopped ring animation from that same frame when a
 * row returns to the window, which keeps both paths in step.
 */
package com.cynenex.vochat.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.cp.CpRingCardItem
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.playRingEffect
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.RoundImageView
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dPrint
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.DateUtils

class CpRingCardAdapter(urls: MutableList<CpRingCardItem>) :
    BaseQuickAdapter<CpRingCardItem, BaseViewHolder>(R.layout.cp_ring_card, urls) {

    override fun convert(holder: BaseViewHolder, item: CpRingCardItem) {
        dPrint(
            CpRingCardAdapter@ this,
            "CpRingCardAdapter, convert cardId:${item.cardId}"
        )
        // The card background is an SVGA animation when cardEffect ends in ".svga"; otherwise it
        // is a local drawable chosen by ringLv.
        val svgaImageView = holder.getView<SVGAImageView>(R.id.ivCarBg)
        with(svgaImageView) {
            if (item.cardEffect.endsWith(".svga")) {
                loadSVGAWithDefaults(item.cardEffect)
            } else {
                svgaImageView.setImageResource(UserResUtils.getCpCarBg(item.ringLv))
            }
        }

        val ringIv = holder.getView<SVGAImageView>(R.id.ivRing)
        // The ring view is an SVGAImageView in both branches: it either plays the effect from
        // frame 41 or receives a plain image loaded from item.image.
        if (item.effect.endsWith(".svga")) {
            ringIv.playRingEffect(item.effect, 41)
        } else {
            CustomImageViewAdapters.loadUrlNoHolder(ringIv.context, ringIv, item.image)
        }

        holder.setText(R.id.ivTitle, item.name)
        holder.setText(R.id.tvText, item.content)

        val avatarLeft = holder.getView<RoundImageView>(R.id.ivAvatarLeft)
        // A null avatar URL is passed as an empty string; the right avatar below follows the same
        // rule.
        CustomImageViewAdapters.loadCircleAvatarUrl(
            avatarLeft.context,
            avatarLeft,
            item.user.avatarurl ?: ""
        )

        val avatarRight = holder.getView<RoundImageView>(R.id.ivAvatarRight)
        CustomImageViewAdapters.loadCircleAvatarUrl(
            avatarRight.context,
            avatarRight,
            item.toUser.avatarurl ?: ""
        )

        // createTime is in seconds and is scaled to milliseconds, so 1 becomes 1000. Converting to
        // Long before multiplying keeps the product out of Int arithmetic. When isDebuggableRtl()
        // is true, the time is printed before the date.
        holder.setText(
            R.id.tvTime,
            DateUtils.timeStamp2DateEN(
                item.createTime.toLong() * 1000,
                if (isDebuggableRtl()) {
                    "HH:mm yyyy.MM.dd"
                } else {
                    "yyyy.MM.dd HH:mm"
                }
            )
        )

        holder.setText(
            R.id.tvIntimacy,
            UserInfoFormatUtils.formatCountOneDecimal(item.point)
        )
        // The slogan is hidden when poster is empty, but its text is set either way.
        holder.setVisible(R.id.tvSlogan, item.poster.isNotEmpty())
        holder.setText(R.id.tvSlogan, item.poster)

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This must be the same ring view that convert plays from frame 41, so the restart here
        // matches the first play.
        val svgaImageView = holder.getView<SVGAImageView>(R.id.ivRing)

        dPrint(
            CpRingCardAdapter@ this,
            "CpRingCardAdapter, onViewAttachedToWindow"
        )

        // Nothing is restarted when no SVGA drawable is loaded or the animation is already
        // running.
        if (svgaImageView.svgaDrawble == null || svgaImageView.isAnimating) {
            return
        }
        // Resume the ring animation from the drawable's stored frame
        svgaImageView.startAnimationFromAppointFrame(svgaImageView.svgaDrawble?.videoItem, 41)
    }
}
