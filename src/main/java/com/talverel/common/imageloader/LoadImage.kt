package com.talverel.common.imageloader

import android.content.Context
import android.widget.ImageView

/**
 * Loads url (an address, a file or a resource id) into imageView; placeholder, when given, is
 * shown while loading and when the load fails.
 */
fun loadImage(context: Context?, imageView: ImageView, url: Any?, placeholder: Int = 0) {
    CustomImageViewAdapters.loadImage(context, imageView, url, defResId = placeholder, errorResId = placeholder)
}
