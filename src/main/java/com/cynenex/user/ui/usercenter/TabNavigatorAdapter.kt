/*
 * Supplies MagicIndicator's common navigator with one title per entry in the activity's
 * tabTitleIds, plus a single line indicator. Each title view gets its own throttled click stream,
 * which drives the banner pager through TabClickAction. This keeps the tab strip and the pager
 * linked by position. Styling comes from resource colors and fixed pixel sizes.
 */
package com.cynenex.user.ui.usercenter

import android.content.Context
import app.util.CommonHelpers
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.talverel.common.getColorById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TabNavigatorAdapter(
    private val activity: UserCenterNewActivity, private val binding: UserActivityCenterNewBinding
) : CommonNavigatorAdapter() {
    /**
     * The tab count follows tabTitleIds, so title indexes run from 0 to its size minus one.
     */
    override fun getCount(): Int {
        return activity.tabTitleIds.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            lineWidth = CommonHelpers.dimenPx(context, R.dimen.dp28).toFloat()
            roundRadius = ResourcesConstants.dp2_5Px
            // MODE_EXACTLY draws the line at the fixed lineWidth of dp28 rather than at the
            // title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = ResourcesConstants.dp4Px
            // The !! throws if the color lookup returns null.
            setColors(context.getColorById(R.color.c_FF22D5A3)!!)
        }
    }

    /**
     * The default size is 18f and the selected size is 16f, so the selected title text is the
     * smaller of the two.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return MainColorTransitionPagerTitleView(
            activity.tabTitleIds[index],
            context,
            defaultTextSizePx = 18f,
            selectTextSizePx = 16f
        ).apply {
            normalColor = ResourcesUtils.getColorById(R.color.c_999999)
            selectedColor = ResourcesUtils.getColorById(
                R.color.c_FF333333
            )
            // Clicks pass through RxThrottleUtils' click throttle with 1000 as its argument.
            // Errors only print their stack trace, and completion and subscription events are
            // ignored.
            clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    TabClickAction(
                        binding,
                        index
                    )::invoke,
                    TabThrowablePrinter(
                    )::invoke,
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )
        }
    }

}
