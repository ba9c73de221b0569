package com.cynenex.vochat.activity.room_new.gift.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.cynenex.vochat.AppRedDotManager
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
            AppRedDotManager.getInstance().checkGiftCategoryNewShow(category.giftCategory) { _, isShow ->
                badge.post { badge.visibility = if (isShow) View.VISIBLE else View.GONE }
            }
        }
    }
}
