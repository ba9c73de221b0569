/*
 * A compound widget pairing an icon with a formatted count and an optional one-shot like
 * animation. XML attributes are read once in init to pick the icon, whether the SVGA view is shown
 * (which also moves the icon's constraints), and the normal and selected text colours. The count
 * lives in mNum. setData, increase and decrease change it, and each goes through updateText, which
 * refreshes the label and then notifies the registered callback.
 */
package com.cynenex.vochat.post.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.PostViewIconNumBinding
import com.talverel.common.invisible
import com.talverel.common.visible
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.otherwise
import com.talverel.common.widget.yes
import formatting.NumberFormatter
import logging.Logger2
import svgaext.loadSvga
import svgaext.playSvga

/**
 * 通用 icon + 数字类的widget
 */
class PostIconNumView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Raw count. increase and setData do not clamp it, so it can go negative even though num
     * reports 0 in that case.
     */
    private var mNum: Int = 0

    private val mViewBinding: PostViewIconNumBinding = PostViewIconNumBinding.inflate(
            LayoutInflater.from(context), this, true)

    /**
     * Defaults to a no-op so updateText can call it before any listener is registered.
     */
    private var mOnNumChangedCallback: ((num: Int) -> Unit) = {}

    /**
     * 数量，负数按 0 返回
     */
    val num: Int
        get() = (mNum < 0).yes {
            0
        }.otherwise {
            mNum
        }

    init {
        val ta: TypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PostIconNumView)
        ta.getDrawable(R.styleable.PostIconNumView_icon)?.let { drawable ->
            mViewBinding.ivIcon.setImageDrawable(drawable)
        }
        val likeSvga = ta.getBoolean(R.styleable.PostIconNumView_with_like_svga, false)
        mViewBinding.svgaLike.isVisible = likeSvga

        // With the SVGA shown, constraining both start and end to svgaLike centres the icon over
        // the animation. Otherwise the icon is pinned to the parent's start with no end
        // constraint.
        val lp: ViewGroup.LayoutParams? = mViewBinding.ivIcon.layoutParams
        if (lp != null && lp is ConstraintLayout.LayoutParams) {
            lp.startToStart = if (likeSvga) {
                R.id.svgaLike
            } else {
                ConstraintLayout.LayoutParams.PARENT_ID
            }
            lp.endToEnd = if (likeSvga) {
                R.id.svgaLike
            } else {
                ConstraintLayout.LayoutParams.UNSET
            }
            mViewBinding.ivIcon.layoutParams = lp
        }

        val textColorNormal: Int = ta.getColor(R.styleable.PostIconNumView_text_color_normal,
                ResourcesUtils.getColorById(R.color.c_FFB2B2B2))
        val textColorSelected: Int = ta.getColor(R.styleable.PostIconNumView_text_color_selected,
                ResourcesUtils.getColorById(R.color.c_FF22D5A3))
        // The first matching state set wins: a selected view fails the not-selected set and takes
        // textColorSelected, and any other view takes textColorNormal.
        val colorStateList = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_selected),
                        intArrayOf(android.R.attr.state_selected)),
                intArrayOf(textColorNormal, textColorSelected)
        )
        mViewBinding.tvNum.setTextColor(colorStateList)

        // Recycle only after every attribute above has been read.
        ta.recycle()
    }

    /**
     * 数量增加 num，默认 1
     */
    fun increase(num: Int = 1) {
        mNum += num
        updateText()
    }

    /**
     * 数量减少 num，默认 1，最小为 0
     */
    fun decrease(num: Int = 1) {
        // Example: with a count of 1, decrease(3) gives -2, which is clamped to 0 before the label
        // updates.
        mNum -= num
        (mNum < 0).yes {
            mNum = 0
        }
        updateText()
    }

    /**
     * 播放like SVGA
     */
    fun playLikeSvga() {
        mViewBinding.svgaLike.loops = 1
        mViewBinding.svgaLike.visible()
        // Start time for the load-duration log in loadedCallback.
        val current = System.currentTimeMillis()
        mViewBinding.svgaLike.playSvga("post/post_like.svga", playEndCallback = { _, _ ->
            mViewBinding.svgaLike.invisible()
            true
        }, loadedCallback = {
            Logger2.d("postIcon", "useTime: ${(System.currentTimeMillis() - current)}")
            false
        })
        // On a load failure the SVGA view is hidden again, undoing the visible() call above.
        mViewBinding.svgaLike.loadSvga(failCallback = {
            mViewBinding.svgaLike.invisible()
        })
    }

    fun setData(mNum: Int) {
        this.mNum = mNum
        updateText()
    }

    fun setOnNumChangedCallback(onNumChangedCallback: (num: Int) -> Unit) {
        mOnNumChangedCallback = onNumChangedCallback
    }

    /**
     * Formats mNum itself, not num, so a negative value from setData reaches the label and the
     * callback unclamped.
     */
    fun updateText() {
        mViewBinding?.tvNum?.run {
            text = NumberFormatter.format(mNum)
        }
        mOnNumChangedCallback(mNum)
    }

}
