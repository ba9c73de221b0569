/*
 * Builds a three-tab ranking strip over a pager of three pages in the constructor, based on type
 * and time. Tab titles come from a fixed array whose order matches page keys 0 to 2, so tab index
 * i always shows page i. Tab taps select the index on the indicator helper and the pager, and
 * pager scroll events are forwarded to the indicator, which keeps both in step. The selected tab
 * color is the same for every type; type is passed to the pager adapter and also decides how time
 * maps to the opening page. onDestroy releases the views and lists held by the pager adapter.
 */
package com.cynenex.vochat.activity.rank

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.FragmentUserRoomRankV3Binding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import util.EncodingUtils

/**
 * 充值价值版本排行榜
 */
class UserCountryRankRechargeFragmentV3ViewModel(
        val mBinding: FragmentUserRoomRankV3Binding,
        val mUserContext: Context,
        private val type: Int,
        var time: Int) : ViewModel() {

    /**
     * Three titles in page order; the array's size must stay equal to the size of the page list
     * built in init.
     */
    private val rankTitles = arrayOf(R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month)

    /**
     * Horizontal padding for each title view, taken from the dp20 dimension and truncated to whole
     * pixels; because it is a property initializer, it is set before init runs.
     */
    private val padding = mUserContext.resources.getDimension(R.dimen.dp20).toInt()

    private var indicatorHelper: MagicIndicatorHelper? = null
    private var adapter: UserCountryRankRechargeFragmentAdapter? = null

    init {
        val normalColor = getColorById(mUserContext, R.color.c_n100FFFFFF)!!
        normalColor.toInt()
        val layoutPadding = getDimensById(mUserContext, R.dimen.dp2)!!.toInt()

        val rankMagicIndicator = mBinding.indicator

        indicatorHelper = MagicIndicatorHelper(rankMagicIndicator)

        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.isAdjustMode = true //平分屏幕宽度
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return rankTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                val dp32 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp32)
                val margin = EncodingUtils.dip2px(context, 2.0)
                // Same pill geometry as the indicator in the other rank view model: the strip
                // height minus a 2dp margin on each side, with half that height as the corner
                // radius.
                val height = dp32 - 2 * margin
                linePagerIndicator.lineHeight = height
                linePagerIndicator.roundRadius = height / 2.toFloat()
                linePagerIndicator.yOffset = margin
                linePagerIndicator.xOffset = margin
                linePagerIndicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                return linePagerIndicator
            }

            // The Disposable returned by subscribe below is not stored, and this suppression
            // covers that.
            @SuppressLint("CheckResult")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The title view is built from the string resource id and the context; padding is
                // then applied on the left and right only.
                val r228PagerTitleView = UserRoomRankItemColorTrannsitionPagerTitleView(rankTitles[index], mUserContext)
                r228PagerTitleView.setPadding(padding, 0, padding, 0)
                r228PagerTitleView.normalColor = ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                r228PagerTitleView.selectedColor = ResourcesUtils.getColorById(R.color.c_FFFF7E01)
                // Each tap, with no throttling, selects this index on the helper and moves the
                // pager to it.
                r228PagerTitleView.clicks().subscribe {
                    indicatorHelper?.handlePageSelected(index)
                    mBinding.viewPager.setCurrentItem(index)
                }
                return r228PagerTitleView
            }
        })

        rankMagicIndicator.navigator = commonNavigator
        rankMagicIndicator.navigator.notifyDataSetChanged()
        val viewPager = mBinding.viewPager
        // Always three page keys, one per title.
        val list = java.util.ArrayList<Int>()
        list.add(0)
        list.add(1)
        list.add(2)

        adapter = UserCountryRankRechargeFragmentAdapter(type, list)
        viewPager.adapter = adapter
        // Keeps the indicator following swipes and the page changes made by taps.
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

        // Time 0 keeps the first page. Type 1 uses the time as the page; otherwise time + 1 is the
        // page. Values past 2 wrap to 0; for example, time 1 opens page 1 on type 1.
        if (time != 0) {
            val page = if (type == 1) time else time + 1
            viewPager.setCurrentItem(if (page > 2) 0 else page, false)
        }
    }

    /**
     * Stops and clears each animated image view, detaches each item's list adapter, then empties
     * both lists so the pager adapter keeps no views.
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
