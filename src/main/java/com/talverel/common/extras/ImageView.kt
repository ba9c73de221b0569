package com.talverel.common.extras

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * The only loader here that accepts a null url.
 */
fun ImageView.loadImageWithUrl(
    context: Context?,
    url: Any?,
    width: Int = 0,
    height: Int = 0
) {
    CustomImageViewAdapters.loadImage(context, this, url, false,width, height)
}

fun ImageView.loadImageWithBorder(
    context: Context?,
    url: Any,
    borderWidth: Int,
    borderColor: Int,
    width: Int = 0,
    height: Int = 0
) {
    CustomImageViewAdapters.loadImage(context, this, url, false,  width, height, borderWidth = borderWidth, borderColor = borderColor)
}

/**
 * Always loads as a circle; showBorder defaults to true, so pass false to drop the border.
 */
fun ImageView.loadCircleImage(
    context: Context?,
    url: Any,
    width: Int = 0,
    height: Int = 0,
    borderWidth: Int = 0,
    borderColor: Int = 0,
    showBorder:Boolean = true
) {
    CustomImageViewAdapters.loadImage(context, this, url, true, width, height, borderWidth = borderWidth, borderColor = borderColor, showCircleBorder = showBorder)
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


fun ImageView.loadImageFullParameter(
    context: Context?,
    url: Any,
    isCircle: Boolean = false,
    width: Int = 0,
    height: Int = 0,
    placeholder: Int = 0,
    error: Int = 0,
    borderWidth: Int = 0,
    borderColor: Int = 0,
    radius: Int = 0,
    listener: CustomImageViewAdapters.OnImageLoadListener? = null
) {
    CustomImageViewAdapters.loadImage(
        context,
        this,
        url,
        isCircle,
        width,
        height,
        placeholder,
        error,
        borderWidth,
        borderColor,
        radius,
        listener
    )
}

fun ImageView.loadRadiusImage(
    context: Context?,
    url: Any,
    radius: Int,
    width: Int = 0,
    height: Int = 0
) {
    // Radius is taken in dp and converted to pixels here, unlike loadImageFullParameter, which
    // passes radius unchanged. The zeros fill placeholder, error, borderWidth and borderColor.
    CustomImageViewAdapters.loadImage(
        context, this, url, false, width, height, 0, 0, 0,
        0, radius.dp2px()
    )
}


fun ImageView.loadBlurImage(
    context: Context?,
    url: Any,
    width: Int = 0,
    height: Int = 0,
    radius: Float = 20f
) {
    CustomImageViewAdapters.loadBlurImage(context, this, url, width, height,radius)
}
