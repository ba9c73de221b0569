/*
 * Builds a two-tab theme screen: a top-bar back button that closes the host Activity, a button
 * that opens the custom theme route with the current room info sent as JSON, and a MagicIndicator
 * tab strip linked to a ViewPager2. Sync runs both ways: tapping a title moves the helper and the
 * pager, and the pager callbacks send swipe and selection events back to the indicator. The
 * constructor needs mUserContext to be a BaseRxAppCompatActivity, because it casts it to call
 * finish() and to get the fragment manager and lifecycle.
 */
package com.cynenex.vochat.activity.theme

import android.app.Activity
import android.content.Context
import com.talverel.common.utils.os.ResourcesUtils
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.ActivityThemeNewBinding
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import consumers.RoomConsumer
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import com.google.gson.Gson as JsonConverter
import consumers.RoomConsumer as LambdaConsumer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.reactivex.internal.functions.Functions

class ThemeViewModel(
    val mBinding: ActivityThemeNewBinding,
    val mUserContext: Context,
    val roomId: Long,
    theme: Int,
) : ViewModel() {

    /**
     * Titles in tab order; the size of this array sets the tab count, and its order matches the
     * page values 0 and 1 added below.
     */
    val titleResIds = arrayOf(R.string.prop_store_theme, R.string.prop_room_theme_own)
    /**
     * Used for both the selected title text and the indicator line, so the active tab and its
     * underline share one color.
     */
    val highlightColor = androidx.core.content.ContextCompat.getColor(mUserContext, R.color.c_FFFFFFFF)
    /**
     * The dp2 size is kept as a float for setRoundRadius and yOffset; yOffset is four times it, so
     * a 4px radius gives a 16px offset.
     */
    val indicatorRadius = ResourcesUtils.getDimensionPixelSizeById(mUserContext, R.dimen.dp2) * 1.0f
    val titlePadding = ResourcesUtils.getDimensionPixelSizeById(mUserContext, R.dimen.dp15)
    /**
     * Assigned in init before the navigator is built, so title clicks that reach it through ?.
     * find it set.
     */
    var pageIndicatorHelper: MagicIndicatorHelper? = null

    init {
        // Any click finishes the host; the cast throws ClassCastException if the context is not an
        // Activity.
        mBinding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .subscribe(
                RoomConsumer({ _: Any? -> (mUserContext as Activity).finish() }, 15),
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )

        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        // Clicks go through RxThrottleUtils' click throttle before routing.
        mBinding.acThemeNewCustom.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Gson serializes RoomUtils.currentRoomInfo when the tap happens, so the route
                // gets the room state as it is then; errors are only printed.
                RouterUtil.navigation(
                    "/room/theme/custom",
                    JsonConverter().toJson(RoomUtils.currentRoomInfo)
                )
            }, { throwable -> throwable.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

        // The helper moves the indicator when a title is tapped; swipes reach the indicator
        // through the pager callbacks below.
        pageIndicatorHelper = MagicIndicatorHelper(mBinding.indicator)

        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titleResIds.size
            override fun getTitleView(context: Context, index: Int): PagerTitleView {
                val pagerTitleView = ColorTransitionPagerTitleView(context)
                // The !! throws if getColorById returns null for this color.
                pagerTitleView.normalColor = getColorById(mUserContext, R.color.c_63FFFFFF)!!
                pagerTitleView.selectedColor = highlightColor
                pagerTitleView.text = getStringById(mUserContext, titleResIds[index])
                pagerTitleView.setPadding(titlePadding, 0, titlePadding, 0)
                pagerTitleView.textSize = 16f

                // Each title view gets its own click subscription when the navigator creates it.
                pagerTitleView.clicks().subscribe(
                    LambdaConsumer({ _: Any? ->
                        pageIndicatorHelper?.handlePageSelected(index)
                        // Setting the item also fires onPageSelected below, which sends the
                        // selection to the indicator a second time.
                        mBinding.viewpager.setCurrentItem(index)
                    }, 16),
                    Functions.ERROR_CONSUMER,
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()
                )

                return pagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setRoundRadius(indicatorRadius)
                indicator.mode = 2
                indicator.yOffset = indicatorRadius * 4
                indicator.setColors(highlightColor)
                return indicator
            }
        }


        mBinding.indicator.navigator = commonNavigator
        val viewPager = mBinding.viewpager

        // one page per title: store themes, owned themes
        val themes = ArrayList<Int>().apply {
            add(0)
            add(1)
        }

        // Pages are hosted with the Activity's fragment manager and lifecycle, so the cast
        // requires a BaseRxAppCompatActivity.
        viewPager.adapter = ThemePagerAdapter(
            (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
            mUserContext.lifecycle,
            roomId,
            themes,
        )

        // Sends every pager event on to the indicator, so the underline follows finger swipes as
        // well as title taps.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.indicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.indicator.onPageSelected(position)
            }
        })
    }

}
