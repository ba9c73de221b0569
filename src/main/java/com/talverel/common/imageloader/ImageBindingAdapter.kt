package com.talverel.common.imageloader

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Data-binding attributes that forward to CustomImageViewAdapters. They pass the view's own
 * context, so a view in a destroyed Activity loads nothing.
 */
object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("avatarUrl")
    fun ImageView.loadAvatarUrl(url: Any?) {
        CustomImageViewAdapters.loadAvatarUrl(context, this, url)
    }

    @JvmStatic
    @BindingAdapter("giftUrl")
    fun ImageView.loadGiftUrl(url: Any?) {
        CustomImageViewAdapters.loadGiftUrl(context, this, url)
    }

    @JvmStatic
    @BindingAdapter("horseUrl")
    fun ImageView.loadHorseUrl(url: Any?) {
        CustomImageViewAdapters.loadHorseUrl(context, this, url)
    }

    @JvmStatic
    @BindingAdapter("loadUrlNoHolder")
    fun ImageView.loadUrlNoHolder(url: Any?) {
        CustomImageViewAdapters.loadUrlNoHolder(context, this, url)
    }

    // The form that Kotlin callers write, with the view passed as an argument; each only hands on
    // to its attribute above (JVM names apart from the static ones that Java callers use).
    @JvmName("loadAvatarUrlInto")
    fun loadAvatarUrl(view: ImageView, url: Any?) = view.loadAvatarUrl(url)

    @JvmName("loadUrlNoHolderInto")
    fun loadUrlNoHolder(view: ImageView, url: Any?) = view.loadUrlNoHolder(url)
}
