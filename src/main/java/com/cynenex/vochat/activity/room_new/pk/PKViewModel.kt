/*
 * Builds the PK room screen: a top bar, a tab indicator and a ViewPager2 whose pages are
 * PKFragment instances for the same room. The titleResIds array drives both the tab count and the
 * page count, so tabs and pages match by index. Tapping a tab moves the pager to that index, and
 * onCreate ends by opening the page given by initialIndex.
 */
package com.cynenex.vochat.activity.room_new.pk

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.databinding.ActivityPkBinding
import com.cynenex.vochat.initTopBarLayoutAndFixRtl
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PKViewModel(
    val activity: PKActivity,
    val binding: ActivityPkBinding,
    private val initialIndex: Int,
    private val roomId: Long
) : ViewModel() {

    /**
     * Order matters: index 0 is the running list and index 1 the invite list, and each index
     * becomes both a tab title and the pk_index argument of its page. Adding an entry adds a tab
     * and a page together.
     */
    private val titleResIds = arrayOf(
        R.string.pk_list_running,
        R.string.pk_list_invite,
    )

    override fun onCreate() {
        super.onCreate()

        binding.topBar.initTopBarLayoutAndFixRtl(activity, R.string.pk_room_title)

        val magicIndicator = binding.indicator
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode spreads the titles evenly across the indicator width instead of sizing each
        // one to its text.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = ResourcesUtils.getColorById(R.color.c_FF666666)
                colorTransitionPagerTitleView.selectedColor = ResourcesUtils.getColorById(R.color.c_FF333333)
                colorTransitionPagerTitleView.text = ResourcesUtils.getStringById(context, titleResIds[index])
                colorTransitionPagerTitleView.textSize = 16f
                // Each title view subscribes to its own click stream, passed through the throttle
                // transformer with an argument of 1000, and on a click sets the pager to this
                // title's index. Errors are only printed.
                colorTransitionPagerTitleView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        binding.viewPager.currentItem = index
                    }, {
                        it.printStackTrace()
                    })

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY below makes the underline use this fixed width, read from the dp40
                // dimension, rather than the title's width.
                linePagerIndicator.lineWidth =
                    linePagerIndicator.context.resources.getDimensionPixelSize(R.dimen.dp40) * 1.0f
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.roundRadius = ResourcesConstants.dp2_5Px.toFloat()
                linePagerIndicator.lineHeight =
                    (ResourcesConstants.dp2_5Px / 2 + ResourcesConstants.dp2_5Px).toFloat()
                linePagerIndicator.setColors(context.getColorById(R.color.c_FF22D5A3)!!)
                return linePagerIndicator
            }
        }
        magicIndicator.navigator = commonNavigator
        binding.viewPager.adapter = PKVp2Adapter(
            activity,
            titleResIds.size
        ) {
            // The factory receives the page position. Each page is a new fragment whose bundle
            // carries that position as pk_index and this screen's roomId as pk_room_id.
            PKFragment().apply {
                arguments = Bundle().apply {
                    putInt("pk_index", it)
                    putLong("pk_room_id", this@PKViewModel.roomId)
                }
            }
        }

        ViewPager2Helper.bind(binding.indicator, binding.viewPager)

        // Index 0 is already the pager's first page, so only other values move it, and they do so
        // without a scroll animation.
        if (initialIndex != 0) {
            binding.viewPager.setCurrentItem(initialIndex, false)
        }
    }

}
