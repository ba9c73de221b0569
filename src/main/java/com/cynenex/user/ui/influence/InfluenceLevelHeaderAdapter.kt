/*
 * Shows one influence level header per LvInfo, each with a static icon and an SVGA animation
 * chosen by level, and reports taps through onItemClick. convert sets up a row when it is bound.
 * onViewAttachedToWindow restarts an already loaded animation when the row comes back on screen.
 */
package com.cynenex.user.ui.influence

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.vochat.databinding.FragmentInfluenceLevelHeaderBinding
import com.cynenex.vochat.entity.LvInfo
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.utils.RxThrottleUtils

class InfluenceLevelHeaderAdapter(
    list : List<LvInfo>,
    val onItemClick : (LvInfo) -> Unit
) : BaseQuickAdapter<LvInfo, BaseViewHolder>(R.layout.fragment_influence_level_header, list.toMutableList()) {

    override fun convert(holder : BaseViewHolder, item : LvInfo) {
        // bind returns null when the item view's layout has no data binding, and the row is then
        // left unbound.
        val binding : FragmentInfluenceLevelHeaderBinding? = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.influenceHeaderIv.setImageResource(UserResUtils.INSTANCE.getInfluenceHeaderIcon(item.lv))
            // The index is lv - 1 capped at the last index. So lv 1 uses entry 0, and any lv above
            // the list size uses the last entry. An lv of 0 or below gives a negative index, which
            // getOrElse replaces with entry 0.
            binding.influenceHeaderIv.loadSVGAWithDefaults(
                UserResUtils.INFLUENCE_LEVEL_HEADER_SVGA.getOrElse((item.lv - 1).coerceAtMost(UserResUtils.INFLUENCE_LEVEL_HEADER_SVGA.lastIndex)){ UserResUtils.INFLUENCE_LEVEL_HEADER_SVGA[0]
                }
            )

            // Clicks pass through RxThrottleUtils' click throttle with 1000 before reaching
            // onItemClick; errors are only printed.
            binding.influenceHeaderIv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                onItemClick(item)
            }, { it.printStackTrace() })
        }
    }

    override fun onViewAttachedToWindow(holder : BaseViewHolder) {
        super.onViewAttachedToWindow(holder)

        val headerView = holder.getView<SVGAImageView>(R.id.influenceHeaderIv)
        // The animation starts only when a drawable is already loaded and not playing, so
        // reattaching never restarts a running animation.
        if (headerView.svgaDrawble != null) {
            if (!headerView.isAnimating) {
                headerView.startAnimation()
            }
        }
    }
}
