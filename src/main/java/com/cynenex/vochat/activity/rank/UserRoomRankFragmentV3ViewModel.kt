/*
 * Builds a rank screen's tab strip and ViewPager2 from the rank type and a starting time slot. The
 * title list and the adapter's page list are both cut down for type 5, and they must stay the same
 * length because tab index and page index are used interchangeably. Tab clicks move the pager and
 * the indicator. Pager scroll events go back to the indicator, so swipes and taps keep both views
 * in sync. onDestroy releases the SVGA views and list adapters the page adapter has gathered.
 */
package com.cynenex.vochat.activity.rank

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.databinding.FragmentUserRoomRankV3Binding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import logging.Logger2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserRoomRankFragmentV3ViewModel(
    val mBinding: FragmentUserRoomRankV3Binding,
    val mUserContext: Context,
    val type: Int,
    var time: Int
) : ViewModel() {
    /**
     * Kept mutable because type 5 removes the hour entry; getCount and getTitleView read it
     * lazily, so the removal must happen before the navigator first asks for titles.
     */
    private val RANK_TITLE = arrayListOf(
        R.string.str_rank_hour,
        R.string.str_rank_day,
        R.string.str_rank_week,
        R.string.str_rank_month
    )
    private var navigatorHelper: FragmentContainerHelper? = null
    private var adapter: UserRoomRankFragmentAdapter? = null

    init {
        val normalColor = getColorById(mUserContext, R.color.c_n100FFFFFF)!!
        val selectColor = getDimensById(mUserContext, R.dimen.dp2)!!
        Logger2.d("type:" + type + ",time:" + time)

        val magicIndicator = mBinding.indicator

        //隐藏小时榜
        if (type == 5) {
            RANK_TITLE.removeAt(0)
        }

        // Created before the navigator adapter so that click handlers, which check it for null,
        // can move the indicator.
        navigatorHelper = FragmentContainerHelper(magicIndicator)
        // Sets the selected title color per rank type; type 4 and any unlisted type use white.
        val rankProgressIndicatorColor = when (type) {
            0 -> ResourcesUtils.getColorById(R.color.c_FF23C694)
            1 -> ResourcesUtils.getColorById(R.color.c_FF864BFF)
            2 -> ResourcesUtils.getColorById(R.color.c_FF36ADFE)
            3 -> ResourcesUtils.getColorById(R.color.c_FFFF7E01)
            5 -> ResourcesUtils.getColorById(R.color.c_3851FF)
            else -> ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
        }
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return RANK_TITLE.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = CustomSizeIndicator(
                    context,
                    12f,
                    12f,
                    true
                )
                clipPagerTitleView.text = ResourcesUtils.getStringById(RANK_TITLE[index])
                clipPagerTitleView.normalColor = ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                clipPagerTitleView.selectedColor = rankProgressIndicatorColor
                clipPagerTitleView.width = dp2px(85)

                // Clicks are throttled to one per 1000 ms. A click moves the indicator through the
                // helper, then switches the pager to the same index with the default smooth
                // scroll; errors are only printed.
                clipPagerTitleView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                    if (navigatorHelper != null) {
                        navigatorHelper!!.handlePageSelected(index)
                    }
                    mBinding.viewPager.setCurrentItem(index)

                }, {
                    it.printStackTrace()
                })
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val lineSize = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp32)
                val offset = UIUtil.dip2px(context, 2.0).toFloat()
                // The line is inset by offset on every side. For example, at density 2 lineSize is
                // 64px and offset is 4px, giving a 56px line with a 28px radius, which makes a
                // fully rounded pill.
                val height = lineSize - 2f * offset
                indicator.lineHeight = height
                indicator.roundRadius = height / 2f
                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                indicator.yOffset = offset
                indicator.xOffset = offset
                return indicator
            }
        }


        magicIndicator.navigator = commonNavigator
        magicIndicator.navigator.notifyDataSetChanged()
        val viewPager = mBinding.viewPager
        val itemTypeList = arrayListOf(0, 1, 2)
        if (type != 5) {
            itemTypeList.add(3)
        }
        adapter = UserRoomRankFragmentAdapter(type, itemTypeList)
        viewPager.adapter = adapter
        // This forwards pager events so the indicator follows swipes; the title clicks above
        // handle the opposite direction.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }
        })
        //time 后移一位对应页面，超出时回到第一页
        if (time != 0) {
            var currentTime = time + 1
            if (currentTime > 3) {
                currentTime = 0
            }
            viewPager.setCurrentItem(currentTime, false)
        }
    }

    /**
     * Stops and clears every SVGA view the adapter collected, detaches the RecyclerView adapter
     * from each page binding, and empties both lists so the pages' views are no longer held.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.let {
            it.svgaImageViews.forEach { image ->
                image.stopAnimation()
                image.clear()
            }
            it.svgaImageViews.clear()
            it.itemViewModels.forEach { item -> item.binding.fgUserRoomRankRv.adapter = null }
            it.itemViewModels.clear()
        }
    }
}
