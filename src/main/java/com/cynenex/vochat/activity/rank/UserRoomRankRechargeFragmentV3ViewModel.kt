/*
 * Sets up a ranking screen with three swipeable pages and a tab strip above them, all wired in the
 * constructor. The strip's titles come from titleStringIds, and its pages come from a
 * UserRoomRankRechargeFragmentAdapter built with rankType and one type per page, so tab index and
 * page index must stay equal. Sync runs both ways: a title click moves the strip through
 * FragmentContainerHelper and then moves the ViewPager2, while the page-change callback passes
 * each swipe back to the indicator. onDestroy tears down the animated views and lists the adapter
 * has collected.
 */
package com.cynenex.vochat.activity.rank

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import net.lucode.hackware.magicindicator.FragmentContainerHelper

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
import consumers.RoomConsumer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserRoomRankRechargeFragmentV3ViewModel(
    val mBinding: FragmentUserRoomRankV3Binding,
    val mUserContext: Context,
    val rankType: Int,
    private var startIndex: Int
) : ViewModel() {

    /**
     * Tab titles in page order; the size of this array sets the tab count, so it must match the
     * number of page types given to the adapter.
     */
    private val titleStringIds = arrayOf(
        R.string.str_rank_day, R.string.str_rank_week, R.string.str_rank_month
    )

    /**
     * Horizontal padding in pixels, applied to both sides of every title view.
     */
    private val tabPadding = app.util.CommonHelpers.dimenPx(mUserContext, R.dimen.dp20)

    /**
     * Set in init; title clicks use it to move the strip at once, without waiting for the pager
     * callback.
     */
    private var magicIndicatorHelper: FragmentContainerHelper? = null


    private var rechargeRankAdapter: UserRoomRankRechargeFragmentAdapter? = null

    init {
        val normalColor = getColorById(mUserContext, R.color.c_n100FFFFFF)!!.toInt()
        val selectedColor = getDimensById(mUserContext, R.dimen.dp2)!!.toInt()
        val magicIndicator = mBinding.indicator
        magicIndicatorHelper = FragmentContainerHelper(magicIndicator)

        val commonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleStringIds.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)

                // The line height is the dimension minus twice the 2 dp offset, and the radius is
                // half of that, so the ends are fully round; with 32 px and a 2 px offset the line
                // is 28 px tall with a radius of 14.
                val width = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp32)
                val height = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineHeight = width - height * 2
                indicator.roundRadius = (width - height * 2) / 2f
                indicator.yOffset = height
                indicator.xOffset = height
                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                return indicator
            }

            @SuppressLint("CheckResult")
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

                // Built with mUserContext rather than the context the navigator passes in.
                val simplePagerTitleView =
                    UserRoomRankItemColorTrannsitionPagerTitleView(titleStringIds[index], mUserContext)

                simplePagerTitleView.setPadding(tabPadding, 0, tabPadding, 0)
                simplePagerTitleView.normalColor =
                    ResourcesUtils.getColorById(R.color.c_n75FFFFFF)
                simplePagerTitleView.selectedColor =
                    ResourcesUtils.getColorById(R.color.c_FFFF7E01)

                // Each click runs the RoomConsumer block, which marks the tab selected in the
                // helper first and then moves the pager to the same index.
                simplePagerTitleView
                    .clicks()
                    .subscribe(

                        RoomConsumer(
                            {
                                magicIndicatorHelper?.handlePageSelected(index)
                                mBinding.viewPager.setCurrentItem(index)
                            }, 7
                        ),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                    )


                return simplePagerTitleView
            }
        }

        commonNavigatorAdapter.run {
            // Adjust mode is turned on, and the navigator takes this adapter as its source of
            // titles and the indicator.
            magicIndicator.navigator = CommonNavigator(mUserContext).also {
                it.setAdjustMode(true)
                it.adapter = this
            }
        }

        // Called after attaching so that the navigator builds its title and indicator views from
        // the adapter.
        magicIndicator.navigator.notifyDataSetChanged()


        // region ViewPager
        val viewPager = mBinding.viewPager
        // One type per page, in the same order as titleStringIds; the adapter is built from these
        // and rankType.
        val types = mutableListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
        }
        rechargeRankAdapter =
            UserRoomRankRechargeFragmentAdapter(rankType, types)
        viewPager.adapter = rechargeRankAdapter

        // Passes every ViewPager2 event to the indicator, so the line and title colours follow
        // swipes and not just clicks.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        })
        // endregion

        if (startIndex != 0) {
            (if (rankType == 3) startIndex else startIndex + 1).let {
                // In rank mode 3 the index is the page. Otherwise it is shifted up by one, and
                // values above 2 wrap to 0. startIndex 1 opens page 2, 2 opens page 0, and 0 keeps
                // the first page.
                viewPager.setCurrentItem(if (it > 2) 0 else it, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs only if the adapter was created. Each animated view is stopped and cleared
        // before the list is emptied, and each page's RecyclerView has its adapter removed before
        // viewModels is cleared.
        rechargeRankAdapter?.run {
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
