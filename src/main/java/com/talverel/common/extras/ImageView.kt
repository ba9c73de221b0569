package com.talverel.common.extras

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * The only loader here that accepts a null url. The callers give the placeholder and the error
 * image after the url, as CustomImageViewAdapters.loadImage takes them.
 */
fun ImageView.loadImageWithUrl(
    context: Context?,
    url: Any?,
    placeholder: Int = 0,
    errorResId: Int = 0,
    width: Int = 0,
    height: Int = 0
) {
    CustomImageViewAdapters.loadImage(context, this, url, false, placeholder, errorResId, width, height)
}

fun ImageView.loadImageWithBorder(
    context: Context?,
    url: Any?,
    borderWidth: Int,
    borderColor: Int,
    width: Int = 0,
    height: Int = 0
) {
    CustomImageViewAdapters.loadImage(context, this, url, false, w = width, h = height, lineWidth = borderWidth, lineColor = borderColor)
}

/**
 * Always loads as a circle; showBorder defaults to true, so pass false to drop the border. The
 * callers give the placeholder and the error image after the url, and name the url avatar, the
 * border strokeWidth/borderSize/circleHalo and its colour strokeColor/haloColor as well; isGif
 * false shows a GIF as a still image.
 */
fun ImageView.loadCircleImage(
    context: Context?,
    url: Any? = null,
    placeholder: Int = 0,
    error: Int = 0,
    borderWidth: Int = 0,
    borderColor: Int = 0,
    showBorder: Boolean = true,
    isGif: Boolean = true,
    avatar: Any? = null,
    strokeWidth: Int = 0,
    strokeColor: Int = 0,
    borderSize: Int = 0,
    circleHalo: Int = 0,
    haloColor: Int = 0,
) {
    val lineWidth = if (showBorder) maxOf(borderWidth, strokeWidth, borderSize, circleHalo) else 0
    val lineColor = listOf(borderColor, strokeColor, haloColor).firstOrNull { it != 0 } ?: 0
    CustomImageViewAdapters.loadImage(
        context, this, url ?: avatar, true, placeholder, error,
        lineWidth = lineWidth, lineColor = lineColor, isSupportGif = isGif
    )
}

fun imageTranslateUri(context: Context, resId: Int): String {
    val r = context.resources
    val localStringBuilder = StringBuilder()
    localStringBuilder.append("android.resource://")
        .append(r.getResourcePackageName(resId))
        .append("/")
        .append(r.getResourceTypeName(resId))
        .append("/")
        .append(r.getResourceEntryName(resId))
    return Uri.parse(localStringBuilder.toString()).toString()
}


/**
 * The parameters in CustomImageViewAdapters.loadImage's order; the listener is also named
 * loadImageFullParam.
 */
fun ImageView.loadImageFullParameter(
    context: Context?,
    url: Any?,
    isCircle: Boolean = false,
    placeholder: Int = 0,
    error: Int = 0,
    width: Int = 0,
    height: Int = 0,
    borderWidth: Int = 0,
    borderColor: Int = 0,
    radius: Int = 0,
    listener: CustomImageViewAdapters.OnImageLoadListener? = null,
    loadImageFullParam: CustomImageViewAdapters.OnImageLoadListener? = null
) {
    CustomImageViewAdapters.loadImage(
        context,
        this,
        url,
        isCircle,
        placeholder,
        error,
        width,
        height,
        borderWidth,
        borderColor,
        radius,
        listener ?: loadImageFullParam
    )
}

fun ImageView.loadRadiusImage(
    context: Context?,
    url: Any?,
    radius: Int,
    placeholder: Int = 0,
    error: Int = 0,
    width: Int = 0,
    height: Int = 0
) {
    // Radius is taken in dp and converted to pixels here, unlike loadImageFullParameter, which
    // passes radius unchanged. The zeros fill borderWidth and borderColor.
    CustomImageViewAdapters.loadImage(
        context, this, url, false, placeholder, error, width, height, 0,
        0, radius.dp2px()
    )
}


fun ImageView.loadBlurImage(
    context: Context?,
    url: Any?,
    placeholder: Int = 0,
    error: Int = 0,
    radius: Float = 20f
) {
    CustomImageViewAdapters.loadBlurImage(context, this, url, placeholder, error, radius)
}
