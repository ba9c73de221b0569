/*
 * Receives a loaded SVGAVideoEntity and starts playback on the row's SVGA view, then always
 * returns true.
 */
package com.cynenex.user.ui.wallet.fragment

import com.cynenex.user.databinding.UserItemBlackDiamondExchangeBinding
import com.cynenex.vochat.entity.BlackDiamondExchange
import com.opensource.svgaplayer.SVGAVideoEntity

internal class BlackDiamondExchangeVideoListener(
    private val item: BlackDiamondExchange,
    private val binding: UserItemBlackDiamondExchangeBinding
) : (SVGAVideoEntity) -> Boolean {
    override fun invoke(svgaVideoEntity: SVGAVideoEntity): Boolean {
        if (item.isRing()) {
            // Ring items start playing at frame 41 instead of the first frame.
            binding.svgaBlackDiamondExchange.startAnimationFromAppointFrame(svgaVideoEntity, 41)
        } else {
            // Other items set the video and then play it from the start.
            binding.svgaBlackDiamondExchange.setVideoItem(svgaVideoEntity)
            binding.svgaBlackDiamondExchange.startAnimation()
        }
        return true
    }
}
