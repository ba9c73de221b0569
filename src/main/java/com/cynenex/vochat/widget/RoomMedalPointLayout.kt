/*
 * Shows an optional popularity counter followed by a row of medal icons, fitting as many icons as
 * the measured width allows after room is set aside for the counter. In the constructor, XML
 * attributes from the shared RoomMedalLayout styleable fix icon size, spacing and centring.
 * onMeasure records the width, and bindRoomMedals clears the row and builds it in a posted task.
 * Both the counter and the icon cap rely on that task running after a measure pass has stored
 * mWidgetWidth.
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
import com.cynenex.vochat.databinding.RoomMedalPointLayoutBinding
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils

class RoomMedalPointLayout @JvmOverloads constructor(
    private val context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(
    context, attrs, defStyleAttr
) {

    private val dimen3 = context.getDimensById(R.dimen.dp3)
    private val dimen22 = context.getDimensById(R.dimen.dp22)
    private val DEFAULT_MEDAL_WIDTH = dimen22
    private val DEFAULT_MEDAL_HEIGHT = dimen22
    private val DEFAULT_MEDAL_MARGIN = dimen3

    /**
     * This width is reserved for the counter badge whenever popularityCount is positive, and
     * subtracted from the space left for medals.
     */
    private val DEFAULT_MEDAL_POINT_WIDTH = context.getDimensById(R.dimen.dp61) ?: 0
    private var mMaxCount = 6
    private var mMargin = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mWidgetWidth = 0 //控件的宽度可能受父容器的约束而被拉伸

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RoomMedalLayout
        )
        mMargin = typedArray.getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_margin, DEFAULT_MEDAL_MARGIN ?: 0)
        mWidth = typedArray.getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_width, DEFAULT_MEDAL_HEIGHT ?: 0)
        mHeight = typedArray.getDimensionPixelSize(R.styleable.RoomMedalLayout_rml_medal_height, DEFAULT_MEDAL_HEIGHT ?: 0)
        val isGravity =
            typedArray.getBoolean(R.styleable.RoomMedalLayout_rml_medal_gravity, false)
        if (isGravity) {
            gravity = Gravity.CENTER
        } else {
            gravity = Gravity.CENTER_VERTICAL
        }
        typedArray.recycle()
    }


    /**
     * The counter is handled before the empty-list check, so a positive popularityCount still
     * shows the badge even when there are no medals.
     */
    fun bindRoomMedals(popularityCount: Int = 0, medalUrl: List<String>?) {
        removeAllViews()
        post {
            // The view is cleared again inside the task so that, when several binds queue tasks
            // before any of them runs, only the last one's views remain.
            removeAllViews()
            var availableWidth = mWidgetWidth
            // The width is reserved as soon as the count is positive, even when no top activity
            // exists and no badge gets added.
            if (popularityCount > 0) {
                //如果火力值显示则占用一个图片大小位置
                availableWidth -= DEFAULT_MEDAL_POINT_WIDTH
                val topActivity = BaseApplication.getTopActivity()
                if (topActivity != null) {
                    // The badge is inflated with the top activity's inflater, not this view's
                    // context, and added without layout params, so LinearLayout gives it default
                    // wrap-content params.
                    val binding = RoomMedalPointLayoutBinding.inflate(topActivity.layoutInflater)
                    binding.tvMedalPoint.text = popularityCount.toString()
                    addView(binding.root)
                }
            }
            if (medalUrl.isNullOrEmpty()) {
                return@post
            }
            run {
                val itemW = mWidth + mMargin
                //计算view view.width固定会被拉伸
                val maxCount = ((availableWidth * 1.0F) / itemW).toInt()
                mMaxCount = maxCount
                ef("bindRoomMedals size=${medalUrl.size} mMaxCount=${mMaxCount} mWidgetWidth=${mWidgetWidth} width=${width} itemWidth=${itemW} DEFAULT_MEDAL_POINT_WIDTH:${DEFAULT_MEDAL_POINT_WIDTH}")
                medalUrl.forEachIndexed { index, medal ->
                    if (index < mMaxCount) {
                        // When the badge was added, childCount is already above zero, so even the
                        // first medal gets mMargin as a gap from the badge.
                        val params = generateIconLayoutParams(mWidth, mHeight, mMargin)
                        val imageView = generateIconImageView(params)
                        // Each icon is requested at the square dp20Px size with FILL, whatever
                        // mWidth and mHeight are.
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
                        // return@run leaves the forEach at the first index past the cap, so it
                        // acts as a break.
                        return@run
                    }
                }
            }
        }
    }

    private fun generateIconImageView(params: LayoutParams): ImageView {
        val imageView = AppCompatImageView(context)
        imageView.layoutParams = params
        return imageView
    }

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
    /**
     * Unlike RoomMedalLayout, AT_MOST also returns the spec size here. Under wrap_content the cap
     * therefore uses the width the parent offers, not 100; only UNSPECIFIED falls back to
     * defaultSize.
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
            MeasureSpec.EXACTLY,      //精确数值模式
            MeasureSpec.AT_MOST ->
                return specSize
        }
        return defaultSize
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This is stored on every measure pass, and a bind posted afterwards reads the latest
        // value.
        mWidgetWidth = getMyViewSize(100, widthMeasureSpec)
    }
}
