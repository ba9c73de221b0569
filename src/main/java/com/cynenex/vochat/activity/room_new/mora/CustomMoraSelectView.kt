/*
 * Single-choice selector built as a horizontal row of three tappable frames, each holding one hand
 * image. init builds the frames from the parallel arrays mStates and mStateImages, where the same
 * index means the same option. The index of each frame and the state code of each image are stored
 * as tags. resetUI(index) repaints the backgrounds and alphas and copies the chosen image's tag
 * into mState, which currentState exposes as 1, 2 or 3. Index 0 is selected at construction, so
 * currentState is 1 before any tap.
 */
package com.cynenex.vochat.activity.room_new.mora

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.cynenex.vochat.R

/**
 * 剪刀 石头 布选中控件
 */
class CustomMoraSelectView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the state code, not the index; only resetUI changes it after construction.
     */
    private var mState = STATE_SCISSORS

    /**
     * Must stay the same length and order as mStateImages, since both are read with the same
     * index.
     */
    private val mStates = arrayOf(
        STATE_SCISSORS,
        STATE_STONE,
        STATE_CLOTH,
    )

    private val mStateImages = arrayOf(
        R.mipmap.ic_mora_scissors,
        R.mipmap.ic_mora_stone,
        R.mipmap.ic_mora_cloth,
    )

    /**
     * Filled in init in option order, so a list index equals the option index that resetUI
     * compares against.
     */
    private val mContainerViews = mutableListOf<View>()

    private val mStateImageViews = mutableListOf<ImageView>()

    /**
     * Side length in pixels of each square hand image.
     */
    private val mStateViewWidth = context.resources.getDimensionPixelSize(R.dimen.dp72)
    private val mPaddingSize = context.resources.getDimensionPixelSize(R.dimen.dp18)

    val currentState: Int
        get() = mState

    init {
        orientation = HORIZONTAL

        // Each pass builds one frame, adds its image, hooks the click to select that index and
        // appends the frame to the row.
        mStates.forEachIndexed { index, state ->
            generateContainerView()
                .apply {
                    generateStateImageView(index).also {
                        mStateImageViews.add(it)
                        addView(it)
                    }
                    tag = index
                    setOnClickListener { resetUI(index) }
                    mContainerViews.add(this)

                    this@CustomMoraSelectView.addView(this, generateContainerViewLayoutParams())
                }
        }

        // Must run after the loop, because resetUI walks the filled view lists.
        resetUI(0)
    }

    private fun generateContainerView() = FrameLayout(context)

    /**
     * Width 100 px plus weight 1, so the spare row width is split equally among the three frames;
     * every frame, the first included, gets a start margin.
     */
    private fun generateContainerViewLayoutParams() =
            LayoutParams(100, LayoutParams.MATCH_PARENT, 1F).apply {
                marginStart = mPaddingSize
            }

    private fun generateStateImageView(index: Int) =
            ImageView(context)
                    .apply {
                        layoutParams = generateStateImageViewLayoutParams()
                        // resetUI casts this tag back to Int, so it must stay a state code of type
                        // Int.
                        setTag(mStates[index])
                        setImageResource(mStateImages[index])
                    }


    private fun generateStateImageViewLayoutParams() =
            FrameLayout.LayoutParams(
                    mStateViewWidth,
                    mStateViewWidth)
                    .apply {
                        gravity = Gravity.CENTER
                    }

    /**
     * Example: resetUI(2) gives frame 2 the selected background and the other frames the
     * unselected one, sets image 2 to alpha 1.0 and mState to 3, and sets the other images to 0.5.
     */
    private fun resetUI(selectedIndex: Int) {

        mContainerViews.forEachIndexed { index, view ->
            view.setBackgroundResource(if (index == selectedIndex) R.mipmap.ic_mora_bg_select else R.mipmap.ic_mora_bg_unselect)
        }

        mStateImageViews.forEachIndexed { index, imageView ->
            imageView.alpha =
                    if (index == selectedIndex)
                        // mState is set as a side effect of picking the alpha for the selected
                        // image.
                        1.0F.also { mState = imageView.getTag() as Int }
                    else
                        0.5F

        }
    }

    companion object {
        private val STATE_NONE = -1

        /**
         * 剪刀
         */
        private val STATE_SCISSORS = 1

        /**
         * 石头
         */
        private val STATE_STONE = 2

        /**
         * 布
         */
        private val STATE_CLOTH = 3
    }
}
