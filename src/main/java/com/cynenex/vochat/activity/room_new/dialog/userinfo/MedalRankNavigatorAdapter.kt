/*
 * Builds the tab strip for the medal rank dialog's MagicIndicator navigator. The number of tabs
 * and their title text both come from the dialog's titleResIds array. Tapping a tab moves
 * binding.rankPager to that tab's index. The indicator is a fixed-width rounded line whose height
 * and corner radius both come from the radius passed in.
 */
package com.cynenex.vochat.activity.room_new.dialog.userinfo

import android.content.Context
import app.util.CommonHelpers
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainMyItemColorTransitionPagerTitleView
import com.cynenex.vochat.databinding.DialogMedalRankBinding
import com.talverel.common.dp2px
import com.talverel.common.getColorById
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MedalRankNavigatorAdapter(
        private val dialog: RoomMedalRankDialog,
        private val binding: DialogMedalRankBinding,
        private val radius: Float
) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return dialog.titleResIds.size
    }

    /**
     * Each title is 100 dp wide and is built from the string resource at the same index in
     * titleResIds.
     */
    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val colorTransitionPagerTitleView = MainMyItemColorTransitionPagerTitleView(
                dialog.titleResIds[index], context)
        // A click switches the pager to this tab's index, which links the tab to its page.
        colorTransitionPagerTitleView.clicks()
                .subscribe { binding.rankPager.currentItem = index }
        colorTransitionPagerTitleView.width = dp2px(100)
        return colorTransitionPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.lineWidth = CommonHelpers.dimenPx(indicator.context, R.dimen.dp16) * 1.0f
        indicator.roundRadius = radius
        // MODE_EXACTLY uses the fixed lineWidth (dp16) instead of the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = radius + radius / 2
        // The !! throws if the color lookup returns null.
        indicator.setColors(getColorById(context, R.color.c_FF22D5A3)!!)
        return indicator
    }
}
