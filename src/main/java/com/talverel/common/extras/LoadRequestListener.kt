/*
 * Forwards Glide's bitmap load results to an OnImageLoadListener, passing on the failure message
 * or the bitmap unchanged. A null listener makes both callbacks do nothing.
 */
package com.talverel.common.extras

import android.graphics.Bitmap

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class LoadRequestListener(var listener: OnImageLoadListener?) : RequestListener<Bitmap> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        // The message is an empty string when the exception or its message is null.
        listener?.onFail(e?.localizedMessage ?: "")
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        listener?.onSuccess(resource)
        // Returning false leaves the target's default handling in place.
        return false
    }
}
