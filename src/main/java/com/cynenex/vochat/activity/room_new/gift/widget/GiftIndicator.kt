package com.cynenex.vochat.activity.room_new.gift.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.entity.GIFT_PACKAGE_TYPE
import com.cynenex.vochat.entity.GiftCategory

/**
 * The row of gift category names. Each name carries a red dot that shows while its category has
 * something new for the user.
 */
class GiftIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Lays out one name per category, in order, and shows or hides each one's red dot as the
     * red dot manager answers for that category.
     */
    fun hideOrShowBadgeViews(categories: List<GiftCategory>) {
        removeAllViews()
        categories.forEach { category ->
            val tab = FrameLayout(context)
            val name = TextView(context).apply {
                text = category.categoryDesc
                setTextColor(Color.WHITE)
                textSize = 14f
                val padding = (8 * density).toInt()
                setPadding(padding, padding / 2, padding, padding / 2)
            }
            val dotSize = (6 * density).toInt()
            val badge = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.RED)
                }
                visibility = View.GONE
            }
            tab.addView(name)
            tab.addView(badge, FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP or Gravity.END))
            addView(tab)
            AppRedDotManager.getInstance().checkGiftCategoryNewShow(category.giftCategory) { lastUpdateTime, isShow ->
                lastUpdateTimes[category.giftCategory] = lastUpdateTime
                badge.post { badge.visibility = if (isShow) View.VISIBLE else View.GONE }
            }
        }
    }

    /** The server update time each category's red dot was checked against. */
    private val lastUpdateTimes = HashMap<Int, Long>()

    /**
     * Lays out the category names as hideOrShowBadgeViews does; tapping a name hands its index to
     * onTabClick. With jumpToStartPage the start page (the package page when showPackagePage, else
     * the first) is handed on once the caller's current work is done (its pager gets its adapter
     * right after this call), for a caller that doesn't pick its page itself.
     */
    fun renderUi(
        categories: List<GiftCategory>,
        onTabClick: (Int) -> Unit,
        showPackagePage: Boolean,
        jumpToStartPage: Boolean = false
    ) {
        hideOrShowBadgeViews(categories)
        for (index in 0 until childCount) {
            getChildAt(index).setOnClickListener { onTabClick(index) }
        }
        if (jumpToStartPage && categories.isNotEmpty()) {
            val packageIndex = categories.indexOfFirst { it.giftCategory == GIFT_PACKAGE_TYPE }
            post { onTabClick(if (showPackagePage && packageIndex >= 0) packageIndex else 0) }
        }
    }

    /**
     * Highlights the name at position and dims the others; a red dot shown on the selected
     * category is cleared and its click recorded with the red dot manager.
     */
    fun selected(position: Int, giftCategory: Int) {
        for (index in 0 until childCount) {
            val tab = getChildAt(index) as? FrameLayout ?: continue
            (tab.getChildAt(0) as? TextView)?.apply {
                setTextColor(if (index == position) Color.WHITE else Color.GRAY)
                setTypeface(null, if (index == position) Typeface.BOLD else Typeface.NORMAL)
            }
            val badge = tab.getChildAt(1)
            if (index == position && badge != null && badge.visibility == View.VISIBLE) {
                badge.visibility = View.GONE
                AppRedDotManager.getInstance().callOnGiftCategoryClick(
                    lastUpdateTimes[giftCategory] ?: 0L, giftCategory.toLong()
                )
            }
        }
    }
}
