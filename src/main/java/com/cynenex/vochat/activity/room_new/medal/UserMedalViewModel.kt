/*
 * Sets up the medal screen: the top bar with its title and back button, a tab indicator tied to a
 * ViewPager2 whose two pages are medal grids, and a throttled my-medal button. Clicks are handed
 * to consumer classes that receive this view model. When the screen is created, onCreate opens the
 * requested page.
 */
package com.cynenex.vochat.activity.room_new.medal

import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityUserMedalBinding
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import medal.BackClickConsumer
import medal.MedalTitleAdapter
import medal.MyMedalClickConsumer
import medal.MyMedalErrorConsumer
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class UserMedalViewModel (val mUserContext: Context,val mBinding: ActivityUserMedalBinding, val pageIndex:Int):ViewModel(){
    /**
     * Tab titles, in the same order as the pager's pages: achievement first, activity second.
     */
    val titleIds = arrayOf(R.string.str_ac_user_medals_achievement, R.string.str_ac_user_medals_activity)

    init {
        mBinding.let {
            it.backButton.setImageResource(R.drawable.basic_gradient_ff4b466f_ff242236_r0_shape)
            it.badgeImage.setImageResource(R.mipmap.ic_user_medal_top_star)
            val topBar = it.topBar
            topBar.setTitle(R.string.str_medal_title).setTextColor(getColorById(mUserContext,R.color.c_n100FFFFFF)!!);
            topBar.addLeftImageButton(
                R.drawable.ic_main_back_white,
                R.id.topbar_left_button
            ).clicks().subscribe(BackClickConsumer(this))
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
            val tabIndicator = mBinding.acUserMedalIndicatorMi
            tabIndicator.run {
                val textAdapter =  CommonNavigator(mUserContext)
                // Adjust mode makes the tabs share the indicator's width instead of scrolling.
                textAdapter.isAdjustMode = true
                textAdapter.adapter = MedalTitleAdapter(this@UserMedalViewModel)
                navigator = textAdapter
            }
            mBinding.acUserMedalPagerVp2.let { viewPager ->
                ViewPager2Helper.bind(tabIndicator, viewPager)
                viewPager.adapter = UserMedalViewPager2Adapter()
            }
            // Taps pass through the RxThrottleUtils throttle with 1000 before MyMedalClickConsumer
            // sees them, and errors go to MyMedalErrorConsumer.
            it.acUserMedalMy.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(MyMedalClickConsumer(this), MyMedalErrorConsumer())
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Page 0 is already shown, so only other indexes jump, and false skips the scroll
        // animation.
        if (pageIndex != 0) {
            mBinding.acUserMedalPagerVp2.setCurrentItem(pageIndex, false)
        }
    }
}
