/*
 * Picks chat-bubble backgrounds and applies them to views. applyBubbleDrawable is the single entry
 * point: a null bubble selects a bundled CP or nobility resource at once, a bubble with id 0 gets
 * the default drawable at once, and any other bubble is loaded on a single background thread from
 * a local zip or a fetched image, then handed back on the main thread through post. Decoded
 * bitmaps that carry a nine-patch chunk become NinePatchDrawable, others BitmapDrawable, and every
 * failure path falls back to getDefaultBubbleDrawable. The two View extensions set the result as
 * the view's background; setChatBubbleDrawable also sets padding that depends on whether the view
 * is a TextView.
 */
package com.cynenex.vochat.util.bubble

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.ry.PresetThreadFactory
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.extras.post
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils
import app.misc.FetchImageFileCallable
import java.io.File
import java.util.concurrent.Executors
import java.util.zip.ZipFile

/**
 *
 * <p>
 * 聊天气泡的工具类
 * <p>
 *
 */

object BubbleUtils {

    /**
     * A single thread runs bubble loads one at a time in submission order, keeping zip and file
     * reads off the calling thread.
     */
    private val executor = Executors.newSingleThreadExecutor(PresetThreadFactory.BUBBLE_FACTORY)

    /**
     * function may run synchronously (null bubble, id 0, or any failure before scheduling) or
     * later on the main thread, so callers must handle both.
     */
    fun applyBubbleDrawable(
        cpLevel: Int,
        chatType: Int,
        nobilityLevel: Int,
        bubble: Bubble?,
        function: (Drawable) -> Unit
    ) {
        try {
            bubble?.apply {
                if (id == 0) {
                    function(getDefaultBubbleDrawable())
                } else {
                    try {
                        // Non-zero ids load on the bubble thread, and function is then invoked
                        // on the main thread.
                        executor.execute {
                            val drawable = try {
                                loadBubbleDrawable(bubble)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Any load error, including a failed cast of the fetched result,
                                // still yields the default drawable for function.
                                getDefaultBubbleDrawable()
                            }
                            post { function(drawable) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If execute itself throws, the default is delivered synchronously on the
                        // caller's thread.
                        function(getDefaultBubbleDrawable())
                    }
                }
            } ?: let {
                val context = BaseApplication.getContext()
                // Example: chatType 1 with cpLevel 4 gives cp_4 and with cpLevel 5 gives cp_5;
                // chatType 1 with cpLevel 3 and nobilityLevel 2 falls through to nobility_2; a
                // nobilityLevel outside 1..5 gives the default solid background.
                val resId = when {
                    chatType == 1 && cpLevel in 4..5 -> {
                        when (cpLevel) {
                            4 -> R.mipmap.app_chat_msg_bg_cp_4
                            else -> R.mipmap.app_chat_msg_bg_cp_5
                        }
                    }

                    else -> {
                        when (nobilityLevel) {
                            1 -> R.mipmap.app_chat_msg_bg_nobility_1
                            2 -> R.mipmap.app_chat_msg_bg_nobility_2
                            3 -> R.mipmap.app_chat_msg_bg_nobility_3
                            4 -> R.mipmap.app_chat_msg_bg_nobility_4
                            5 -> R.mipmap.app_chat_msg_bg_nobility_5
                            else -> R.drawable.basic_solid_n28000000_r7
                        }
                    }
                }
                // ensureDrawable replaces a null from getDrawable with a ColorDrawable, so
                // function never receives null.
                function(
                    ContextCompat.getDrawable(context, resId).ensureDrawable()
                )
            }
        } catch (e: Exception) {
            // Errors raised on the calling thread, including ones thrown by function itself, end
            // with function being called again with the default drawable.
            e.printStackTrace()
            function(getDefaultBubbleDrawable())
        }
    }

    /**
     * The receiver and the bubble argument are the same object at the only call site. A zip
     * already on the device wins; a null or missing file falls back to the fetched background
     * image.
     */
    private fun Bubble.loadBubbleDrawable(bubble: Bubble): Drawable {
        val zipFile = ZipUtils.getLocalZipFile(bubble)
        return if (zipFile?.exists() == true) {
            getZipBubbleDrawable(zipFile)
        } else {
            loadAndShowZipBubbleDrawable(bubble)
        }
    }

    /**
     * The bubble's background from its zip: the first image in it, stretched by its nine-patch
     * chunk when it has one. A zip without a readable image gives the default drawable.
     */
    private fun Bubble.getZipBubbleDrawable(zipFile: File): Drawable {
        ZipFile(zipFile).use { zip ->
            val entry = zip.entries().asSequence().firstOrNull {
                !it.isDirectory && (it.name.endsWith(".png", true) || it.name.endsWith(".webp", true))
            } ?: return getDefaultBubbleDrawable()
            val bitmap = zip.getInputStream(entry).use { BitmapFactory.decodeStream(it) }
                ?: return getDefaultBubbleDrawable()
            return bitmap.toBubbleDrawable()
        }
    }

    /**
     * With no zip on this device, the bubble's own background image (the right-to-left one in
     * Arabic) is fetched through Glide's cache and used; a bubble without one gets the default.
     */
    private fun Bubble.loadAndShowZipBubbleDrawable(bubble: Bubble): Drawable {
        val url = (if (CommonHelper.isAr()) bubble.toBgAr else bubble.toBg)
        if (url.isNullOrEmpty()) {
            return getDefaultBubbleDrawable()
        }
        // The call blocks this bubble thread until it returns; the result is cast to File, and a
        // failed cast is caught by the executor task.
        val file = FetchImageFileCallable(url).call() as File
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return getDefaultBubbleDrawable()
        return bitmap.toBubbleDrawable()
    }

    /**
     * A plain PNG has no chunk and becomes a BitmapDrawable; only a bitmap whose chunk passes
     * isNinePatchChunk is stretched as a nine-patch. The empty Rect gives the nine-patch zero
     * built-in padding.
     */
    private fun Bitmap.toBubbleDrawable(): Drawable {
        val resources = BaseApplication.getContext().resources
        val chunk = ninePatchChunk
        return if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            NinePatchDrawable(resources, this, chunk, Rect(), null)
        } else {
            BitmapDrawable(resources, this)
        }
    }

    /**
     * Shared fallback for id 0 and every failed load, so it must stay cheap and must not throw.
     */
    fun getDefaultBubbleDrawable(): Drawable {
        val context = BaseApplication.getContext()
        return ContextCompat.getDrawable(context, R.drawable.basic_solid_n28000000_r7).ensureDrawable()
    }

    /**
     * Null-safe receiver: a missing drawable becomes a plain ColorDrawable in the same color as
     * the default background.
     */
    fun Drawable?.ensureDrawable() = this ?: ColorDrawable(
        ResourcesUtils.getColorById(R.color.c_n28000000)
    )


    /**
     * 设置聊天气泡
     * @param cpLevel Int
     * @param chatType Int
     * @param nobilityLevel Int
     * @param bubble Bubble
     * @receiver View
     */
    fun View?.setChatBubbleDrawable(
        cpLevel: Int,
        chatType: Int,
        nobilityLevel: Int,
        bubble: Bubble?
    ) {
        applyBubbleDrawable(
            cpLevel,
            chatType,
            nobilityLevel,
            bubble
        ) {
            // Logs the receiver's class name, or null when the view is null.
            this@BubbleUtils.ef { "setChatBubbleDrawable view is ${this?.javaClass?.simpleName}" }
            // With a null view the safe calls skip every setter, but the drawable is still loaded
            // and delivered.
            this?.background = it
            if (it is NinePatchDrawable) {

                val hPadding: Int
                val vPadding: Int
                // TextView gets 12dp horizontal and 10.5dp vertical padding, any other view 8dp
                // and 3dp; setPaddingRelative applies the horizontal value to start and end, so
                // right-to-left layouts mirror correctly.
                if (this is TextView) {
                    hPadding = ResourcesConstants.dp12Px
                    vPadding = ResourcesConstants.dp10_5Px
                } else {
                    hPadding = ResourcesConstants.dp8Px
                    vPadding = ResourcesConstants.dp3Px
                }
                this?.setPaddingRelative(
                    hPadding,
                    vPadding,
                    hPadding,
                    vPadding
                )
            } else {
                // Same padding choice as the nine-patch branch, so the kind of drawable does not
                // change the padding.
                val hPadding: Int
                val vPadding: Int
                if (this is TextView) {
                    hPadding = ResourcesConstants.dp12Px
                    vPadding = ResourcesConstants.dp10_5Px
                } else {
                    hPadding = ResourcesConstants.dp8Px
                    vPadding = ResourcesConstants.dp3Px
                }
                this?.setPaddingRelative(
                    hPadding,
                    vPadding,
                    hPadding,
                    vPadding
                )
            }
        }
    }

    /**
     * 设置Room聊天文本气泡
     * @param cpLevel Int
     * @param chatType Int
     * @param nobilityLevel Int
     * @param bubble Bubble
     * @receiver View
     */
    fun View?.setRoomChatTextBubbleDrawable(
        cpLevel: Int,
        chatType: Int,
        nobilityLevel: Int,
        bubble: Bubble?
    ) {
        applyBubbleDrawable(
            cpLevel,
            chatType,
            nobilityLevel,
            bubble
        ) {
            ef(loggable = { "setRoomChatTextBubbleDrawable view is ${this?.javaClass?.simpleName}" })
            // Only the background changes here; the view keeps whatever padding it already had.
            this?.background = it
        }
    }


}
