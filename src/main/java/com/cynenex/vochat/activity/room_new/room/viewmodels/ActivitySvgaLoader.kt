/*
 * Loads an SVGA animation into the given view, using the Arabic URL when CommonHelper.isAr() is
 * true, and passes the flying view to ActivitySvgaPlayCallback for playback.
 */
package com.cynenex.vochat.activity.room_new.room.viewmodels

import android.view.View
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.utils.CommonHelper

class ActivitySvgaLoader(val flyingView: View) :
    (SVGAImageView, String, String) -> Unit {
    override fun invoke(
        view: SVGAImageView,
        bg: String,
        bgAr: String
    ) {
        view.loadSVGAWithDefaults(
            if (CommonHelper.isAr()) bgAr else bg,
            success = ActivitySvgaPlayCallback(view, flyingView)
        )
    }
}
