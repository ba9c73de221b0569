/*
 * Plays a loaded SVGA entity and shows the flying view, but only while the view is still attached
 * to a window; it returns true in every case.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity

class ActivitySvgaPlayCallback(val view: SVGAImageView, val flyingView: View) :
    (SVGAVideoEntity) -> Boolean {

    override fun invoke(entity: SVGAVideoEntity): Boolean {
        if (view.isAttachedToWindow) {
            view.setVideoItem(entity)
            view.startAnimation()
            flyingView.visibility = View.VISIBLE
        }
        return true
    }
}
