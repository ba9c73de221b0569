/*
 * Shows one prize from a random gift result as a square, rounded icon with its worth beneath it.
 * Hidden prizes also get a sized label and an SVGA effect in place of the plain background. The
 * layout is inflated empty in init, so callers must fill it through renderUi.
 */
package com.cynenex.vochat.activity.room_new.gift.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.PrizeBean
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dp2px
import com.talverel.common.extras.loadRadiusImage

/**
 * @description 随机礼物结果Item
 */
class RandomGiftItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context, attributeSet, defStyleAttr
) {

    init {
        inflate(context, R.layout.layout_random_gift_result_item, this)
    }

    fun renderUi(prizeBean: PrizeBean, imageWidth: Int, hiddenSp: Float) {
        // imageWidth is in dp. The same pixel width makes the icon square and caps the worth text,
        // so a long number cannot spread wider than the icon.
        val width = imageWidth.dp2px()
        val iv = findViewById<ImageView>(R.id.iv_random_gift_result)
        iv.layoutParams.width = width
        iv.layoutParams.height = width
        iv.loadRadiusImage(iv.context, prizeBean.itemIcon ?: "", 8)

        findViewById<TextView>(R.id.tv_random_gift_result_gold).also {
            it.maxWidth = width
            it.text = (prizeBean.worth ?: 0).toString()
        }

        // Each branch sets the visibility of all three views, so rendering a normal prize after a
        // hidden one hides the label and animation again. hiddenSp goes through the TextView
        // textSize property, which is in sp.
        if (prizeBean.hiddenGift()) {
            findViewById<TextView>(R.id.tv_random_gift_result_hidden).also {
                it.textSize = hiddenSp
                it.visibility = VISIBLE
            }
            findViewById<SVGAImageView>(R.id.siv_random_gift_result).also {
                it.visibility = VISIBLE
                it.loadSVGAWithDefaults("random_gift_hidden.svga")
            }
            findViewById<View>(R.id.view_random_gift_result_bg).visibility = GONE
        } else {
            findViewById<View>(R.id.tv_random_gift_result_hidden).visibility = GONE
            findViewById<View>(R.id.siv_random_gift_result).visibility = GONE
            findViewById<View>(R.id.view_random_gift_result_bg).visibility = VISIBLE
        }

    }
}
