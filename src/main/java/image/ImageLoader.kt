package image

import android.widget.ImageView
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * Loads an address into an ImageView with the view's own context, through CustomImageViewAdapters.
 * Avatars get the avatar placeholder while loading and when the load fails.
 */
object ImageLoader {

    fun load(view: ImageView, url: String?) = CustomImageViewAdapters.loadImage(view.context, view, url)

    fun loadImage(view: ImageView, url: String?) = load(view, url)

    fun display(view: ImageView, url: String?) = load(view, url)

    fun loadIcon(view: ImageView, url: String?) = load(view, url)

    fun loadFlag(view: ImageView, url: String?) = load(view, url)

    fun loadAvatar(view: ImageView, url: String?) = CustomImageViewAdapters.loadAvatarUrl(view.context, view, url)

    fun loadAvatarProduct(view: ImageView, url: String?) = loadAvatar(view, url)
}
