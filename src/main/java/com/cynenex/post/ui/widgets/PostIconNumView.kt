/*
 * Shows an icon with a formatted count and an optional one-shot like animation. The constructor
 * reads the XML attributes once to set the icon, decide whether the icon is anchored to the
 * animation view, and build a text colour list keyed on the selected state. The count lives in
 * mNum. setData, increase and decrease each change it and then call updateText, which redraws the
 * text and passes the raw value to the registered callback. playLikeSvga does not touch the count
 * and only drives the animation view.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cynenex.post.R
import com.cynenex.post.databinding.PostViewIconNumBinding
import com.cynenex.vochat.callback as bindCallback
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.invisible
import com.talverel.common.utils.os.ResourcesUtils
import logging.Logger2

class PostIconNumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding =
        PostViewIconNumBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Raw count. decrease keeps it at zero or above, but setData stores whatever it is given,
     * including negative values.
     */
    private var mNum: Int = 0

    /**
     * Starts as a no-op, so count changes made before setOnNumChangedCallback notify nobody, and a
     * later call replaces the earlier callback.
     */
    private var mOnNumChangedCallback: (Int) -> Unit = {}

    init {

        context.obtainStyledAttributes(
            attrs,
            R.styleable.PostIconNumView
        ).let { a ->
            a.getDrawable(R.styleable.PostIconNumView_icon)?.apply {
                mViewBinding.ivIcon.setImageDrawable(this)
            }

            a.getBoolean(
                R.styleable.PostIconNumView_with_like_svga,
                false
            ).let {
                mViewBinding.svgaLike.isVisible = it
                // Align the icon horizontally with the like animation when it is shown
                mViewBinding.ivIcon.apply {
                    val params = layoutParams
                    if (params is ConstraintLayout.LayoutParams) {
                        // With the animation shown, both edges are tied to svgaLike so the icon is
                        // centred on it. Otherwise the start is pinned to the parent and the end
                        // constraint is cleared.
                        params.startToStart = if (it) R.id.svgaLike else ConstraintLayout.LayoutParams.PARENT_ID
                        params.endToEnd = if (it) R.id.svgaLike else ConstraintLayout.LayoutParams.UNSET
                        // Reassigning layoutParams requests a new layout so the changed
                        // constraints take effect.
                        layoutParams = params
                    }
                }
            }

            // Text colour follows isSelected: the not-selected state maps to normal and the
            // selected state to selected. Each falls back to its colour resource when the
            // attribute is absent.
            a.getColor(
                R.styleable.PostIconNumView_text_color_normal,
                ResourcesUtils.getColorById(R.color.c_FFB2B2B2)
            ).let { normal ->
                a.getColor(
                    R.styleable.PostIconNumView_text_color_selected,
                    ResourcesUtils.getColorById(R.color.c_FF22D5A3)
                ).let { selected ->
                    mViewBinding.tvNum.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_selected),
                                intArrayOf(android.R.attr.state_selected)
                            ),
                            intArrayOf(normal, selected)
                        )
                    )
                }
            }
            // The TypedArray must not be read after recycling, so every attribute is taken above
            // first.
            a.recycle()
        }
    }

    fun setData(num: Int) {
        mNum = num
        updateText()
    }

    fun increase(i: Int = 1) {
        // There is no upper bound here, and a negative i lowers the count without the zero clamp
        // that decrease applies.
        mNum += i
        updateText()
    }

    fun decrease(i: Int = 1) {
        mNum -= i
        // Example: with mNum at 2, decrease(5) gives -3, which is clamped to 0 before display.
        if (mNum < 0) {
            mNum = 0
        }
        updateText()
    }

    fun setOnNumChangedCallback(onNumChangedCallback: (Int) -> Unit) {
        this.mOnNumChangedCallback = onNumChangedCallback
    }

    /**
     * Reports negatives as 0, so a negative value from setData reads back as 0 here while the text
     * and callback get the raw value.
     */
    fun getNum() = if (mNum < 0) 0 else mNum

    /**
     * Runs after every count change, so the callback fires even when the new value equals the old
     * one.
     */
    fun updateText() {
        mViewBinding.apply {
            tvNum.text = UserInfoFormatUtils.formatCountTwoDecimals(mNum)
            mOnNumChangedCallback(mNum)
        }
    }

    fun playLikeSvga() {
        mViewBinding.apply {
            // Plays one loop per call. The view is made visible before loading so the animation
            // appears as soon as it is ready.
            svgaLike.loops = 1
            svgaLike.isVisible = true
            val t = System.currentTimeMillis()
            // On a load failure the view is hidden again. On success, only the time elapsed since
            // t is logged.
            svgaLike.loadSVGAWithDefaults(
                "post/post_like.svga",
                onError = { _, _ ->
                    svgaLike.invisible()
                    true
                },
                success = {
                    Logger2.d("postIcon", "useTime: ${System.currentTimeMillis() - t}")
                    false
                }
            )
            // Hides the view once its single loop finishes, leaving it in the same hidden state
            // the error path does.
            svgaLike.bindCallback(onFinished = {
                svgaLike.invisible()
            })
        }
    }
}
