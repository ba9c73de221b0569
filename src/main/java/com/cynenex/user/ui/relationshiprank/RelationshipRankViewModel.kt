/*
 * Sets up the relationship-rank screen: a tab strip of day, week and month titles on top of a
 * three-page ViewPager2. Everything is wired from the constructor, so the binding must already be
 * inflated when this object is created. Tapping a tab moves the pager. Each page change is then
 * passed back to the indicator, which keeps the highlighted tab and the sliding pill in step with
 * the pages.
 */
package com.cynenex.user.ui.relationshiprank

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.cynenex.user.R
import com.cynenex.user.databinding.UserFragmentRankRelationshipBinding
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.jakewharton.rxbinding3.view.clicks
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import io.reactivex.internal.functions.Functions
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RelationshipRankViewModel constructor(val binding: UserFragmentRankRelationshipBinding, val context: Context) : ViewModel() {

    /**
     * Tab order follows the array: index 0 is day, 1 is week and 2 is month. getCount reads its
     * size, and the pager adapter below is given the number 3, so both must change together.
     */
    val titleResIds = arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    init {
        // onViewInit runs during construction, before any caller can reach the object.
        onViewInit()
    }

    @SuppressLint("CheckResult")
    private fun onViewInit() {
        binding.indicator.let {
            it.navigator = CommonNavigator(context).apply {
                isAdjustMode = true
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titleResIds.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val linePagerIndicator = LinePagerIndicator(context)
                        // The offset is 2dp in pixels. At density 2.0 it is 4px, so a 36dp
                        // dimension of 72px gives a line height of 72 - 8 = 64px and a radius of
                        // 32px, which draws a full pill.
                        val offset: Float = UIUtil.dip2px(context, 2.0).toFloat()
                        val lineHeight: Float = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36).toFloat() - 2 * offset
                        linePagerIndicator.lineHeight = lineHeight
                        linePagerIndicator.roundRadius = lineHeight / 2
                        // The same offset on both axes insets the pill evenly inside each tab.
                        linePagerIndicator.yOffset = offset
                        linePagerIndicator.xOffset = offset
                        linePagerIndicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        return linePagerIndicator
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return CustomSizeIndicator(context, 13.0f, 13f, true).apply {
                            text = ResourcesUtils.getStringById(titleResIds[index])
                            selectedColor = ResourcesUtils.getColorById(R.color.c_FFFF1CC0)
                            normalColor = ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                            // Taps are throttled to one per 1000 ms. The jump is made without
                            // smooth scrolling, and the highlight changes only through the
                            // page-change callback below, not from here.
                            this.clicks()
                                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                .subscribe({
                                    binding.viewPager.setCurrentItem(index, false)
                                }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                        }
                    }
                }
                isAdjustMode = true
            }
        }
        binding.viewPager.apply {
            // The context must be a BaseRxAppCompatActivity, or this cast throws
            // ClassCastException. Its fragment manager and lifecycle own the page fragments.
            val activity = this@RelationshipRankViewModel.context as BaseRxAppCompatActivity
            adapter = RelationshipRankAdapter(activity.supportFragmentManager, activity.lifecycle, 3)
            // The indicator is not linked to the pager on its own, so each scroll-state, scroll
            // and selection event is forwarded by hand to keep it in step.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    binding.indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    binding.indicator.onPageSelected(position)
                }

            })
        }
    }

}
