/*
 * A clickable text view that works as a dropdown. setData fills a RecyclerView adapter with
 * strings and shows the first. A touch shows or hides a PopupWindow holding that list. Picking an
 * item sets the text, notifies the single listener and closes the popup. onMeasure sizes the
 * popup, capping its height by the popup_max_height attribute.
 */
package com.cynenex.vochat.widget.spinner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynenex.vochat.R
import com.talverel.common.dp2px
import com.talverel.common.getDrawable

/**
 * 最大高度的Spinner
 */
class MaxHeightSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Pixel cap from popup_max_height; it is 0 when unset, which turns the cap off.
     */
    private var mPopupMaxHeight: Int
    private val mRecyclerView by lazy { RecyclerView(context) }
    private val mPopupWindow by lazy { PopupWindow(context) }
    private var mAdapter: MaxHeightSpinnerAdapter? = null
    private var mOnSelectedListener: OnSelectedListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightSpinner)
        mPopupMaxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightSpinner_popup_max_height, 0)
        array.recycle()

        isClickable = true

        mPopupWindow.contentView = mRecyclerView
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isFocusable = true
        mPopupWindow.elevation = 16f
        mPopupWindow.setBackgroundDrawable(R.drawable.basic_soild_ffffffff_r5.getDrawable())
    }

    /**
     * Rows count as R.dimen.dp43 each: with 100 px rows, 10 items total 1000 px, so a 600 px cap
     * returns 600, while 5 items or no cap return WRAP_CONTENT.
     */
    private fun calculatePopupWindowHeight(): Int {
        mAdapter?.let {
            val itemHeight = resources.getDimension(R.dimen.dp43)
            val totalHeight = itemHeight * it.items.size
            if (mPopupMaxHeight > 0 && totalHeight > mPopupMaxHeight) {
                return mPopupMaxHeight
            } else if (totalHeight == 0f && it.items.size == 1) {
                return itemHeight.toInt()
            }
        }
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun addOnSelectedListener(l: OnSelectedListener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        mOnSelectedListener = l
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Recomputed on every measure, so the popup follows this view's width spec and the current
        // item count.
        mPopupWindow.width = MeasureSpec.getSize(widthMeasureSpec)
        mPopupWindow.height = calculatePopupWindowHeight()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent):Boolean {
        // Toggles only on finger-up while enabled and clickable, placing the popup 9 dp below this
        // view. The event still reaches super, so click handling runs as usual.
        if (event.action == MotionEvent.ACTION_UP && isEnabled && isClickable) {
            if (!mPopupWindow.isShowing) {
                mPopupWindow.showAsDropDown(this, 0, 9.dp2px())
            } else {
                mPopupWindow.dismiss()
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCurrentItem(position: Int) {
        // A missing adapter or an out-of-range position is ignored without any change.
        if (mAdapter != null && position >= 0 && position < (mAdapter?.items?.size ?: 0)) {
            text = mAdapter!!.items[position]
            mAdapter?.selectedPosition = position
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 仅字符串单列表使用
     */
    fun setData(strArr: Array<String>) {
        // Requires a non-empty array, because the first entry becomes the text straight away.
        text = strArr[0]
        // Each call replaces the adapter and its item click listener.
        mAdapter = MaxHeightSpinnerAdapter(strArr).also {
            it.itemClickListener = object : MaxHeightSpinnerAdapter.OnItemClickListener {
                override fun onItemClick(item: String) {
                    text = item
                    mOnSelectedListener?.onItemSelected(item)
                    mPopupWindow.dismiss()
                }
            }
        }
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(context)
    }


    interface OnSelectedListener {
        fun onItemSelected(item: String)
    }
}
