package com.cynenex.vochat.util.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream

const val TAG = "ImageExt"

/**
 * Loads url into this view. onLoaded runs once the image shows; a tap on the view runs onClick.
 */
fun ImageView.loadImage(url: String, onLoaded: () -> Unit = {}, onClick: () -> Unit = {}) {
    setOnClickListener { onClick() }
    Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            onLoaded()
            return false
        }
    }).into(this)
}

/**
 * Loads url into this view, keeping the view's own image when url is empty or fails to load. A
 * tap on the view runs onClick.
 */
fun ImageView.loadImageOrDefault(url: String, onClick: () -> Unit = {}) {
    setOnClickListener { onClick() }
    if (url.isEmpty()) return
    val current = drawable
    Glide.with(this).load(url).placeholder(current).error(current).into(this)
}

/**
 * Fetches url into Glide's cache without showing it; listener hears how the load went, and
 * onReady runs once the image is cached.
 */
fun preloadImage(url: String?, context: Context, listener: RequestListener<Drawable>?, onReady: () -> Unit = {}) {
    if (url.isNullOrEmpty()) return
    Glide.with(context).load(url).listener(listener).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onReady()
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * Downloads this URL as a drawable; the Single fails when the load fails.
 */
fun String.downloadImageSingle(context: Context): Single<Drawable> = Single.create { emitter ->
    val url = this
    Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            emitter.onSuccess(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            emitter.tryOnError(IllegalStateException("$TAG load failed url=$url"))
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * Downloads this URL as a drawable and hands it to onReady; a failed load calls nothing.
 */
fun String.downloadImage(context: Context, onReady: (Drawable) -> Unit) {
    Glide.with(context).load(this).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            onReady(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * Saves the bitmap as a JPEG named fileName in the pictures folder, where the gallery shows it.
 * Returns the saved image's Uri, or null when saving failed. Call it off the main thread.
 */
fun Bitmap.saveBitmap(context: Context, fileName: String): Uri? = try {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { uri ->
            resolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
        }
    } else {
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        val file = File(dir, fileName)
        FileOutputStream(file).use { compress(Bitmap.CompressFormat.JPEG, 100, it) }
        Uri.fromFile(file)
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

@JvmName("saveBitmapOf")
fun saveBitmap(bitmap: Bitmap, context: Context, fileName: String): Uri? = bitmap.saveBitmap(context, fileName)

/**
 * Saves the bitmap to the gallery, as saveBitmap does.
 */
fun Bitmap.saveToGallery(context: Context, fileName: String): Uri? = saveBitmap(context, fileName)
