/*
 * Builds the family star rank screen once, in the constructor, from a view binding, a family id
 * and a starting tab. It sets up the top bar with a back button and a throttled help button,
 * builds a three-tab indicator, and fills a ViewPager2 with three pages. The pager's page-change
 * callback passes scroll state, offsets and selection to the indicator, so the pager drives the
 * tabs. The context must be a BaseRxAppCompatActivity, because its fragment manager and lifecycle
 * back the pager adapter.
 */
package com.cynenex.vochat.activity.family.star

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.ViewClickObservable
import com.cynenex.vochat.databinding.ActivityFamilyStarRankBinding
import com.talverel.common.R
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import indicator.MagicIndicatorBinder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import starrank.ErrorConsumer
import starrank.LeftBackClickConsumer
import starrank.RankNavigatorAdapter
import starrank.RightHelpClickConsumer

class FamilyStarRankViewModel(
    val mBinding: ActivityFamilyStarRankBinding,
    val mUserContext: Context,
    val familyId: Long,
    val type: Int
) : ViewModel() {

    /**
     * Order matches pager positions 0, 1 and 2 and the indicator backgrounds chosen in
     * onPageSelected.
     */
    val titleResIds: Array<Int> = arrayOf(
        R.string.str_family_star_rank_charm,
        R.string.str_family_star_rank_honor,
        R.string.str_family_star_rank_active
    )

    init {
        mBinding.topBar.setTitle(R.string.str_family_star_rank).setTextColor(mUserContext.getColorById(R.color.c_n100FFFFFF)!!)

        mBinding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .let {
                ViewClickObservable(it)
                    .subscribe(LeftBackClickConsumer(mBinding, this))
            }

        mBinding.topBar.addRightImageButton(R.mipmap.icon_rank_help, R.id.topbar_right_button)
            .let {
                // Help clicks pass through a throttle with a 1000 window, so rapid repeat taps
                // reach RightHelpClickConsumer only once per window; stream errors go to
                // ErrorConsumer.
                ViewClickObservable(it)
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(RightHelpClickConsumer(mBinding, this), ErrorConsumer())
            }
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)

        MagicIndicatorBinder(mBinding.tabIndicator)
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = RankNavigatorAdapter(this@FamilyStarRankViewModel)
        commonNavigator.adjustMode = true
        mBinding.tabIndicator.navigator = commonNavigator
        // One key per page, 0 to 2, matching the three titles; the adapter also gets type and
        // familyId.
        val mFragments = ArrayList<Int>().apply {
            add(0)
            add(1)
            add(2)
        }

        // The cast throws ClassCastException unless the context is a BaseRxAppCompatActivity.
        mBinding.viewPager.adapter = FamilyStarAdapte(
            (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
            mUserContext.lifecycle,
            mFragments,
            type,
            familyId
        )
        // The indicator is not linked to the pager by itself, so every pager event must be passed
        // on by hand.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mBinding.tabIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mBinding.tabIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tabIndicator.onPageSelected(position)
                // A position outside 0 to 2 keeps the previous background.
                when (position) {
                    0 -> {
                        mBinding.tabIndicator.setBackgroundResource(R.drawable.app_familt_star_rank_indicator_charm_bg)
                    }
                    1 -> {
                        mBinding.tabIndicator.setBackgroundResource(R.drawable.app_familt_star_rank_indicator_honor_bg)
                    }
                    2 -> {
                        mBinding.tabIndicator.setBackgroundResource(R.drawable.app_familt_star_rank_indicator_active_bg)
                    }
                }
            }
        })

        // Page 0 is already shown by default, so only other tabs need a jump, done without
        // animation; type 2, for example, opens the third page directly.
        if (type != 0) {
            mBinding.viewPager.setCurrentItem(type, false)
        }
        // Lets the user swipe between the pages as well as tap the tabs.
        mBinding.viewPager.isUserInputEnabled = true
    }
}
