/*
 * Lays out a post's pictures as a grid of image views that a PicsAdapter supplies. setAdapter must
 * run first: it fixes column and row from the picture count and adds or removes children to match.
 * onMeasure then sizes every cell from the available width, and a single picture keeps its aspect
 * ratio. It stores the total width in mLayoutWidth, which onLayout reads to place cells, mirrored
 * in RTL, and to bind each picture to its PicImageView child. Created image views are cached by
 * index and reused when the count changes.
 */
package com.cynenex.post.ui.widgets.pic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.entity.bean.post.PostPic
import com.cynenex.vochat.isDebuggableRtl
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.R
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible

class PicsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    private val TAG = "PicsLayout"

    /**
     * Cache of every image view created so far, indexed by grid position. It only grows, so views
     * dropped by removeViews can be reattached later.
     */
    private val views: MutableList<ImageView> by lazy { mutableListOf() }
    /**
     * Width from the last onMeasure. onLayout uses it as the right edge when it mirrors columns
     * for RTL.
     */
    private var mLayoutWidth = 0
    private var picAdapter: PicsAdapter? = null
    private var picList: List<PostPic>? = null

    private val MAX_HEIGHT = 500f
    private val MAX_WIDTH = 686f
    private val singleItemRatio = 1.372f

    private var column = 3
    private var row = 0
    private var itemWidth = 0
    private var itemHeight = 0
    private var itemSpacing = dp2px(10)

    private val screenWidth = ScreenUtils.getScreenWidth()
    private val layoutMargin: Int =
        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)

    /**
     * Returns the cached view for index, or asks the adapter for a new one, appends it and wires
     * its click to report this index and the adapter's list. A new view lands at views.size, so
     * callers request indexes in increasing order. Returns null when there is no adapter or the
     * adapter creates nothing.
     */
    private fun getImageView(index: Int): ImageView? {
        return when {
            index < views.size -> {
                ef("$TAG get by cache")
                views[index]
            }
            else -> {
                ef("$TAG get by create")
                picAdapter?.generateImageView(context)?.apply {
                    views.add(this)
                    onClick {
                        picAdapter?.onImageItemClicked(
                            context,
                            it,
                            index,
                            picAdapter?.picList
                        )
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        picList?.forEachIndexed { index, it ->
            val childView: PicImageView? = getChildAt(index) as? PicImageView
            val rowNum = index / column
            val columnNum = index % column

            // In RTL, column 0 sits at the right. With mLayoutWidth 1000, paddingStart 0,
            // itemWidth 300 and spacing 30, column 1 gets left 1000 - 600 - 30 = 370.
            var left = if (isDebuggableRtl()) {
                mLayoutWidth - paddingStart - (columnNum + 1) * itemWidth - columnNum * itemSpacing
            } else {
                paddingStart + columnNum * (itemWidth + itemSpacing)
            }
            var right = left + itemWidth
            var top = paddingTop + rowNum * (itemHeight + itemSpacing)
            var bottom = top + itemHeight

            childView?.layout(left, top, right, bottom)
            // Binding runs on every layout pass, so each relayout calls loadRadiusImage again.
            childView?.bindData(it)

            ef("$TAG index=${index} rowNum=${rowNum} columnNum=${columnNum}  left=${left} top=${top} right=${right} bottom=${bottom} childView=${childView}")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var layoutWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val totalWidth = layoutWidth - paddingStart - paddingEnd
        val picCount = picList?.size ?: 0
        var layoutHeight = 0
        // With no pictures the measured width is kept and the height stays 0
        if (picCount != 0) {
            when (picCount) {
                1 -> {
                    val picItem: PostPic? = picList?.getOrNull(0)
                    // A single picture spans 73% of the content width on its long side. A 2000x200
                    // picture at totalWidth 1000 gives width 730 and height 73, which is raised to
                    // 730*80/250 = 233.
                    val fixMaxWidth = (totalWidth * 0.73f).toInt()
                    picItem?.run {
                        // Missing or zero dimensions fall back to a square cell.
                        if (width < 1 || height < 1) {
                            itemWidth = fixMaxWidth
                            itemHeight = fixMaxWidth
                        } else {
                            when {
                                width == height -> {
                                    itemWidth = fixMaxWidth
                                    itemHeight = fixMaxWidth
                                }
                                width > height -> {
                                    itemWidth = fixMaxWidth
                                    itemHeight = (height * fixMaxWidth * 1.0f / width).toInt()
                                    itemHeight.toFloat().let {
                                        val minHeight = fixMaxWidth * 80f / 250
                                        if (it < minHeight) {
                                            itemHeight = minHeight.toInt()
                                        }
                                    }
                                }
                                else -> {
                                    itemHeight = fixMaxWidth
                                    itemWidth = (width * fixMaxWidth * 1.0f / height).toInt()
                                    itemWidth.toFloat().let {
                                        val minWidth = fixMaxWidth * 80f / 250
                                        if (it < minWidth) {
                                            itemWidth = minWidth.toInt()
                                        }
                                    }
                                }
                            }
                        }
                    } ?: kotlin.run {
                        itemWidth = fixMaxWidth
                        itemHeight = fixMaxWidth
                    }
                }
                2 -> {
                    itemWidth = (totalWidth - itemSpacing) / 2
                    itemHeight = itemWidth
                }
                4 -> {
                    itemWidth = (totalWidth - 2 * itemSpacing) / 3
                    itemHeight = itemWidth
                }
                else -> {
                    itemWidth = (totalWidth - 2 * itemSpacing) / 3
                    itemHeight = itemWidth
                }
            }

            // The width follows the cells rather than the spec. With four pictures column is 2,
            // but itemWidth was sized for three columns, so the grid is narrower than the content
            // width.
            val proposedWidth = itemWidth * column + itemSpacing * (column - 1)

            layoutWidth = proposedWidth + paddingStart + paddingEnd
            // Five pictures with totalWidth 1000 and spacing 30 give itemWidth 313 and two rows,
            // so the height is 2*313 + 30 = 656 plus vertical padding.
            layoutHeight = itemHeight * row + itemSpacing * (row - 1) + paddingTop + paddingBottom
        }

        ef(
            "$TAG width=${layoutWidth} mLayoutWidth=${mLayoutWidth} totalWidth=${totalWidth} screenWidth=${screenWidth} layoutMargin=${layoutMargin}  itemWidth=${itemWidth} itemHeight=${itemHeight} itemSpacing=${itemSpacing} column=${column} row=${row}"
        )

        picList?.forEachIndexed { index, postPic ->
            ef(
                "$TAG index=${index} picWidth=${postPic.width} picHeight=${postPic.height} url=${postPic.url}"
            )
        }

        mLayoutWidth = layoutWidth
        setMeasuredDimension(layoutWidth, layoutHeight)
    }

    fun setAdapter(adapter: PicsAdapter?) {
        picAdapter = adapter
        val localPicList = picAdapter?.picList
        // A null or empty list only hides the view. The existing children and picList stay as they
        // were.
        if (localPicList.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        val picCount = localPicList.size
        column = 3
        // Rows round up: seven pictures give 2 + 1 = 3 rows of three. Four pictures become a 2x2
        // grid, and one or two form a single row.
        row = picCount / 3 + if (picCount % 3 == 0) 0 else 1

        if (picCount == 4) {
            column = 2
            row = 2
        } else if (picCount < 3) {
            column = picCount
        }

        // When there was an earlier list, only the difference is applied: surplus trailing
        // children are removed and missing ones are appended from getImageView.
        if (!picList.isNullOrEmpty()) {
            val oldCount = picList?.size ?: 0
            when {
                oldCount > picCount -> {
                    removeViews(picCount, oldCount - picCount)
                }
                oldCount < picCount -> {
                    for (i in oldCount until picCount) {
                        // If no view can be produced, the method returns before picList is updated
                        // or layout is requested.
                        val childView = getImageView(i) ?: return
                        addView(childView, generateDefaultLayoutParams())
                    }
                }
            }
        } else {
            for (i in 0 until picCount) {
                val childView = getImageView(i) ?: return
                addView(childView, generateDefaultLayoutParams())
            }
        }
        picList = localPicList
        requestLayout()
    }
}
