/*
 * Shows a horizontal row of medal icons loaded from URLs, keeping only as many as fit across the
 * view's measured width. The constructor reads icon width, height, spacing and centring from XML
 * attributes. onMeasure stores the usable width in mWidgetWidth. bindRoomMedals then clears the
 * row and, in a posted task, divides that width by one icon plus its spacing to cap the count,
 * adding one ImageView per kept URL. The cap needs a measure pass to have run first, which is why
 * the build step is posted instead of run at once.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.talverel.common.ef
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils

class RoomMedalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    private val dimen3 = context.getDimensById(R.dimen.dp3)

    private val dimen22 = context.getDimensById(R.dimen.dp22)
    private val DEFAULT_MEDAL_WIDTH = dimen22
    private val DEFAULT_MEDAL_HEIGHT = dimen22
    private val DEFAULT_MEDAL_MARGIN = dimen3

    /**
     * Every posted bind overwrites this with the computed fit before reading it, so the initial 6
     * is never used by this code.
     */
    private var mMaxCount = 6
    private var mMargin = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mWidgetWidth = 0 //控件的宽度可能受父容器的约束而被拉伸
    private fun generateIconImageView(params: LayoutParams): ImageView {
        val imageView = AppCompatImageView(context)
        imageView.layoutParams = params
        return imageView
    }

    /**
     * Only icons after the first get spacing. childCount is read before the new icon is added, so
     * the first icon of a row sits flush at the start. Both marginStart and leftMargin are set so
     * the gap holds whichever margin the layout resolves.
     */
    private fun generateIconLayoutParams(
        width: Int?,
        height: Int?,
        margin: Int? = DEFAULT_MEDAL_MARGIN
    ): LayoutParams {
        val layoutParams = LayoutParams(width ?: 0, height ?: 0)
        if (childCount > 0) {
            layoutParams.marginStart = margin ?: 0
            layoutParams.leftMargin = margin ?: 0
        }
        return layoutParams
    }

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoomMedalLayout
        )
        // Each attribute falls back to the dp-resource default when it is absent from the XML.
        mMargin = typedArray.getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_margin, DEFAULT_MEDAL_MARGIN ?: 0)
        mWidth = typedArray.getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_width, DEFAULT_MEDAL_HEIGHT ?: 0)
        mHeight = typedArray.getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_height, DEFAULT_MEDAL_HEIGHT ?: 0)
        val isGravity =
            typedArray.getBoolean(R.styleable.RoomMedalLayout_rml_medal_gravity, false)
        // When rml_medal_gravity is true, the icons are centred both ways; otherwise they start at
        // the leading edge and are only centred vertically.
        if (isGravity) {
            gravity = Gravity.CENTER
        } else {
            gravity = Gravity.CENTER_VERTICAL
        }
        typedArray.recycle()
    }


    /**
     * Null or empty input leaves the row empty and queues no task.
     */
    fun bindRoomMedals(medalUrl: List<String>?) {
        removeAllViews()
        if (medalUrl.isNullOrEmpty()) {
            return
        }
        // post defers the build to a later turn of the UI thread, so a pending measure pass can
        // set mWidgetWidth first. The view is cleared again inside because several binds in a row
        // each queue a task; clearing first means only the last task's icons remain.
        post {
            removeAllViews()
            val itemW = mWidth + mMargin
            //计算view view.width固定会被拉伸
            val maxCount = ((mWidgetWidth * 1.0F) / itemW).toInt()
            mMaxCount = maxCount
            ef("bindRoomMedals size=${medalUrl.size} mMaxCount=${mMaxCount} mWidgetWidth=${mWidgetWidth} width=${width} itemWidth=${itemW}")
            // The labelled run lets return@breakLab leave the forEach at the first index past the
            // cap, so it acts as a break.
            run breakLab@{
                medalUrl.forEachIndexed { index, medal ->
                    if (index < mMaxCount) {
                        val params = generateIconLayoutParams(mWidth, mHeight, mMargin)
                        val imageView = run lab@{
                            return@lab generateIconImageView(params)
                        }
                        // The image is always requested at the square dp20Px size with FILL,
                        // whatever mWidth and mHeight are.
                        CustomImageViewAdapters.loadUrlNoHolder(
                            context, imageView,
                            OssImageUtils.resizedUrl(
                                medal,
                                ResourcesConstants.dp20Px, ResourcesConstants.dp20Px,
                                OssImageUtils.ResizeMode.FILL
                            )
                        )
                        addView(imageView)
                    } else {
                        return@breakLab
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This runs on every measure pass, so the next posted bind uses the latest width.
        mWidgetWidth = getMyViewSize(100, widthMeasureSpec)
    }

    /**
     * Only EXACTLY (a fixed width or match_parent) returns the spec size. UNSPECIFIED and AT_MOST,
     * as under wrap_content, both yield defaultSize, which onMeasure passes as 100.
     */
    private fun getMyViewSize(defaultSize: Int, measureSpec: Int): Int {
        //获取测量类型
        val specMode = MeasureSpec.getMode(measureSpec)
        //获取测量大小
        val specSize = MeasureSpec.getSize(measureSpec)
        when (specMode) {
            MeasureSpec.UNSPECIFIED -> {
                return defaultSize
            }
            //MeasureSpec.EXACTLY就是填入具体的宽度和使用match_parent
            MeasureSpec.EXACTLY ->      //精确数值模式
                return specSize
        }
        return defaultSize
    }
}
