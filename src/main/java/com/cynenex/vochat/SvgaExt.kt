package com.cynenex.vochat

import com.opensource.svgaplayer.SVGAImageView

/**
 * Plays the SVGA at path on this view unless the view is already playing; a null view does
 * nothing.
 */
fun SVGAImageView?.playSvga(path: String?) {
    if (this == null || isAnimating) return
    loadSVGA(path)
}

/**
 * Plays the loaded animation a single time and runs onFinished when it ends.
 */
fun SVGAImageView?.playOnce(onFinished: () -> Unit) {
    this ?: return
    loops = 1
    callback(onFinished = onFinished)
}
