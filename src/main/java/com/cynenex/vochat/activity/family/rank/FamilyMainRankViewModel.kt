/*
 * Builds the whole family rank screen during construction, so nothing else has to be called
 * afterwards. The top bar gets a white title and three buttons: back, help and month. Help and
 * month clicks are throttled, and the month button also has its width fixed. A CommonNavigator tab
 * strip is tied to a three-page ViewPager2 through MagicIndicatorPageCallback, and the pages are
 * filled by FamilyMainRankAdapter. The constructor argument type is reused as the page to open on.
 * mUserContext must be a BaseRxAppCompatActivity, because its fragment manager and lifecycle feed
 * the pager adapter.
 */
package com.cynenex.vochat.activity.family.rank

import android.content.Context
import android.widget.RelativeLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.databinding.ActivityFamilyMainRankBinding
import com.talverel.common.R
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import dimens.DimenUtils
import familyrank.BackClickConsumer
import familyrank.HelpClickConsumer
import familyrank.HelpErrorConsumer
import familyrank.MonthClickConsumer
import familyrank.MonthErrorConsumer
import familyrank.RankIndicatorAdapter
import indicator.MagicIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class FamilyMainRankViewModel(
    val mBinding: ActivityFamilyMainRankBinding,
    val mUserContext: Context,
    val type: Int,
    val famildId: Long
) : ViewModel() {
    /**
     * Ordered day, week, month, which matches the page keys 0, 1, 2 handed to the pager adapter
     * below.
     */
    val titleResIds = arrayOf(
        R.string.str_main_family_rank_day, R.string.str_main_family_rank_week,
        R.string.str_main_family_rank_month,
    )
    init {
        mBinding.topBarLayout.run {
            setTitle(R.string.str_main_family_rank_title).apply {
                // The !! assumes getColorById resolves the colour; a null result throws during
                // construction.
                setTextColor(getColorById(mUserContext, R.color.c_n100FFFFFF)!!)
            }
            // Back clicks are not throttled; BackClickConsumer receives this model and has no
            // error handler attached.
            addLeftImageButton(R.drawable.ic_main_back_white,
                R.id.topbar_left_button
            ).clicks().subscribe(BackClickConsumer(this@FamilyMainRankViewModel))
            // Help taps pass through RxThrottleUtils' click throttle, built with 1000, before
            // reaching HelpClickConsumer; stream errors go to HelpErrorConsumer.
            addRightImageButton(R.mipmap.icon_rank_help, R.id.topbar_right_button).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(HelpClickConsumer(this@FamilyMainRankViewModel), HelpErrorConsumer())

            addRightImageButton(
                R.mipmap.icon_rank_month,
                R.id.topbar_right_button1
            ).run {
                clicks()
                    .compose(
                        RxThrottleUtils
                            .provideClickThrottleObservable(1000)
                    )
                    .subscribe(MonthClickConsumer(), MonthErrorConsumer())
                (layoutParams as RelativeLayout.LayoutParams).apply {
                    width = DimenUtils.dimen(mUserContext,
                        R.dimen.dp25
                    )
                    layoutParams = this
                }
            }
            // Runs after all three buttons exist, so the adjustment covers the finished bar.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        val magicIndicator = mBinding.magicIndicator
        MagicIndicatorHelper(magicIndicator)
        // Adjust mode makes the navigator share the available width among the tabs instead of
        // letting them scroll.
        val commonNavigator = CommonNavigator(mUserContext).apply {
            isAdjustMode = true
            adapter = RankIndicatorAdapter(this@FamilyMainRankViewModel)
        }
        commonNavigator.isAdjustMode = true
        magicIndicator.setNavigator(commonNavigator)

        val viewPager = mBinding.viewPager


        // One key per page, 0 to 2, in the same order as titleResIds; the adapter also gets type
        // and famildId.
        val list = ArrayList<Int>()
        list.add(0)
        list.add(1)
        list.add(2)
        // This cast throws ClassCastException if the model is built with any other kind of
        // Context.
        val activity = mUserContext as BaseRxAppCompatActivity
        viewPager.adapter = FamilyMainRankAdapter(
            activity.supportFragmentManager,
            activity.lifecycle,
            list,
            type,
            famildId
        )
        // Without this callback, swiping would move the pages but the tab strip would not follow.
        viewPager.registerOnPageChangeCallback(
            MagicIndicatorPageCallback(
                mBinding,
                this@FamilyMainRankViewModel
            )
        )

        // type doubles as the start page: for example, type 2 opens the third page directly with
        // no scroll animation (false), while type 0 keeps the pager's default first page.
        if (type != 0) {
            viewPager.setCurrentItem(type, false)
        }
        viewPager.isUserInputEnabled = true

    }

}
