/*
 * Sets up a screen with a tab strip over a two-page ViewPager2, and a top bar whose back button
 * closes the activity. onCreate does all the wiring in order: the top bar first, then a
 * CommonNavigator built from titleResIds, then linking the indicator to the pager, setting the
 * pager adapter and finally jumping to initialPosition. titleResIds sets the tab count and the
 * page count alike, through the navigator's getCount and the adapter's constructor, so tabs and
 * pages stay equal.
 */
package com.cynenex.user.ui.noble.record

import android.content.Context
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.databinding.UserActivityNobleRecordBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class NobleRecordViewModel(
    val activity: NobleRecordActivity,
    val binding: UserActivityNobleRecordBinding,
    val initialPosition: Int
) : ViewModel() {

    /**
     * The order here is the tab order: index 0 is the first tab and page, index 1 the second, and
     * initialPosition refers to these indexes.
     */
    private val titleResIds = ArrayList<Int>().apply {
        add(R.string.str_vip_record_vip)
        add(R.string.str_vip_record_vip_card)
    }

    /**
     * Built lazily, on first access inside onCreate, with a page count taken from titleResIds so
     * it matches the number of tabs.
     */
    private val pagerAdapter: NobleRecordVp2Adapter by lazy { NobleRecordVp2Adapter(activity, titleResIds.size) }

    override fun onCreate() {
        super.onCreate()
        val binding = this.binding
        val topBar = binding.topBar
        val title = R.string.str_vip_record_title

        topBar?.run {
            val backButton = addLeftBackImageButton()
            // Taps pass through RxThrottleUtils' 1000 ms click throttle. finish is only called
            // while ActivityUtils still reports the activity alive, so a late tap does nothing to
            // an activity already gone.
            backButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe {
                activity.takeIf { ActivityUtils.isActivityAlive(it) }?.finish()
            }
            if (title != View.NO_ID) setTitle(ResourcesUtils.getStringById(activity, title))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        val indicator = binding.acNobleRecordIndicator
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the tabs across the full width of the strip instead of sizing them
        // to their text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleResIds.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val offset = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                val space = UIUtil.dip2px(context, 2.0).toFloat()
                // The line fills the dp36 strip minus a 2 dp gap on each side. For example, at
                // density 3 it is 108 px - 2 * 6 px = 96 px tall with a 48 px corner radius, which
                // draws a pill behind the selected title.
                val height = offset - 2 * space
                indicator.lineHeight = height
                indicator.roundRadius = height / 2f
                indicator.yOffset = space
                indicator.xOffset = space
                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BoldOnSelectClipPagerTitleView(context)
                val tabTitle = ResourcesUtils.getStringById(context, titleResIds[index])
                titleView.text = tabTitle
                titleView.setTextColor(ResourcesUtils.getColorById(R.color.c_999999))
                titleView.setClipColor(ResourcesUtils.getColorById(R.color.c_FF333333))
                // A tap on a tab scrolls the pager to the same index with animation. The error
                // callback only prints the stack trace.
                titleView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                    binding.acNobleRecordVp2.setCurrentItem(index, true)
                }, {
                    it.printStackTrace()
                })
                titleView.textBold = true
                return titleView
            }
        }
        indicator.navigator = commonNavigator

        val vp2 = binding.acNobleRecordVp2
        // The indicator and vp2 are linked through ViewPager2Helper; the tab click listeners above
        // move the pager when a title is tapped.
        ViewPager2Helper.bind(indicator, vp2)
        vp2.setAdapter(pagerAdapter)

        // Only a non-zero position needs a jump, since the pager starts on page 0. This runs after
        // setAdapter so the page exists, and without animation so the screen opens directly on
        // that tab.
        if (initialPosition != 0) {
            vp2.setCurrentItem(initialPosition, false)
        }
    }
}
