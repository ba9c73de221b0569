/*
 * Builds a bottom sheet that shows a room's rankings as swipeable pages under a tab strip, with an
 * optional row for the room's coin total. When the sheet's content view is added, the titles and
 * the pager are linked both ways. A title click sets the pager's current item, and the pager's
 * page-change callback forwards scroll and selection events to the indicator. The coin total is
 * requested only when showCoin is true, and every outcome writes text through updateCoinText. On
 * dismiss the pager's adapter is detached.
 */
package com.cynenex.vochat.activity.room_new.dialog

import com.cynenex.vochat.util.RxUtil
import android.content.Context
import app.util.CommonHelpers
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomRankColorTransitionPagerTitleView
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomRankFragmentAdapter
import com.cynenex.vochat.activity.room_new.room.entity.BasicCoinModel
import com.cynenex.vochat.databinding.DialogRoomRankLayoutNewBinding
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.getColorById
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.room.dialog.RoomRankBottomSheetHideRunnable
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import com.trello.rxlifecycle3.LifecycleProvider
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * context is cast to FragmentActivity for the adapter and, when showCoin is true, to
 * LifecycleProvider for the request; a context that is neither throws ClassCastException at that
 * cast.
 */
class RoomRankBottomSheetBuilder(
    private val context: Context,
    private val roomId: Long,
    private val showCoin: Boolean
) :
    BaseQMUIBottomSheetNewBuilder<RoomRankBottomSheetBuilder, DialogRoomRankLayoutNewBinding>(context) {

    /**
     * Created around the binding's indicator during onAddCustomViewAfterContent and null before
     * that, which is why the title click handler uses a safe call.
     */
    private var indicatorHelper: MagicIndicatorHelper? = null

    // Adapter holding the three rank pages
    private val contentAdapter by lazy {
        // Built on first access, when it is assigned to the pager; the page count of 3 matches the
        // three entries of rankTitles, and the hide runnable receives this builder.
        RoomRankFragmentAdapter(this.context as FragmentActivity,
            3, roomId, RoomRankBottomSheetHideRunnable(this))
    }
    /**
     * The indicator's corner radius, converted to Float; it also sets the line height to 1.5 times
     * itself, so a 5px radius gives a 7.5px line.
     */
    private val roundRadius = CommonHelpers.dimenPx(context, R.dimen.dp2_5) * 1.0f
    override fun getContainerId() = R.layout.dialog_room_rank_layout_new

    @Suppress("DEPRECATION")
    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        // With no binding, all view setup is skipped, but the coin request below still runs when
        // showCoin is true.
        mBinding?.run {

            indicatorHelper = MagicIndicatorHelper(indicator)

            val navigator = CommonNavigator(this@RoomRankBottomSheetBuilder.context)
            navigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return rankTitles.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val rectIndicator = LinePagerIndicator(context)
                    rectIndicator.roundRadius = roundRadius
                    // MODE_EXACTLY draws the line at the fixed lineWidth set below instead of
                    // matching the title's width.
                    rectIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                    rectIndicator.lineHeight = roundRadius * 1.5f
                    rectIndicator.lineWidth = CommonHelpers.dimenPx(this@RoomRankBottomSheetBuilder.context, R.dimen.dp16) * 1.0f
                    // The !! throws if getColorById returns null for this color.
                    rectIndicator.setColors(this@RoomRankBottomSheetBuilder.context.getColorById(R.color.c_FF22D5A3)!!)
                    return rectIndicator
                }

                override fun getTitleView(context1: Context, index: Int): PagerTitleView {
                    val clipPagerTitleView =
                        RoomRankColorTransitionPagerTitleView(rankTitles[index], this@RoomRankBottomSheetBuilder.context)

                    // A click moves the pager directly; the pager's callback then forwards the
                    // resulting scroll and selection to the indicator.
                    clipPagerTitleView.clicks().subscribe {
                        indicatorHelper?.handlePageSelected(index)
                        rankViewPager.currentItem = index
                    }
                    return clipPagerTitleView
                }
            }
            indicator.navigator = navigator
            // Asks the navigator to rebuild its titles and indicator from the adapter just set.
            indicator.navigator.notifyDataSetChanged()

            // The cast requires the pager's parent to be a LinearLayout.
            rankViewPager.layoutParams = (rankViewPager.layoutParams as LinearLayout.LayoutParams).apply {
                // The pager height is fixed at 83% of ScreenUtils.getAppScreenHeight(). For example, 2000 gives 1660.
                height = (ScreenUtils.getAppScreenHeight() * .83).toInt()
            }

            rankViewPager.adapter = contentAdapter

            // Without this bridge, swiping the pager would not move the indicator or update the
            // title colors.
            rankViewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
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

                    override fun onPageScrollStateChanged(state: Int) {
                        indicator.onPageScrollStateChanged(state)
                    }
                }
            )
            // The coin row is hidden entirely (GONE, taking no space) when coins are not shown.
            bottomLayout.visibility = if (showCoin) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The room's coin total is only loaded when its row is shown
        if (showCoin) {
            // Ties the request to the activity's lifecycle. retry(2L) resubscribes up to twice, so
            // the request is made at most three times before onError.
            RxUtil.bindToLifecycle(
                this.context as LifecycleProvider<*>,
                AppApiManager.getInstance().roomApi.getRoomCoin(
                    WebRequest.create()
                        .addParam("gid", roomId)
                        .get()
                ).retry(2L)
            )
                .subscribe(HttpSubscriber(object : OnResponseListener<BasicCoinModel>() {
                    override fun onSuccess(response: BasicCoinModel?) {
                        // A null response is shown as 0.
                        updateCoinText(this@RoomRankBottomSheetBuilder, response?.coin ?: 0)
                    }

                    // Request failures show 0 rather than leaving the previous text.
                    override fun onError(errCode: Int, errMsg: String) {
                        updateCoinText(this@RoomRankBottomSheetBuilder, 0L)
                    }

                    override fun onServerError(serverCode: Int) {
                        updateCoinText(this@RoomRankBottomSheetBuilder, 0L)
                    }
                }))
        }
    }

    override fun onQMUIBottomSheetDismiss() {
        super.onQMUIBottomSheetDismiss()
        // Clears the pager's adapter so the pager no longer references it after the sheet closes.
        mBinding?.rankViewPager?.adapter = null
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Takes the builder explicitly because the companion has no instance; it does nothing when
         * the binding is null.
         */
        private fun updateCoinText(build: RoomRankBottomSheetBuilder, coin: Long) {
            build.mBinding?.run {
                recordText.text = UserInfoFormatUtils.formatCountOneDecimal(coin)
            }
        }
    }

    /**
     * Order defines page order: index 0 is the day rank, and indices 1 and 2 are the two month
     * titles, matching the adapter's three pages.
     */
    private val rankTitles = arrayOf(
        R.string.app_rank_day,
        R.string.app_rank_month,
        R.string.app_rank_month1,
    )
}
