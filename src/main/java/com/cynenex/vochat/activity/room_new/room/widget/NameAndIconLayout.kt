/*
 * Shows a single table row holding a one-line name and an optional 14dp icon after it, 6.5dp
 * apart. Column 0 is shrinkable, so a long name is cut with an end ellipsis instead of pushing the
 * icon out of view. bind() sets the text, colour and icon. It also sets horizontal margins, but
 * only when the parent is a ConstraintLayout.
 */
package com.cynenex.vochat.activity.room_new.room.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.talverel.common.utils.os.ResourcesUtils

class NameAndIconLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TableLayout(context, attrs) {

    private var mNameTv: TextView? = null
    private var mIconIv: ImageView? = null

    init {
        // When the row's natural width is wider than the space available, only the name column
        // shrinks. Together with maxLines = 1 and END ellipsize, this keeps the icon at its full
        // size.
        setColumnShrinkable(0, true)
        val tableRow = TableRow(context)
        tableRow.gravity = Gravity.CENTER_VERTICAL
        mNameTv = TextView(context).apply {
            // The text direction follows the device locale instead of being inherited from the
            // parent.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            ellipsize = TextUtils.TruncateAt.END
        }
        tableRow.addView(mNameTv, TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        mIconIv = ImageView(context).apply {
            // Starts GONE so that its 6.5dp start margin takes no space until bind() gives it an
            // icon.
            visibility = View.GONE
        }
        val length = SizeUtils.dp2px(14f)
        tableRow.addView(mIconIv, TableRow.LayoutParams(length, length).apply {
            marginStart = SizeUtils.dp2px(6.5f)
        })
        addView(tableRow, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
        })
    }

    /**
     * -1 is the "no icon" sentinel and hides the icon. Any other value is treated as a drawable
     * resource id. The text colour defaults to white.
     */
    fun bind(nameText: String?, iconResId: Int = -1, textColors: Int = Color.parseColor("#FFFFFF")) {
        mNameTv?.run {
            text = nameText
            setTextColor(textColors)
        }
        mIconIv?.run {
            if (iconResId != -1) {
                setImageResource(iconResId)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // Other parent layout params are left untouched. Assigning layoutParams back requests a
        // new layout, so the dp12 start and dp70 end margins take effect.
        val lp = layoutParams
        if (lp is ConstraintLayout.LayoutParams) {
            lp.marginStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12)
            lp.marginEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp70)
            layoutParams = lp
        }
    }
}
