/*
 * Builds the "my activities" screen for one room: a top bar with a back button and a create
 * button, a two-tab indicator, and a ViewPager2 with two pages. All setup runs in init, so the
 * binding must already be inflated. The context is cast to Activity, BaseActivity and
 * BaseRxAppCompatActivity, and any failing cast throws. Tab clicks move the pager, and a
 * page-change callback reports the pager back to the indicator, so the two stay in step in both
 * directions.
 */
package com.cynenex.vochat.activity.room_new.activity.my

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.UIUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesBinding
import com.cynenex.vochat.entity.req.CheckActivityReqBean
import com.cynenex.vochat.web.ActivityApiManager
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RoomMyActivitiesViewModel(
    private val mUserContext: Context,
    private val binding: ActivityRoomMyActivitiesBinding,
    private val roomId: Long,
    private val initPager: Int,
) : ViewModel() {
    /**
     * Tab order comes from this array: getTitleView uses the index into it as the pager position,
     * and getCount uses its size, which is two to match the two entries passed to the adapter.
     */
    private val PAGE_TITLES = arrayOf(
        R.string.app_room_activity_my_sub,
        R.string.app_room_activity_my_release
    )

    init {
        // The back button closes the host screen.
        binding.topBar.addLeftBackImageButton().clicks()
            .subscribe {
                (mUserContext as Activity).finish()
            }

        // The click stream goes through the throttle helper with 3000, so quick repeat taps do not
        // start several publish checks.
        binding.topBar.addRightImageButton(
            R.mipmap.item_room_activities_create_activities,
            R.id.topbar_right_button
        ).clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(3000))
            .subscribe(
                {
                    // The first callback runs when checkPublish allows publishing and opens the
                    // create screen. The second gets a code and a message, and only code 6 shows
                    // that message; any other code fails without a word.
                    ActivityApiManager.getSingleton()
                        .checkPublish(mUserContext as BaseActivity<*, *>, CheckActivityReqBean(roomId),
                            {
                                // Opens the create-event route and passes the current room as
                                // room_id.
                                ARouter.getInstance().build("/main/create_event")
                                    .withLong("room_id", roomId)
                                    .navigation()
                            },
                            { code, s ->
                                if (code == 6) {
                                    s.toast()
                                }
                            }
                        )
                },
                {
                    it.printStackTrace()
                }
            )
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
        val commonNavigator = CommonNavigator(mUserContext)
        // In adjust mode the two titles split the full indicator width instead of being sized to
        // their text.
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return PAGE_TITLES.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BoldOnSelectClipPagerTitleView(context)
                titleView.setText(
                    ResourcesUtils.getStringById(context, PAGE_TITLES[index]))
                // textColor is the plain text colour; clipColor colours the part of the title that
                // the moving indicator covers.
                titleView.textColor = ResourcesUtils.getColorById(R.color.c_999999)
                titleView.clipColor = ResourcesUtils.getColorById(R.color.c_FF333333)
                titleView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                        {
                            // Only the pager is moved here; the indicator follows through the
                            // page-change callback below.
                            binding.acRoomMyActivitiesPagerVp2.setCurrentItem(index, true)
                        },
                        {
                            it.printStackTrace()
                        }
                    )
                titleView.textBold = true
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // The pill is inset by m on every side of an h-high strip. If h is 72 px and m is
                // 4 px, lineHeight is 64 and roundRadius is 32.
                val h = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                val m = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.lineHeight = h - 2 * m;
                // A radius of half the height makes both ends fully round.
                indicator.roundRadius = indicator.lineHeight / 2;
                indicator.yOffset = m;
                indicator.xOffset = m;
                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                return indicator
            }
        }
        binding.acRoomMyActivitiesIndicatorMi.navigator = commonNavigator
        binding.acRoomMyActivitiesPagerVp2.run {
            adapter = RoomMyActivitiesAdapter(
                (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
                mUserContext.lifecycle,
                roomId,
                arrayListOf(0, 1)
            )
            // Each ViewPager2 event is passed to the indicator by hand, so the highlight follows
            // swipes as well as taps.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    binding.acRoomMyActivitiesIndicatorMi.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.acRoomMyActivitiesIndicatorMi.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    binding.acRoomMyActivitiesIndicatorMi.onPageSelected(position)
                }
            })
            // This runs after the callback is registered, so the indicator also gets the initial
            // selection. ViewPager2 clamps an initPager outside 0..1 to the nearest page.
            setCurrentItem(initPager)
        }
    }
}
