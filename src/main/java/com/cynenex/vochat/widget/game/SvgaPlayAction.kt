/*
 * Handler for a loaded animation: it gives the video entity to the SVGA view, starts playback,
 * makes the container visible and always returns true.
 */
package com.cynenex.vochat.widget.game

import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

internal class SvgaPlayAction(
    private val svgaView: SVGAImageView,
    private val frameLayout: FrameLayout
) : Function1<SVGAVideoEntity, Boolean> {
    override fun invoke(it: SVGAVideoEntity): Boolean {
        svgaView.setVideoItem(it)
        svgaView.startAnimation()
        frameLayout.visibility = View.VISIBLE
        return true
    }
}
