/*
 * Supplies the tab strip with one title for each entry of the host's subTitleResIds and a rounded
 * line indicator sized from the host's radius. A tap on a title selects both the indicator and the
 * matching pager page, so the two stay in step.
 */
package com.cynenex.vochat.activity.vote.selectgift

import android.content.Context
import app.util.CommonHelpers
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityVoteSelectGiftBinding
import com.talverel.common.getColorById
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class VoteSelectNavigatorAdapter(
    private val host: VoteSelectGiftViewModel,
    private val binding: ActivityVoteSelectGiftBinding
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return host.subTitleResIds.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.roundRadius = host.radius
        // 2 is LinePagerIndicator's exact-width mode, so the fixed lineWidth set below takes
        // effect.
        indicator.mode = 2
        // The line is 1.5 times the corner radius tall; a 4px radius gives a 6px line.
        indicator.lineHeight = host.radius + host.radius / 2
        indicator.lineWidth = CommonHelpers.dimenPx(host.context, R.dimen.dp16) * 1f
        // The !! throws if getColorById returns null for this colour.
        indicator.setColors(getColorById(host.context, R.color.c_FF22D5A3)!!)
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        val subTitleResTextView =
            VoteSelectColorTransitionPagerTitleView(host.subTitleResIds[index], host.context)
        // a tap on the title selects its tab and page
        subTitleResTextView.clicks().subscribe({
            // Moves the strip at once instead of waiting for the pager callback; if
            // indicatorHelper is null, only the page changes.
            host.indicatorHelper?.handlePageSelected(index)
            binding.viewPager.setCurrentItem(index)

        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
        return subTitleResTextView
    }

}
