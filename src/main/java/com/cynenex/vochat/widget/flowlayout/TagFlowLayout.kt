/*
 * Lays out tag views from a `TagAdapter` in wrapped rows, left to right or right to left,
 * optionally centred per row and with a fixed gap between items. It lets the user toggle a
 * selected state on the tags up to a limit. `setAdapter` registers this layout as the adapter's
 * listener and rebuilds all children through `onDataChanged`, which also attaches the click
 * handler. `onMeasure` splits visible children into rows and records each row's views, height and
 * width in three parallel lists that `onLayout` then reads, so layout depends on a measure pass
 * having run first. Selection is held only in each child's `isSelected` flag.
 */
package com.cynenex.vochat.widget.flowlayout

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynenex.vochat.R
import com.cynenex.vochat.isDebuggableRtl
import kotlin.math.max
import kotlin.math.min

class TagFlowLayout : ViewGroup, TagAdapter.OnDataSetChangedListener {
    /**
     * Rows built by `onMeasure`, where index i matches index i in `mLineHeight` and `mLineWidth`.
     */
    private val mAllView: MutableList<List<View>> = ArrayList()
    /**
     * Height of each row, taken from its tallest child including vertical margins.
     */
    private val mLineHeight: MutableList<Int> = ArrayList()
    /**
     * Sum of a row's child widths with horizontal margins plus the gaps between them, used to
     * centre the row.
     */
    private val mLineWidth: MutableList<Int> = ArrayList()
    private var mAdapter: TagAdapter? = null
    /**
     * Zero or less turns selection off entirely, as `bindViewMethod` checks.
     */
    private var mMaxSelectCount = 0
    /**
     * Only caps the measured height; rows past this limit are still laid out.
     */
    private var mMaxLines = Int.MAX_VALUE
    private var mIsCenter = false
    private var mHorizontalSpace = 0
    /**
     * Read once at construction; the single-argument constructor leaves this and all
     * attribute-based fields at their defaults.
     */
    private var mIsRTL = false

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val ta: TypedArray =
            context!!.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout)
        mMaxLines = ta.getInt(R.styleable.TagFlowLayout_flow_max_row_count, Int.MAX_VALUE)
        mIsCenter = ta.getBoolean(R.styleable.TagFlowLayout_flow_horizontal_center, false)
        mHorizontalSpace = ta.getDimensionPixelOffset(
            R.styleable.TagFlowLayout_flow_horizontal_spacing,
            0
        )
        mIsRTL = isDebuggableRtl()
        ta.recycle()
    }

    /**
     * Sums the first `mMaxLines` row heights. It is only called when more rows than `mMaxLines`
     * exist, so the indices stay in range.
     */
    private fun getMaxLinesHeight(): Int {
        var height = 0
        for (i in 0 until mMaxLines) {
            height += mLineHeight[i]
        }
        return height
    }

    /**
     * The adapter's `recycleView` runs on every click with the position captured at bind time.
     * Then, if selection is on, tapping an unselected view at the limit either moves the single
     * selection (limit 1, like a radio group) or is ignored. Example: with limit 2 and two
     * selected, a third tap does nothing; with limit 1, tapping B clears A and selects B.
     */
    private fun bindViewMethod(position: Int, v: View?) {
        v!!.setOnClickListener { view ->
            val adapter = mAdapter!!
            adapter.recycleView(view, position)
            if (mMaxSelectCount <= 0) {
                return@setOnClickListener
            }
            if (!view.isSelected && selectViewCount >= mMaxSelectCount) {
                if (selectViewCount == 1) {
                    val selectedView = selectView
                    if (selectedView != null) {
                        selectedView.isSelected = false
                        getPositionForChild(selectedView)
                    }
                } else {
                    return@setOnClickListener
                }
            }
            // A tap on an already selected view always clears it, whatever the limit.
            if (view.isSelected) {
                view.isSelected = false
            } else {
                view.isSelected = true
            }
        }
    }

    /**
     * Returns 0 when the view is not a child, the same as the first child's index.
     */
    private fun getPositionForChild(view: View): Int {
        val count = childCount
        for (i in 0 until count) {
            if (getChildAt(i) == view) {
                return i
            }
        }
        return 0
    }

    /**
     * First selected child in index order, or null when none is selected.
     */
    private val selectView: View?
        get() {
            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                if (child.isSelected) {
                    return child
                }
            }
            return null
        }
    private val selectViewCount: Int
        get() {
            var count = 0
            val childCount = childCount
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v.isSelected) {
                    count++
                }
            }
            return count
        }

    /**
     * Only `MarginLayoutParams` are accepted because measure and layout cast every child's params
     * to that type; the generate methods convert anything else.
     */
    public override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }

    public override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    public override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Positions are child indexes, which match adapter positions because `onDataChanged` adds one
     * child per adapter item in order.
     */
    fun getSelectedItemPositionList(): List<Int> {
        val selectPosSet: MutableList<Int> = ArrayList()
        val childCount = childCount
        for (i in 0 until childCount) {
            val v = getChildAt(i)
            if (v.isSelected) {
                selectPosSet.add(i)
            }
        }
        return selectPosSet
    }

    /**
     * Rebuilds every child from scratch, so selection states are lost on each data change. It
     * requires `mAdapter` to be set; `setAdapter` sets it before calling.
     */
    override fun onDataChanged() {
        this.removeAllViews()
        val adapter = mAdapter!!
        val count = adapter.getCount()
        for (i in 0 until count) {
            val v = adapter.createView(LayoutInflater.from(context), this, i)
            adapter.bindView(v, i)
            addView(v)
            v!!.isSelected
            bindViewMethod(i, v)
        }
    }

    /**
     * Walks the rows from `onMeasure` top to bottom, placing each child after the previous one and
     * moving down by the row height after each row.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Right edge used by RTL lines, left edge used by LTR lines
        var currentRight = r - l - paddingEnd
        var currentX = paddingStart
        var currentY = paddingTop
        val count = mAllView.size
        for (i in 0 until count) {
            val viewList = mAllView[i]
            val lineHeight = mLineHeight[i]

            for (j in viewList.indices) {
                val childView = viewList[j]
                val childParams = childView.layoutParams as MarginLayoutParams
                val left: Int
                val right: Int
                if (mIsCenter) {
                    if (!mIsRTL) {
                        // The first child is shifted by half the free space in the row. Example:
                        // an available span of 300 and a row width of 200 give a left of
                        // `currentX` + 50 minus its start margin. Later children follow the
                        // previous right edge plus margin and gap.
                        left = if (j == 0) currentX + (currentRight - currentX - mLineWidth[i]) / 2 -
                                childParams.marginStart else
                            childParams.leftMargin + currentX + mHorizontalSpace
                        right = left + childView.measuredWidth
                    } else {
                        // Mirror of the centred case: the first child's right edge is pulled in
                        // from the right by half the free space, and later children end one gap
                        // before the previous child's left edge.
                        right = if (j == 0)
                            currentRight - (currentRight - currentX - mLineWidth[i]) / 2 -
                                    childParams.marginStart else
                            currentRight - mHorizontalSpace
                        left = right - childView.measuredWidth
                    }
                } else {
                    if (!mIsRTL) {
                        left = childParams.leftMargin + currentX + if (j != 0) mHorizontalSpace else 0
                        right = left + childView.measuredWidth
                    } else {
                        right = currentRight - childParams.marginStart -
                                if (j != 0) mHorizontalSpace else 0
                        left = right - childView.measuredWidth
                    }
                }

                val top = childParams.topMargin + currentY
                val bottom = top + childView.measuredHeight
                childView.layout(left, top, right, bottom)
                // The next child starts from this child's left edge in RTL, or from its right edge
                // in LTR.
                if (mIsRTL) {
                    currentRight = left
                } else {
                    currentX = right
                }
            }
            // Each row starts again at the padded edges.
            currentX = paddingStart
            currentRight = r - l - paddingEnd
            currentY += lineHeight
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Cleared first because every measure pass appends fresh rows.
        mAllView.clear()
        mLineHeight.clear()
        mLineWidth.clear()
        // Sets a provisional size that `setMeasuredDimension` below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        val count = childCount
        var lineList: MutableList<View> = ArrayList()
        var lineWidthMargin = 0
        var totalHeight = 0
        var lineHeight = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                // A `GONE` last child must still close the open row; otherwise the final row would
                // never be recorded.
                if (i == count - 1 && lineList.isNotEmpty()) {
                    totalHeight += lineHeight
                    mLineHeight.add(lineHeight)
                    mAllView.add(lineList)
                    mLineWidth.add(lineWidthMargin)
                }
                continue
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Wrap when adding this child, plus a gap if the row already has content, would exceed
            // the inner width. Example: with inner width 300, a row at 250, gap 10 and a child of
            // 50, 310 > 300, so the child starts a new row.
            if (lineWidthMargin + childWidth + (if (lineWidthMargin != 0) mHorizontalSpace else 0) >
                sizeWidth - (paddingRight + paddingLeft)
            ) {
                totalHeight += lineHeight
                mLineHeight.add(lineHeight)
                mAllView.add(lineList)
                mLineWidth.add(lineWidthMargin)
                lineWidthMargin = childWidth
                lineHeight = childHeight
                lineList = ArrayList()
                lineList.add(child)
            } else {
                lineWidthMargin += childWidth + (if (lineWidthMargin != 0) mHorizontalSpace else 0)
                lineHeight = max(lineHeight, childHeight)
                lineList.add(child)
            }
            // The last visible child closes its row here.
            if (i == count - 1) {
                totalHeight += lineHeight
                mLineHeight.add(lineHeight)
                mAllView.add(lineList)
                mLineWidth.add(lineWidthMargin)
            }
        }
        // Clips the content height to the first `mMaxLines` rows.
        if (mMaxLines < mLineHeight.size) {
            totalHeight = getMaxLinesHeight()
        }
        // `EXACTLY` keeps the given height, `AT_MOST` uses content plus padding up to the limit,
        // and `UNSPECIFIED` uses content plus padding. The width is always the spec size.
        when (modeHeight) {
            MeasureSpec.EXACTLY -> {
                sizeHeight = sizeHeight
            }

            MeasureSpec.AT_MOST -> {
                sizeHeight = min(sizeHeight, totalHeight + (paddingTop + paddingBottom))
            }

            MeasureSpec.UNSPECIFIED -> {
                sizeHeight = totalHeight + paddingTop + paddingBottom
            }

            else -> {
                sizeHeight = totalHeight
            }
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    /**
     * A null adapter throws here through `!!`. Otherwise the layout registers itself and builds
     * its children immediately.
     */
    fun setAdapter(adapter: TagAdapter?) {
        mAdapter = adapter
        mAdapter!!.dataSetListener = this
        onDataChanged()
    }

    /**
     * Takes effect on the next click; views already selected beyond a newly lowered limit stay
     * selected.
     */
    fun setMaxSelectCount(count: Int) {
        mMaxSelectCount = count
    }
}
