/*
 * Sets up the CP ranking screen as a strip of three tabs (day, week, month) above a ViewPager2,
 * and keeps the two in step in both directions. The MagicIndicator CommonNavigator builds a title
 * view for each entry in titleResIds and one shared pill-shaped highlight behind them. A tab
 * click, throttled, jumps the pager to that tab's index. The pager's page-change callback passes
 * every scroll and selection event back to the indicator. All of this runs once in init, so the
 * binding and an activity context must be ready when the object is built.
 */
package com.cynenex.user.ui.cprank

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentRankCpBinding
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.internal.functions.Functions
import net.lucode.hackware.magicindicator.buildins.UIUtil

class CPRankViewModel(
    private val binding: UserFragmentRankCpBinding,
    private val context: Context,
) : ViewModel() {

    /**
     * Title order sets the tab indices, and getTitleView uses the same index to pick the pager
     * page, so the order here must match the page order in CPRankAdapter.
     */
    private val titleResIds = arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    init {
        val indicator = binding.indicator
        val commonNavigator = CommonNavigator(context)
        commonNavigator.let {
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleResIds.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    val height = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36).toFloat()
                    val padding = UIUtil.dip2px(context, 2.0)
                    // The highlight is as tall as the 36dp tab strip minus 2dp top and bottom: if
                    // dp36 is 72 px and 2dp is 4 px, lineHeight is 64 and the radius is 32, which
                    // draws a fully rounded pill.
                    val lineHeight = height - 2 * padding
                    indicator.lineHeight = lineHeight
                    indicator.roundRadius = lineHeight / 2
                    // Both offsets inset the pill by the same padding, so it stays clear of the
                    // bottom edge and of each tab's sides.
                    indicator.yOffset = padding.toFloat()
                    indicator.xOffset = padding.toFloat()
                    indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                    return indicator
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val indicator = CustomSizeIndicator(context, 13f, 13f, true).apply {
                        text = ResourcesUtils.getStringById(titleResIds[index])
                        setSelectedColor(ResourcesUtils.getColorById(R.color.c_FFFF1CC0))
                        setNormalColor(ResourcesUtils.getColorById(R.color.c_n75FFFFFF))
                        // Clicks within 1000 ms of the last one are dropped, and errors are only
                        // printed. setCurrentItem with false jumps straight to the page with no
                        // slide animation.
                        this.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe(
                                {
                                    binding.viewPager.setCurrentItem(index, false)
                                },
                                { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer()
                            )
                    }
                    return indicator
                }
            }
            it.isAdjustMode = true
        }
        indicator.navigator = commonNavigator

        binding.viewPager.run {
            // The cast throws if the context is not a BaseRxAppCompatActivity. The pages are
            // hosted by that activity's fragment manager and lifecycle.
            val activity = (context as BaseRxAppCompatActivity)
            // The page count of 3 is separate from titleResIds.size, so adding or removing a tab
            // means changing both.
            adapter = CPRankAdapter(
                activity.supportFragmentManager,
                activity.lifecycle,
                3
            )

            // Viewpager2需要适配监听
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // ViewPager2 does not drive the indicator by itself, so each callback forwards its
                // arguments unchanged to keep the highlight following swipes.
                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                }

            })
        }
    }
}
