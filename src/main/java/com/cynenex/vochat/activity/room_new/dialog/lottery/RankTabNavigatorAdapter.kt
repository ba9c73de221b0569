/*
 * Builds the tab strip for the lottery rank dialog: one title view per entry in the dialog's
 * titles array, a rounded white line indicator sized from the radius passed in, and taps that move
 * the binding's vpRank pager to the tapped index, so tab order and page order must match.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.content.Context
import app.util.CommonHelpers
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainMyItemColorTransitionPagerTitleView
import com.cynenex.vochat.databinding.DialogLotteryRankBinding
import com.talverel.common.dp2px
import com.talverel.common.getColorById
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RankTabNavigatorAdapter(
        private val dialog: RoomLotteryRankDialog,
        private val binding: DialogLotteryRankBinding,
        private val radius: Float
) : CommonNavigatorAdapter() {

    /**
     * Follows the dialog's titles array, which holds two entries, so two tabs are drawn.
     */
    override fun getCount(): Int {
        return dialog.titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // line width taken from the dp16 dimension
        val lineWidth = (CommonHelpers.dimenPx(indicator.context, R.dimen.dp16) * 1f)
        val yOffset = radius
        // Height is one and a half radii: a radius of 4px gives a 6px line, drawn with corners of
        // that same radius.
        val height = yOffset + radius / 2
        indicator.apply {
            setLineWidth(lineWidth)
            roundRadius = radius
            // MODE_EXACTLY makes the line use lineWidth instead of following the title's text
            // width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = height
            setColors(context.getColorById(R.color.c_FFFFFFFF)!!)
        }
        return indicator
    }

    override fun getTitleView(context: Context, i: Int): PagerTitleView {
        return MainMyItemColorTransitionPagerTitleView(dialog.titles[i], context).apply {
            selectedColor = (ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
            normalColor = ResourcesUtils.getColorById(R.color.c_CDCDCD)
            clicks()
                    .subscribe {
                        // Index i is captured for each view, so tapping the second title sets
                        // vpRank to page 1.
                        binding.vpRank.currentItem = i
                    }
            // Every tab is 100dp wide whatever its text length.
            width = dp2px(100)
        }
    }

}
