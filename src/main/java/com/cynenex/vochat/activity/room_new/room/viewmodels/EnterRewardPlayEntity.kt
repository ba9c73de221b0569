/*
 * Callback that takes a loaded SVGA video and plays it on the wrapped view, then shows the view,
 * but only while that view is attached to a window; it returns true either way.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class EnterRewardPlayEntity(private val svgaImageView: SVGAImageView) :
    (SVGAVideoEntity) -> Boolean {
    override fun invoke(videoItem: SVGAVideoEntity): Boolean {
        if (svgaImageView.isAttachedToWindow) {
            svgaImageView.videoItem = videoItem
            svgaImageView.startAnimation()
            svgaImageView.visibility = View.VISIBLE
        }
        return true
    }
}
