/*
 * Blurs a Glide-loaded bitmap and shows it in the given ImageView. onResourceReady posts the blur
 * to the view and returns false, so Glide still delivers the original bitmap to its target.
 */
package com.talverel.common.imageloader

import android.graphics.Bitmap
import android.widget.ImageView
import blur.BlurUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide 加载模糊图片的监听器
 *
 * @param imageView 目标 ImageView
 * @param blurRadius 模糊半径
 */
class BlurRequestListener constructor(
    private val imageView: ImageView,
    private val blurRadius: Float
) : RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // 处理模糊逻辑
        imageView.post {
            var blur: Bitmap? = null
            try {
                blur = BlurUtils.blur(resource, blurRadius, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only a non-null result replaces the image; if blurring threw, the view keeps what
            // Glide set.
            blur?.let { imageView.setImageBitmap(it) }
        }
        return false
    }

    /**
     * Returning false leaves failure handling to Glide; nothing is blurred.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean = false
}
