package com.cynenex.vochat.widget.rainwidget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.random.Random

/**
 * Rains the added emoji images down over the layout: every tick, per images start at random
 * places along the top and fall to the bottom, for duration ms in all.
 */
class EmojiRainLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Images started on each tick. */
    var per: Int = 1

    /** How long new images keep starting, in ms. */
    var duration: Int = 4000

    private val emojis = mutableListOf<Bitmap>()
    private val emojiSize = (36 * resources.displayMetrics.density).toInt()
    private var stopAt = 0L
    private val tick = object : Runnable {
        override fun run() {
            if (System.currentTimeMillis() >= stopAt || !isAttachedToWindow) return
            repeat(per) { dropOne() }
            postDelayed(this, TICK_MS)
        }
    }

    fun addEmoji(bitmap: Bitmap) {
        emojis.add(bitmap)
    }

    /**
     * Starts the rain; without an added image nothing falls.
     */
    fun startDropping() {
        if (emojis.isEmpty()) return
        removeCallbacks(tick)
        stopAt = System.currentTimeMillis() + duration
        post(tick)
    }

    private fun dropOne() {
        if (width == 0 || height == 0) return
        val view = ImageView(context)
        view.setImageBitmap(emojis[Random.nextInt(emojis.size)])
        addView(view, LayoutParams(emojiSize, emojiSize))
        view.translationX = Random.nextInt((width - emojiSize).coerceAtLeast(1)).toFloat()
        view.translationY = -emojiSize.toFloat()
        view.animate()
            .translationY(height.toFloat())
            .setDuration(FALL_MS + Random.nextLong(FALL_MS))
            .setInterpolator(LinearInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(view)
                }
            })
            .start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TICK_MS = 200L
        const val FALL_MS = 1500L
    }
}
