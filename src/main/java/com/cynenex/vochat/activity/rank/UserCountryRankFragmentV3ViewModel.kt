/*
 * Builds a ranking screen's tab strip and its pager of ranking pages in the constructor, based on
 * type and time, and keeps the two in step. Tapping a tab moves both the indicator helper and the
 * pager, and pager scroll events are forwarded to the indicator, so the highlight follows the
 * shown page either way. Type 2 drops the first title and the last page, giving three tabs and
 * three pages instead of four. The constructor then opens the page derived from time, and
 * onDestroy releases the views and lists held by the pager adapter.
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
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import logging.Logger2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import util.EncodingUtils

class UserCountryRankFragmentV3ViewModel(
        val mBinding: FragmentUserRoomRankV3Binding,
        val mUserContext: Context,
        private val type: Int,
        var time: Int) : ViewModel() {

    /**
     * 国家榜
     */
    private val RANK_TITLE = arrayListOf(R.string.str_rank_hour, R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    private var indicatorHelper: MagicIndicatorHelper? = null
    /**
     * Kept so onDestroy can reach the image views and item view models this adapter collects.
     */
    private var adapter: UserCountryRankFragmentAdapter? = null

    init {
        val normalColor = getColorById(mUserContext, R.color.c_n100FFFFFF)!!
        normalColor.toInt()
        val layoutPadding = getDimensById(mUserContext, R.dimen.dp2)!!.toInt()

        Logger2.d("type:$type,time:$time")
        val rankMagicIndicator = mBinding.indicator
        // Must run before the navigator adapter is set, since getCount and getTitleView read this
        // list; afterwards index 0 holds the day title.
        if (type == 2) RANK_TITLE.removeAt(0)

        indicatorHelper = MagicIndicatorHelper(rankMagicIndicator)
        // Selected tab text color: one color resource each for types 0, 1 and 2, and the white
        // resource for any other type; every title view gets this same value.
        val selectedColor: Int = when (type) {
            0 -> {
                ResourcesUtils.getColorById(R.color.c_FF864BFF)
            }
            1 -> {
                ResourcesUtils.getColorById(R.color.c_FFFF7E01)
            }
            2 -> {
                ResourcesUtils.getColorById(R.color.c_3851FF)
            }
            else -> {
                ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
            }
        }

        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.isAdjustMode = true //平分屏幕宽度
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return RANK_TITLE.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                val dp32 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp32)
                val margin = EncodingUtils.dip2px(context,  2.0)
                // The pill fills the 32dp strip minus a 2dp margin on each side, and its radius is
                // half its height so the ends are round; for example, with 2dp at 6px and dp32 at
                // 96px, the height is 84px and the radius 42px.
                val height = dp32 - 2 * margin
                linePagerIndicator.lineHeight = height
                linePagerIndicator.roundRadius = height / 2.toFloat()
                linePagerIndicator.yOffset = margin
                linePagerIndicator.xOffset = margin
                linePagerIndicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))

                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val r228PagerTitleView = CustomSizeIndicator(context, 12f,12f,true)
                r228PagerTitleView.text = ResourcesUtils.getStringById(RANK_TITLE[index])
                r228PagerTitleView.normalColor = ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                r228PagerTitleView.selectedColor = selectedColor
                // Each tab is fixed at 85dp wide.
                r228PagerTitleView.width = dp2px(85)
                // Taps pass through the click throttle built from 1000 before this index is
                // selected on the helper and the pager; an error in the stream is only printed.
                r228PagerTitleView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                    indicatorHelper?.handlePageSelected(index)
                    mBinding.viewPager.setCurrentItem(index)
                }, {
                    it.printStackTrace()
                })

                return r228PagerTitleView
            }
        })

        rankMagicIndicator.navigator = commonNavigator
        // Makes the navigator build its tabs from the adapter above now that the adapter is
        // attached.
        rankMagicIndicator.navigator.notifyDataSetChanged()
        val viewPager = mBinding.viewPager
        // Page keys handed to the pager adapter. Type 2 leaves out 3, so the page count (3 or 4)
        // equals the title count and tab index i always shows page i.
        val list = java.util.ArrayList<Int>()
        list.add(0)
        list.add(1)
        list.add(2)
        if (type != 2) {
            list.add(3)
        }

        adapter = UserCountryRankFragmentAdapter(type, list)
        viewPager.adapter = adapter
        // Mirrors swipes onto the indicator; a tab tap also arrives here through setCurrentItem.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        })

        // Time 0 leaves the first page selected. Types 1 and 2 use the time as the page; otherwise
        // time + 1 is the page. Values past the last page wrap to 0; for example, time 1 opens page
        // 2 on type 0.
        if (time != 0) {
            val page = if (type == 1 || type == 2) time else time + 1
            viewPager.setCurrentItem(if (page > list.size - 1) 0 else page, false)
        }
    }

    /**
     * Stops and clears each animated image view before emptying their list, and detaches each
     * item's list adapter, so the pager adapter holds no views once the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()

        adapter?.apply {
            for (imageView in this.svgaImageViews) {
                imageView.stopAnimation()
                imageView.clear()
            }
            this.svgaImageViews.clear()
            for (itemViewModel in this.itemViewModels) {
                itemViewModel.binding.fgUserRoomRankRv.setAdapter(null)
            }
            this.itemViewModels.clear()
        }

    }


}
