/*
 * Loads images into ImageViews through Glide, from a String, a resource id or any other model
 * Glide accepts, with optional placeholder and error drawables, a circle border, rounded corners,
 * a size override and GIF decoding. Every named helper except loadBlurImage and clearImage passes
 * its own preset drawables or shape flags to loadImage. loadImage checks the context and the
 * model, builds RequestOptions in createRequestOptions, and picks GIF or Bitmap decoding. It wraps
 * an optional OnImageLoadListener in a matching RequestListener adapter, then loads into the view.
 * loadBlurImage submits its own Bitmap request and writes a blurred copy into the view from its
 * listener.
 */
package com.talverel.common.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talverel.common.R
import transform.BorderTransform
import java.net.URI

object CustomImageViewAdapters {

    /**
     * Corners are rounded only when radius is above 0, because createRequestOptions skips
     * RoundedCorners for 0 or negative values.
     */
    fun loadRadiusImage(context: Context?, imageView: ImageView, url: Any?, radius: Int) {
        loadImage(context, imageView, url, radius = radius)
    }


    /**
     * Entry point for all loads. A null context returns at once. For the Int parameters 0 means
     * none: no placeholder or error drawable, no border, no corner radius, and no size override.
     * Callers also name defResId placeholder, errorResId error, and w/h width/height.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        isCircle: Boolean = false,
        defResId: Int = 0,
        errorResId: Int = 0,
        w: Int = 0,
        h: Int = 0,
        lineWidth: Int = 0,
        lineColor: Int = 0,
        radius: Int = 0,
        listener: OnImageLoadListener? = null,
        isSupportGif: Boolean = true,
        placeholder: Int = 0,
        error: Int = 0,
        width: Int = 0,
        height: Int = 0
    ) {
        // This return comes before the Activity check and before Glide.with, which needs a
        // context.
        if (context == null) {
            return
        }
        // The long-name parameters are folded into the short ones, and a short value wins when it
        // is non-zero. For example, placeholder = 5 with defResId = 0 passes 5 as defResId. The
        // recursive call leaves the long names at their defaults of 0, so it reaches this check
        // only once more and falls through.
        if (placeholder != 0 || error != 0 || width != 0 || height != 0) {
            loadImage(
                context, imageView, url, isCircle, if (defResId != 0) defResId else placeholder,
                if (errorResId != 0) errorResId else error, if (w != 0) w else width,
                if (h != 0) h else height, lineWidth, lineColor, radius, listener, isSupportGif
            )
            return
        }
        // This skips the load for a destroyed or finishing Activity, which Glide.with would not
        // accept. Non-Activity contexts go on.
        if (context is Activity && !ActivityUtils.isActivityAlive(context)) {
            return
        }

        // 地址无法解析时加载空串
        var paramUrl: Any = ""
        // A null url also keeps the initial value. Non-String models such as resource ids or Uris
        // are passed through without any check.
        if (url != null) {
            if (url is String) {
                try {
                    // The parse only checks syntax, and its result is discarded. For an
                    // unparseable string the exception is logged, and paramUrl keeps its initial
                    // value.
                    URI.create(url)
                    paramUrl = url
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                paramUrl = url
            }
        }

        val requestManager = Glide.with(context)

        // The options depend on the cleaned model. For example, a string that failed to parse
        // never counts as a GIF, so it gets dontAnimate.
        val option = createRequestOptions(paramUrl, defResId, errorResId, isCircle, lineWidth, lineColor, radius)

        // The GIF decoder is used only when the string ends with ".gif" (in any case) and
        // isSupportGif is true. Everything else, including a GIF passed as a resource id or Uri,
        // is decoded as a static Bitmap.
        var request: RequestBuilder<*> = if (paramUrl.needLoadGif() && isSupportGif) {
            requestManager.asGif().load(paramUrl)
                .apply(option)
                .listener(if (listener != null) LoadGifRequestListener(listener) else null)
        } else {
            requestManager.asBitmap().load(paramUrl)
                .apply(option)
                .listener(if (listener != null) LoadRequestListener(listener) else null)
        }
        // The override needs both sides to be positive. For example, w = 100 with h = 0 leaves the
        // size to Glide's view-based sizing.
        if (w > 0 && h > 0) {
            request = request.override(w, h)
        }
        request.into(imageView)
    }

    /**
     * The suffix check ignores case and looks at the whole string. "a.GIF" matches, but
     * "a.gif?x=1" does not, because the query follows the extension.
     */
    private fun Any?.needLoadGif(): Boolean {
        return if (this is String) {
            this.endsWith(".gif", true)
        } else {
            false
        }
    }

    /**
     * Adapts Glide's Bitmap callbacks to OnImageLoadListener. Both callbacks return false, so
     * Glide still sets the image or the error drawable on the target.
     */
    class LoadRequestListener(var listener: OnImageLoadListener?) : RequestListener<Bitmap> {
        override fun onResourceReady(
            resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            this.listener?.onSuccess(resource)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Bitmap>?,
            isFirstResource: Boolean
        ): Boolean {
            // A null exception or a null message becomes an empty string, so onFail always gets a
            // non-null String.
            this.listener?.onFail(e?.localizedMessage ?: "")
            return false
        }
    }

    /**
     * The GIF counterpart of LoadRequestListener. The listener never sees the GifDrawable itself.
     */
    class LoadGifRequestListener(var listener: OnImageLoadListener?) : RequestListener<GifDrawable> {
        override fun onResourceReady(
            resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            // Only the first frame is passed on as a Bitmap, and it is null when the resource is
            // null. The view still gets the animated drawable, because this returns false.
            this.listener?.onSuccess(resource?.firstFrame)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<GifDrawable>?,
            isFirstResource: Boolean
        ): Boolean {
            this.listener?.onFail(e?.localizedMessage ?: "")
            return false
        }
    }

    /**
     * Callback contract shared by both adapters. Both methods are called on the thread that Glide
     * uses to deliver results.
     */
    interface OnImageLoadListener {
        /**
         * 加载成功回调
         */
        fun onSuccess(bitmap: Bitmap?)

        /**
         * 加载失败回调
         */
        fun onFail(error: String)
    }

    /**
     * 不需要判空, 内部判空
     */
    fun loadUrlNoHolder(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(context, imageView, url)
    }

    /**
     * 不需要判空, 内部判空
     */
    fun loadUrlNoHolderOriginal(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(context, imageView, url)
    }

    /**
     * artShow plays no part in the load.
     */
    fun loadUrlNoHolder(
        context: Context?, imageView: ImageView, url: Any?, artShow: Int, viewShowType: Int
    ) {
        // The value is passed straight to setVisibility. It is applied before the load starts,
        // even when a null context makes loadImage return at once.
        imageView.visibility = viewShowType
        loadImage(context, imageView, url)
    }

    /**
     * 加载 头像, 不需要判空, 内部判空
     */
    @JvmStatic
    fun loadAvatarUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context,
            imageView,
            url,
            defResId = R.mipmap.ic_holder_avatar,
            errorResId = R.mipmap.ic_holder_avatar
        )
    }

    /**
     * 加载 圆形头像
     */
    @JvmStatic
    fun loadCircleAvatarUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url, isCircle = true,
            defResId = R.mipmap.ic_holder_avatar, errorResId = R.mipmap.ic_holder_avatar
        )
    }

    /**
     * 加载 本地资源头像
     */
    fun loadAvatarResUrl(context: Context?, imageView: ImageView, resId: Int) {
        // The resource id goes in as the model. Because an Int is not a String, it always decodes
        // as a static Bitmap, even if the resource is a GIF.
        loadImage(
            context,
            imageView,
            resId,
            defResId = R.mipmap.ic_holder_avatar,
            errorResId = R.mipmap.ic_holder_avatar
        )
    }

    /**
     * 加载 房间
     */
    fun loadRoomUrl(context: Context?, imageView: ImageView, url: Any?, radiusImage: Int = 0) {
        loadImage(
            context,
            imageView,
            url,
            radius = radiusImage,
            defResId = R.mipmap.ic_holder_room,
            errorResId = R.mipmap.ic_holder_room
        )
    }

    /**
     * 加载 主题
     */
    fun loadThemeUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context,
            imageView, url, defResId = R.mipmap.ic_holder_theme,
            errorResId = R.mipmap.ic_holder_theme
        )
    }

    /**
     * 加载 礼物
     */
    @JvmStatic
    fun loadGiftUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url,
            defResId = R.mipmap.ic_holder_gift, errorResId = R.mipmap.ic_holder_gift
        )
    }

    /**
     * 加载 座驾
     */
    @JvmStatic
    fun loadHorseUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context,
            imageView,
            url,
            defResId = R.mipmap.ic_holder_horse,
            errorResId = R.mipmap.ic_holder_horse
        )
    }

    /**
     *  设置背景
     */
    fun loadRoomBgUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url, defResId = R.drawable.bg_room,
            errorResId = R.drawable.bg_room
        )
    }

    fun loadDetailThemeRoom(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url,
            defResId = R.mipmap.app_theme_room_detail_load_icon,
            errorResId = R.mipmap.app_theme_room_detail_load_icon
        )
    }

    fun loadThemeRoom(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url,
            defResId = R.mipmap.ic_holder_banner,
            errorResId = R.mipmap.ic_holder_banner
        )
    }

    /**
     * 徽章
     */
    fun loadMedalUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url, defResId = R.mipmap.ic_holder_medal,
            errorResId = R.mipmap.ic_holder_medal
        )
    }

    fun loadBannerUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url, defResId = R.mipmap.ic_holder_banner,
            errorResId = R.mipmap.ic_holder_banner
        )
    }

    /**
     * Only the placeholder can be changed here. The error drawable is always ic_holder_banner, and
     * the size is overridden only when both width and height are positive.
     */
    fun loadBannerUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        width: Int,
        height: Int,
        resId: Int = R.mipmap.ic_holder_banner
    ) {
        loadImage(
            context,
            imageView,
            url,
            defResId = resId,
            errorResId = R.mipmap.ic_holder_banner,
            w = width,
            h = height
        )
    }

    /**
     * 加载徽章
     */
    fun loadMedalResUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url, defResId = R.mipmap.ic_holder_medal,
            errorResId = R.mipmap.ic_holder_medal
        )
    }

    /**
     * 加载头饰
     */
    fun loadHeaddressUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context, imageView, url, defResId = R.mipmap.ic_holder_headdress,
            errorResId = R.mipmap.ic_holder_headdress
        )
    }

    /**
     * 加载家族
     */
    fun loadFamilyUrl(context: Context?, imageView: ImageView, url: Any?) {
        loadImage(
            context,
            imageView,
            url,
            defResId = R.drawable.ic_family_icon,
            errorResId = R.drawable.ic_family_icon
        )
    }

    /**
     * 圆形图加边
     */
    @JvmOverloads
    fun loadCircleBorderAvatarUrl(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        lineWidth: Int,
        lineColor: Int = Color.WHITE,
        isUpdate: Boolean = true
    ) {
        // isUpdate is forwarded as isSupportGif, so false shows a ".gif" URL as a static Bitmap.
        // With no radius, BorderTransform is the only transform applied.
        loadImage(
            context, imageView, url, isCircle = true,
            lineWidth = lineWidth, lineColor = lineColor, isSupportGif = isUpdate
        )
    }

    /**
     *  模糊
     */
    fun loadBlurImage(
        context: Context?,
        imageView: ImageView,
        url: Any?,
        defResId: Int = 0,
        errorResId: Int = 0,
        blurRadius: Float = 20F
    ) {
        // Unlike loadImage, this returns on a null url and does not check whether the Activity is
        // alive. It also does not clean String models through URI.
        if (context == null || url == null) {
            return
        }
        // The request goes through submit() instead of into(imageView), so Glide does not bind the
        // load to the view or cancel it there. The image reaches the view only through
        // onResourceReady below, and the placeholder and error options do not land on the view.
        Glide.with(context).asBitmap().load(url).apply(createRequestOptions(url, defResId, errorResId))
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?, model: Any, target: Target<Bitmap>,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // post runs the blur and setImageBitmap on the view's UI thread. The blur
                    // goes into a copy: the resource stays Glide's, cached and pooled.
                    imageView.post {
                        val bluBitmap = try {
                            // On an exception the blurred bitmap is null, and the view keeps
                            // whatever it showed before.
                            ImageUtils.renderScriptBlur(resource, blurRadius, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        if (bluBitmap != null) {
                            imageView.setImageBitmap(bluBitmap)
                        }
                    }
                    return false
                }

                // On failure nothing is written to the view.
                override fun onLoadFailed(
                    e: GlideException?, model: Any, target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false
            }).submit()
    }

    fun clearImage(context: Context?, imageView: ImageView) {
        // With a null context nothing is cleared. Otherwise Glide cancels any request on the view
        // and releases its resource.
        context?.let {
            Glide.with(it).clear(imageView)
        }
    }

    private fun createRequestOptions(
        url: Any?,
        defResId: Int = 0,
        errorResId: Int = 0,
        isCircle: Boolean = false,
        lineWidth: Int = 0,
        lineColor: Int = 0,
        radius: Int = 0
    ): RequestOptions {
        // In these options, 0 ids mean no drawable. The memory cache stays on, and
        // DiskCacheStrategy.ALL stores both the fetched data and the decoded result.
        var option = RequestOptions().placeholder(defResId)
            .error(errorResId)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // dontAnimate turns off the crossfade for static images. GIF requests keep their default
        // animation.
        if (!url.needLoadGif()) {
            option = option.dontAnimate()
        }
        if (isCircle) {
            // The border width and color are handed to BorderTransform unchanged, including 0
            // values.
            option = option.transform(BorderTransform(lineWidth, lineColor))
        }
        // Glide keeps one transform per resource class, so when isCircle is set and radius is
        // positive, RoundedCorners replaces BorderTransform. For example, isCircle = true with
        // radius = 8 gives rounded corners and no circle border.
        if (radius > 0) {
            option = option.transform(RoundedCorners(radius))
        }
        return option
    }


}
