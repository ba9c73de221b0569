/*
 * Sets up a ranking screen with four swipeable pages and a tab strip, all wired in the
 * constructor. Titles come from titleStringIds, and pages come from a
 * UserRoomRankGameLevelFragmentAdapter built with rankType and one type per page, so tab index and
 * page index must stay equal. A title click marks the tab in the FragmentContainerHelper and then
 * moves the ViewPager2, while a page-change callback passes swipes back to the indicator. The
 * adapter is kept in rankAdapter so that onDestroy can stop its animated views and detach its
 * lists.
 */
package com.cynenex.vochat.activity.rank.game_level

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import net.lucode.hackware.magicindicator.FragmentContainerHelper

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import listeners.Function1Consumer
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.rank.UserRoomRankItemColorTrannsitionPagerTitleView
import com.cynenex.vochat.databinding.FragmentUserRoomRankGameLevelBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserRoomRankGameLevelViewModel(
    val mBinding: FragmentUserRoomRankGameLevelBinding,
    val mUserContext: Context,
    val rankType: Int,
    private var startIndex: Int
) : ViewModel() {

    /**
     * Tab titles in page order; the size of this array sets the tab count, so it must match the
     * four page types handed to the adapter.
     */
    private val titleStringIds = arrayOf(
        R.string.str_rank_day,
        R.string.str_rank_week,
        R.string.str_rank_month,
        R.string.str_game_level_ranking_overall,
    )

    // region MagicIndicator
    private var magicIndicatorHelper: FragmentContainerHelper? = null
    // endregion
    private var rankAdapter: UserRoomRankGameLevelFragmentAdapter? = null

    init {
        val tabPadding = getDimensById(mUserContext, R.dimen.dp20)!!.toInt()
        val normalColor = getColorById(mUserContext, R.color.c_n100FFFFFF)!!.toInt()
        val selectedColor = getDimensById(mUserContext, R.dimen.dp2)!!.toInt()


        val magicIndicator = mBinding.indicator
        // The helper is created before the navigator so that the click blocks below can find it
        // when a tab is tapped.
        magicIndicatorHelper = FragmentContainerHelper(magicIndicator)
        // The navigator is built with adjust mode and an inline adapter, then attached in let and
        // told to build its views.
        CommonNavigator(mUserContext).apply {
            setAdjustMode(true)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titleStringIds.size
                }

                override fun getTitleView(
                    context: Context?, index: Int
                ): IPagerTitleView {

                    // Each title view uses mUserContext rather than the context passed in, and
                    // each one gets its own click subscription.
                    return UserRoomRankItemColorTrannsitionPagerTitleView(
                        titleStringIds[index], mUserContext
                    ).apply {
                        this.normalColor = ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                        this.selectedColor = ResourcesUtils.getColorById(R.color.c_FF9B22CB)
                        // A click runs the Function1Consumer block, which marks the tab selected
                        // in the helper first and then moves the pager to the same index.
                        this
                            .clicks()
                            .subscribe(

                                Function1Consumer(
                                    {
                                        magicIndicatorHelper?.handlePageSelected(index)
                                        mBinding.viewPager.setCurrentItem(index)
                                    }, 10
                                ),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                                io.reactivex.internal.functions.Functions.emptyConsumer()
                            )

                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)

                    // The line height is the dimension minus twice the 2 dp offset, and the radius
                    // is half of that, giving fully rounded ends; with 32 px and a 2 px offset the
                    // line is 28 px tall with a radius of 14.
                    val width = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp32)
                    val height = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 2.0).toFloat()
                    indicator.lineHeight = width - height * 2
                    indicator.roundRadius = (width - height * 2) / 2f
                    indicator.yOffset = height
                    indicator.xOffset = height
                    indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                    return indicator
                }
            }
        }.let {
            magicIndicator.navigator = it
            // Called after attaching so that the navigator creates its title and indicator views
            // from the adapter.
            magicIndicator.navigator.notifyDataSetChanged()
        }

        // region ViewPager
        val viewPager = mBinding.viewPager
        // Page types 0 to 3, in the same order as titleStringIds.
        val types = mutableListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
            add(3)
        }
        val userRoomRankGameLevelFragmentAdapter =
            UserRoomRankGameLevelFragmentAdapter(rankType, types)
        // Kept in a field so that onDestroy can reach the adapter's svgaViews and viewModels.
        rankAdapter = userRoomRankGameLevelFragmentAdapter
        viewPager.adapter = userRoomRankGameLevelFragmentAdapter

        // Passes every ViewPager2 event to the indicator, so the line and title colours follow
        // swipes as well as clicks.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        })
        // endregion

        if (startIndex != 0) {
            (startIndex - 1).let {
                // The index is shifted down by one, and values above 3 wrap to 0. startIndex 1 opens
                // page 0, 2 opens page 1, 3 opens page 2, and 0 keeps the first page.
                viewPager.setCurrentItem(if (it > 3) 0 else it, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs only if the adapter was set. Each animated view is stopped and cleared before
        // svgaViews is emptied, and each page's RecyclerView has its adapter removed before
        // viewModels is cleared.
        rankAdapter?.run {
            svgaViews.forEach {
                it.stopAnimation()
                it.clear()
            }
            svgaViews.clear()
            viewModels.forEach {
                it.binding.fgUserRoomRankRv.adapter = null
            }
            viewModels.clear()
        }
    }
}
