/*
 * Animation listener that clears the SVGA view and removes its container from the game view once
 * playback finishes; pause, repeat and step events are ignored.
 */
package com.cynenex.vochat.widget.game

import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

internal class SvgaEmojiCallback(
    private val svgaView: SVGAImageView,
    private val gameView: PlatformGameView,
    private val frameLayout: FrameLayout
) : SVGACallback {
    override fun onFinished() {
        svgaView.clear()
        gameView.removeView(frameLayout)
    }

    override fun onPause() {
    }

    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
    }
}
