/*
 * Lays out post pictures in a grid. setAdapter sets rows and columns from the picture count,
 * showing four pictures as 2x2 and fewer than three on a single row, then adds or removes image
 * children to match and requests a layout. onMeasure derives the cell size from the available
 * width and the stored row and column counts. onLayout places each PicImageView child cell by
 * cell, mirroring columns in right-to-left layouts, and binds its picture. Image views come from
 * the adapter and are cached by index in views, so removed children can be reused later.
 */
package com.cynenex.vochat.post.widgets.pic

import adapter.PicAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.cynenex.vochat.entity.bean.post.PostPic
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.R
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import layoutdirection.LayoutDirectionUtils
import screen.ScreenSizeHelper

/**
 * 图片排序的布局容器
 */
class PicsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    ViewGroup(
        context, attrs,
        defStyle
    ) {

    /**
     * 调试标签
     */
    private val TAG = "PicsLayout"

    /**
     * 视图列表
     */
    private val views: MutableList<ImageView> by lazy { ArrayList<ImageView>() }

    /**
     * This is the source of the picture list and of new image views. Click handlers read this
     * field at click time, so they use whichever adapter is current then.
     */
    private var picAdapter: PicAdapter? = null

    /**
     * 最大高度
     */
    private val MAX_HEIGHT = 500f

    /**
     * 最大宽度
     */
    private val MAX_WIDTH = 686f

    /**
     * 单个item图片的长宽 比例1.37200
     */
    private val singleItemRatio = 1.372f

    /**
     * item 的高度
     */
    private var itemHeight = 0

    /**
     * item 的宽度
     */
    private var itemWidth = 0

    /**
     * 表行
     */
    private var row = 0

    /**
     * 表列
     */
    private var column = 3

    /**
     * item间隔间距
     */
    private var itemSpacing = dp2px(10)

    /**
     * 拿到图片列表
     */
    private var picList: List<PostPic>? = null

    /**
     * 屏幕宽度
     */
    private val screenWidth = ScreenSizeHelper.getScreenWidth()

    /**
     * 布局的左右margin总和
     */
    private val layoutMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)

    /**
     * 布局的宽度
     */
    private var mLayoutWidth = 0

    /**
     * Returns the cached view for index if one exists. Otherwise it asks the adapter to create
     * one, caches it and attaches a click handler bound to this index. With no adapter, or if
     * creation yields null, it returns null and caches nothing. The cache only grows, so a view
     * keeps the index it was created for.
     */
    private fun getImageView(index: Int): ImageView? {
        val view = if (index < views.size) {
            ef(this, "$TAG get by cache")
            views[index]
        } else {
            ef(this, "$TAG get by create")
            val imageView = picAdapter?.run {
                generateImageView(this@PicsLayout.context)
            }
            if (imageView != null) {
                views.add(imageView)
                imageView.onClick {
                    picAdapter?.onImageItemClicked(
                        imageView.context, it,
                        index, picAdapter?.picList
                    )
                }
                imageView
            } else {
                null
            }
        }
        return view
    }

    /**
     * Iterates over picList, not over the children: child i takes picture i. A child that is not a
     * PicImageView is neither positioned nor bound. Because binding happens here, images are
     * loaded again on every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        picList?.let {
            var index = 0
            for (pic in it) {
                val view = getChildAt(index)
                val childView = if (view is PicImageView) {
                    view
                } else {
                    null
                }
                val rowNum = index / column
                val columnNum = index % column
                // RTL counts columns from the right edge, using the width saved in onMeasure. With
                // width 320, no padding, itemWidth 100 and spacing 10, column 0 starts at 220 and
                // column 2 at 0, the reverse of LTR.
                var left = if (LayoutDirectionUtils.isRtl()) {
                    mLayoutWidth - paddingStart - (columnNum + 1) * itemWidth - columnNum * itemSpacing
                } else {
                    val left = paddingStart + columnNum * (itemWidth + itemSpacing)
                    left
                }
                var right = left + itemWidth
                var top = paddingTop + rowNum * (itemHeight + itemSpacing)
                var bottom = top + itemHeight

                childView?.layout(left, top, right, bottom)
                childView?.bindData(pic)
                ef(
                    this,
                    "$TAG index=$index rowNum=$rowNum columnNum=$columnNum  left=$left top=$top right=$right bottom=$bottom childView=$childView"
                )
                index++
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets a default size that is replaced below. Children are not measured, because
        // onLayout gives them their bounds directly.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var parentWidth = MeasureSpec.getSize(widthMeasureSpec)

        val totalWidth = parentWidth - paddingStart - paddingEnd
        val picCount = picList?.size ?: 0
        val parentHeight: Int

        if (picCount != 0) {
            when (picCount) {
                1 -> {
                    val pic = picList?.getOrNull(0)
                    // A single picture uses at most 73% of the inner width and then follows the
                    // picture's aspect ratio.
                    val singleMaxWidth = (totalWidth * 0.73f).toInt()
                    if (pic == null) {
                        itemWidth = singleMaxWidth
                        itemHeight = singleMaxWidth
                    } else if (pic.width >= 1 && pic.height >= 1) {
                        // 按图片比例缩放，短边不小于长边的 80/250
                        if (pic.width == pic.height) {
                            itemWidth = singleMaxWidth
                            itemHeight = singleMaxWidth
                        } else if (pic.width > pic.height) {
                            itemWidth = singleMaxWidth
                            itemHeight = (pic.height * singleMaxWidth * 1.0f / pic.width).toInt()
                            // The short side is kept at no less than 80/250 of the long side. With
                            // singleMaxWidth 219, a 1000x200 picture gives height 43, which is
                            // raised to 70.
                            val minSize = singleMaxWidth * 80.0f / 250
                            if (itemHeight < minSize) {
                                itemHeight = minSize.toInt()
                            }
                        } else {
                            itemHeight = singleMaxWidth
                            itemWidth = (pic.width * singleMaxWidth * 1.0f / pic.height).toInt()
                            val minSize = singleMaxWidth * 80.0f / 250
                            if (itemWidth < minSize) {
                                itemWidth = minSize.toInt()
                            }
                        }
                    } else {
                        // A picture with a missing or zero dimension is shown as a square.
                        itemWidth = singleMaxWidth
                        itemHeight = singleMaxWidth
                    }
                }
                2 -> {
                    itemWidth = (totalWidth - itemSpacing) / 2
                    itemHeight = itemWidth
                }
                4 -> {
                    // Four pictures use the three-column cell size even though they are laid out
                    // 2x2, so the grid ends up narrower than the available width.
                    itemWidth = (totalWidth - itemSpacing * 2) / 3
                    itemHeight = itemWidth
                }
                else -> {
                    itemWidth = (totalWidth - itemSpacing * 2) / 3
                    itemHeight = itemWidth
                }
            }
            // Width and height are rebuilt from the row and column counts set in setAdapter, so
            // setAdapter must run first. For example, 5 pictures with itemWidth 90, spacing 10 and
            // no padding give 290 x 190.
            parentWidth = paddingStart + (column - 1) * itemSpacing + itemWidth * column + paddingEnd
            parentHeight = paddingTop + (row - 1) * itemSpacing + itemHeight * row + paddingBottom
        } else {
            // With no pictures the height is 0, while the width stays at the measure spec size.
            parentHeight = 0
        }

        ef(
            this,
            "$TAG width=$parentWidth mLayoutWidth=$mLayoutWidth totalWidth=$totalWidth " +
                    "screenWidth=$screenWidth" +
                    " layoutMargin=$layoutMargin" +
                    "  itemWidth=$itemWidth itemHeight=$itemHeight" +
                    " itemSpacing=$itemSpacing column=$column row=$row"
        )
        var index = 0
        picList?.let {
            for (i in it) {
                ef(this, "$TAG index=$index picWidth=${i.width} picHeight=${i.height} url=${i.url}")
                index++
            }
        }
        // Saved for the RTL offsets in onLayout.
        mLayoutWidth = parentWidth
        setMeasuredDimension(parentWidth, parentHeight)
    }

    /**
     * 设置适配器
     */
    fun setAdapter(adapter: PicAdapter?) {
        picAdapter = adapter
        val picList = adapter?.picList
        // A null or empty list hides the view and returns before this.picList changes, so the
        // existing children and the old list stay as they were.
        if (picList.isNullOrEmpty()) {
            gone()
            return
        }
        visible()
        // 九宫格布局，行数=图片数量/3+(是否有余数(是为1否为0));如果是4图，按2x2展示
        val picCount = picList?.size
        val count = picCount ?: 0
        column = 3
        // Rows round up: 5 pictures give 5/3 + 1 = 2 rows of 3 columns. 2 pictures give 1 row,
        // with column set to 2 below.
        row = count / 3 + if (count % 3 == 0) 0 else 1
        // 如果是4图,按2*2展示
        if (count == 4) {
            column = 2
            row = 2
        } else if (count < 3) {
            column = count
        }
        // 如果是之前的图片列表为空的
        if (this.picList == null || this.picList?.isEmpty() == true) {
            if (count > 0) {
                for (index in 0 until count) {
                    // A null view ends the method early, which skips both the list update and
                    // requestLayout.
                    val view = getImageView(index) ?: return
                    addView(view, generateDefaultLayoutParams())
                }
            }
        } else {
            val childCount = this.picList?.size ?: 0
            if (childCount > count) {
                removeViews(count, childCount - count)
            } else if (childCount < count) {
                for (index in childCount until count) {
                    val view = getImageView(index) ?: return
                    addView(view, generateDefaultLayoutParams())
                }
            }
        }
        // The list is stored only after the children match it, because onLayout pairs children
        // with pictures by index.
        this.picList = picList
        requestLayout()
    }
}
