/*
 * Picks a user's custom chat bubble for a message, downloads its image, turns it into a drawable,
 * then gives the caller the drawable, the text colour and a ChatExtra. applyChatBubble checks the
 * message's user info and the sender's cached ImUserInfo, and only a cached privatBubble leads on
 * to handleOrReplaceBubble. That method chooses the image URL and colour from the message
 * direction and the layout direction, then fetches and decodes the file in an Rx chain. Every
 * failure or missing piece ends in defaultBlock instead of successBlock.
 */
package com.cynenex.vochat

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import app.util.CommonHelpers
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.entity.Bubble
import com.cynenex.vochat.entity.ChatExtra
import com.cynenex.vochat.entity.ImUserInfo
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.initContext
import db.ImLocalCache
import io.rong.imkit.model.UIMessage
import io.rong.imlib.model.Message
import io.reactivex.functions.Consumer
import io.reactivex.functions.Action
import app.misc.FetchImageFileCallable
import logging.Logger2
import io.reactivex.internal.operators.observable.ObservableFromCallable
import java.io.File

@SuppressLint("CheckResult")
internal object ChatBubbleUtils {

    /**
     * applyBubble成功时的回调函数会返回一个Triple对象（气泡图, 字体颜色, ChatExtra）
     * 无气泡或出错时执行 defaultBlock
     */
    @JvmStatic
    fun applyChatBubble(
        isLeftToRight: Boolean,
        message: UIMessage,
        defaultBlock: Action,
        successBlock: Consumer<Triple<Drawable, String, ChatExtra>>,
    ) {
        // Only synchronous failures are caught here; errors in the asynchronous download reach
        // defaultBlock through the Rx onError instead.
        try {
            // 用户信息
            val userInfo = message.content?.userInfo
            if (userInfo == null) {
                defaultBlock.run()
                return
            }
            val cacheImUserInfo = ImLocalCache.getInstance(initContext())
                .get(message.senderUserId) as? ImUserInfo
            //extra 为空且本地无气泡时使用默认气泡
            val departOrNotBubble =
                StringUtils.isSpace(userInfo.extra) && cacheImUserInfo?.localExtra?.privatBubble == null
            // A non-blank extra does not by itself give a bubble: the image always comes from the
            // cached privatBubble, so a missing cache entry still ends in defaultBlock below.
            if (departOrNotBubble) {
                defaultBlock.run()
                return
            }

            cacheImUserInfo?.localExtra?.privatBubble?.let {
                handleOrReplaceBubble(isLeftToRight, message, it, defaultBlock, successBlock)
            } ?: kotlin.run {
                defaultBlock.run()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            defaultBlock.run()
        }
    }


    // 下载气泡图片并转换为点九图或普通图
    private fun handleOrReplaceBubble(
        isLeftToRight: Boolean,
        message: UIMessage,
        privatBubble: Bubble,
        defaultBlock: Action,
        successBlock: Consumer<Triple<Drawable, String, ChatExtra>>,
    ) {

        val isSendToRight = message.messageDirection == Message.MessageDirection.SEND
        // There are four cases: a sent message in left-to-right layout uses toBg and in
        // right-to-left layout uses toBgAr, while received messages use fromBg or fromBgAr in the
        // same way.
        val bubbleUrl = when (isSendToRight) {
            true -> if (isLeftToRight) privatBubble.toBg else privatBubble.toBgAr
            false -> if (isLeftToRight) privatBubble.fromBg else privatBubble.fromBgAr
        }
        // 字体颜色 带#
        val bubbleColor = (if (isSendToRight) privatBubble.toColour else privatBubble.fromColour)?.let { "#$it" } ?: "#FFFFFFFF"
        ef(this@ChatBubbleUtils, "handleOrReplaceBubble isLeftToRight=${isLeftToRight} isSend=${isSendToRight} " +
                "bubbleUrl=${bubbleUrl} bubbleColor=${bubbleColor} screenWidth=${ScreenUtils.getScreenWidth()} screenHeight=${ScreenUtils.getScreenHeight()}")
        bubbleUrl?.apply {
            Logger2.d("chatBubbleUrl", this)

            ObservableFromCallable(FetchImageFileCallable(this))
                .map {
                    val startTime = System.currentTimeMillis()
                    ef(this@ChatBubbleUtils, "spaceTime startTime=${startTime}")
                    val bitmap = BitmapFactory.decodeFile((it as File).absolutePath)
                    val drawable = BaseApplication.getContext().run {
                        val chunk = bitmap.getNinePatchChunk()
                        Logger2.d("chatBubble", "isNine: ${NinePatch.isNinePatchChunk(chunk)}")

                        when {
                            // getNinePatchChunk returns null for an image without a compiled
                            // nine-patch chunk, so such images fall through to a plain
                            // BitmapDrawable; the empty Rect gives zero padding.
                            NinePatch.isNinePatchChunk(chunk) -> {
                                NinePatchDrawable(resources, bitmap, chunk, Rect(), null)
                            }
                            else -> BitmapDrawable(resources, bitmap)
                        }
                    }
                    ef(this@ChatBubbleUtils, "spaceTime =${System.currentTimeMillis() - startTime} ")
                    return@map drawable
                }
                .compose(CommonHelpers.POOL_TO_MAIN)
                .subscribeBy(
                    onNext = {
                        try {
                            // Without this catch, an exception thrown by successBlock would travel
                            // to onError and also run defaultBlock after the bubble had been
                            // applied.
                            successBlock.accept(Triple(it as Drawable, bubbleColor, ChatExtra().apply {
                                this.privatBubble = privatBubble
                            }))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    onError = { defaultBlock.run() },
                )
        } ?: kotlin.run {
            defaultBlock.run()
            return
        }
    }


}
