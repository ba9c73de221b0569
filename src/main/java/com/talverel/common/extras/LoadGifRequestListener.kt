/*
 * Forwards Glide's GIF load results to an OnImageLoadListener: a failure arrives as a message
 * string, and a success arrives as the GIF's first frame bitmap.
 */
package com.talverel.common.extras

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadGifRequestListener(var listener: OnImageLoadListener?) : RequestListener<GifDrawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Both a null exception and a null message give an empty string.
        listener?.onFail(e?.localizedMessage ?: "")
        // Returning false lets Glide still run its own target handling.
        return false
    }

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onSuccess(resource?.firstFrame)
        return false
    }
}
