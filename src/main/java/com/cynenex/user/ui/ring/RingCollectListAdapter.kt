/*
 * Binds a user's ring collection into cards that show name, picture, the way the ring was
 * obtained, time obtained and a star mark. Backgrounds repeat in a nine-item colour cycle. convert
 * fills each card when it is bound and records the starred ring in starRing as it goes.
 * onViewAttachedToWindow later starts or stops the high-level SVGA animation once the card is on
 * screen. GetSource maps the numeric source codes to labels and colours.
 */
package com.cynenex.user.ui.ring

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.RingCollectModel
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dPrint
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.gone
import com.talverel.common.visible
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Items are typed Any, but every item is cast to RingCollectModel, so any other type throws.
 * userId is compared with the signed-in account to decide whether the star mark may show.
 */
class RingCollectListAdapter(val userId: Long) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.user_ring_collect_item, arrayListOf()) {
    val tag = this@RingCollectListAdapter::class.java.simpleName
    /**
     * This is assigned only when a starred ring is bound, so it reflects rings that have been
     * bound so far, not a scan of the whole list.
     */
    var starRing: RingCollectModel? = null
    override fun convert(holder: BaseViewHolder, item: Any) {
        val ring = item as RingCollectModel
        holder.setText(R.id.tvRingName, ring.name)
        // createTime is in seconds and is scaled to milliseconds. The time comes first in the
        // pattern when isDebuggableRtl() is true.
        val dateStr = DateUtils.timeStamp2DateEN(ring.createTime.times(1000), if (isDebuggableRtl()) "HH:mm yyyy.MM.dd" else "yyyy.MM.dd HH:mm")
        holder.getView<ImageView>(R.id.ivRing).loadImageWithUrl(context, ring.image)
        holder.getView<SVGAImageView>(R.id.ivRingSvga).let {
            // High-level rings load the star SVGA, while others hide the view. Making the view
            // visible and starting playback happen on attach.
            if (ring.isHighLevel()) {
                it.loadSVGAWithDefaults("ring_star.svga")
            } else {
                it.gone()
            }
        }
        holder.getView<TextView>(R.id.tvGetChannel).let {
            it.setText(
                when (ring.source) {
                    GetSource.ACTIVITY.source -> R.string.str_ring_collect_activity_limited
                    GetSource.STORE_BUY.source -> R.string.str_ring_store_buy
                    GetSource.SVIP.source -> R.string.str_ring_collect_svip_limited
                    GetSource.CP6.source -> R.string.str_ring_collect_cp_limite
                    GetSource.BLACK_DIAMOND.source -> R.string.str_ring_collect_black_diamond_limite
                    else -> R.string.str_ring_store_buy
                }
            )
            // Only store purchases use the pink text and outline. Every other source gets orange
            // text on a filled background.
            val isCanBuy = ring.source == GetSource.STORE_BUY.source
            it.setTextColor(ResourcesUtils.getColorById(if (isCanBuy) R.color.c_FF4ED6 else R.color.c_FF7600))
            it.setBackgroundResource(if (isCanBuy) R.drawable.basic_stroke_ffb3ee_r10 else R.drawable.basic_stroke_ffdcbe_solid_fff1e5_r10)
        }

        if (ring.isStarred()) {
            starRing = ring
        }


        // The star mark shows only for the starred ring on the viewer's own collection.
        holder.getView<View>(R.id.ringStar)
            .isVisible = ring.isStarred() && GlobalAccountManager.getInstance().isSameUser(userId)
        holder.getView<View>(R.id.ringBgBorder).isVisible = ring.selected
        holder.setText(R.id.tvRingTime, dateStr)
        // Colour cycle example: position 0 gives 1 (pink), position 3 gives 4 (purple), position 6
        // gives 7 (blue), and position 8 gives 9 % 9 = 0, also blue. This makes three pinks, three
        // purples and three blues, then the cycle repeats.
        val index = (getItemPosition(ring) + 1) % 9
        holder.setBackgroundResource(
            R.id.ringBg, when (index) {
                in 1..3 -> R.drawable.basic_gradient_ff9ce7_ffecfd_r8_shape
                in 4..6 -> R.drawable.basic_gradient_b39cfe_f4f0ff_r8_shape
                in 7..8, 0 -> R.drawable.basic_gradient_81b9ff_e8fffe_r8_shape
                else -> R.drawable.basic_gradient_ff9ce7_ffecfd_r8_shape
            }
        )
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        dPrint(this, "$tag, onViewAttachedToWindow position:${holder.bindingAdapterPosition}")

        val item = getItem(holder.bindingAdapterPosition) as RingCollectModel
        (holder.getView<View>(R.id.ivRingSvga) as SVGAImageView).let {
            // Nothing is done until the SVGA has loaded or while it is already playing, so a card
            // that is re-attached does not restart its animation.
            if (it.svgaDrawble != null && !it.isAnimating) {
                if (item.isHighLevel()) {
                    it.visible()
                    it.startAnimation()
                } else {
                    it.stopAnimation()
                    it.gone()
                }
            }
        }
    }

    /**
     * Values are the numeric source codes carried by RingCollectModel.source.
     */
    enum class GetSource(val source: Int) {
        STORE_BUY(1), ACTIVITY(2), SVIP(4), CP6(5), BLACK_DIAMOND(7);
    }
}
