/*
 * Builds the family star ranking screen entirely in the constructor: it configures the top bar, a
 * three-tab indicator and a ViewPager2 backed by FamilyStarAdapter. Tab clicks move the pager, and
 * a page change callback feeds pager scroll and selection events back into the indicator, so the
 * two stay in step in both directions. The help button reads the pager's current page to choose
 * which explanation dialog to show. The context must be a BaseRxAppCompatActivity, because it is
 * cast to Activity and to that type during setup.
 */
package com.cynenex.user.ui.family.star

import android.app.Activity
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityFamilyStarRankBinding
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import ui.dialog.action.ActionButtonItem
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Because of the casts in init, mUserContext must be a BaseRxAppCompatActivity; any other context,
 * or null, throws during construction. familyId and initialPage are only handed to the pager
 * adapter, and initialPage also selects the starting page.
 */
class FamilyStarRankViewModel(
    val mBinding: UserActivityFamilyStarRankBinding,
    val mUserContext: Context?,
    val familyId: Long,
    val initialPage: Int
) : ViewModel() {
    /**
     * Index order here is the page order: 0 is charm, 1 is honor and 2 is active. The same order
     * is used by the help dialog branches, the selected colors and the indicator backgrounds. Its
     * size of three sets the tab count.
     */
    val titleResIds = arrayOf(
        R.string.str_family_star_rank_charm,
        R.string.str_family_star_rank_honor,
        R.string.str_family_star_rank_active
    )

    /**
     * Setup order matters: the navigator is attached to the indicator before the pager callback
     * starts forwarding events to it, and the adapter is set before the initial page is selected.
     */
    init {
        mBinding.topBar.setTitle(R.string.str_family_star_rank).setTextColor(mUserContext.getColorById(R.color.c_n100FFFFFF)!!)
        // The back button simply finishes the hosting activity; this subscription is never
        // disposed here.
        mBinding.topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks().subscribe {
                (mUserContext as Activity).finish()
            }
        // Clicks are throttled to one per 1000 ms so rapid taps do not stack several help dialogs.
        mBinding.topBar.addRightImageButton(R.mipmap.icon_rank_help, R.id.topbar_right_button)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Each branch builds the same single-button tips dialog and differs only in its
                // title, its message and the listener class. A page index outside 0 to 2 shows
                // nothing.
                when (mBinding.acFamilyStarRankViewpager.currentItem) {
                    0 -> {
                        val title = ResourcesUtils.getStringById(mUserContext, R.string.str_family_star_rank_charm)
                        val message = ResourcesUtils.getStringById(mUserContext, R.string.str_family_star_charm_explain)
                        val confirmResId = com.cynenex.vochat.R.string.str_app_tips_confirm
                        val actions = ArrayList<ActionButtonItem>()
                        // The resource id is compared with -1; if it matched, the list would stay
                        // empty and the dialog would get no buttons.
                        if (confirmResId != -1) {
                            // With a null action, the listener only cancels the dialog.
                            val action = ActionButtonItem(mUserContext, confirmResId, DialogCancelListener1(null))
                            action.mode = 0
                            actions.add(action)
                        }
                        // The dialog is built only while the activity is still alive.
                        if (mUserContext != null && ActivityUtils.isActivityAlive(mUserContext)) {
                            val builder = AppTipsDialogBuilder(mUserContext)
                            // Literal title and message strings are supplied, and the matching
                            // resource id fields are set to -1.
                            builder.titleResId = -1
                            builder.title = title
                            builder.messageResId = -1
                            builder.message = message
                            builder.iconResId = -1
                            builder.customView = null
                            builder.textSize = 16
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            // Liveness is checked a second time right before show, immediately
                            // before the dialog is attached to the window.
                            if (ActivityUtils.isActivityAlive(mUserContext)) {
                                builder.show()
                            }
                        }
                    }
                    1 -> {
                        val title = ResourcesUtils.getStringById(mUserContext, R.string.str_family_star_rank_honor)
                        val message = ResourcesUtils.getStringById(mUserContext, R.string.str_family_star_honor_explain)
                        val confirmResId = com.cynenex.vochat.R.string.str_app_tips_confirm
                        val actions = ArrayList<ActionButtonItem>()
                        if (confirmResId != -1) {
                            val action = ActionButtonItem(mUserContext, confirmResId, DialogCancelListener2(null))
                            action.mode = 0
                            actions.add(action)
                        }
                        if (mUserContext != null && ActivityUtils.isActivityAlive(mUserContext)) {
                            val builder = AppTipsDialogBuilder(mUserContext)
                            builder.titleResId = -1
                            builder.title = title
                            builder.messageResId = -1
                            builder.message = message
                            builder.iconResId = -1
                            builder.customView = null
                            builder.textSize = 16
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(mUserContext)) {
                                builder.show()
                            }
                        }
                    }
                    2 -> {
                        val title = ResourcesUtils.getStringById(mUserContext, R.string.str_family_star_rank_active)
                        val message = ResourcesUtils.getStringById(mUserContext, R.string.str_family_star_active_explain)
                        val confirmResId = com.cynenex.vochat.R.string.str_app_tips_confirm
                        val actions = ArrayList<ActionButtonItem>()
                        if (confirmResId != -1) {
                            val action = ActionButtonItem(mUserContext, confirmResId, DialogCancelListener3(null))
                            action.mode = 0
                            actions.add(action)
                        }
                        if (mUserContext != null && ActivityUtils.isActivityAlive(mUserContext)) {
                            val builder = AppTipsDialogBuilder(mUserContext)
                            builder.titleResId = -1
                            builder.title = title
                            builder.messageResId = -1
                            builder.message = message
                            builder.iconResId = -1
                            builder.customView = null
                            builder.textSize = 16
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(mUserContext)) {
                                builder.show()
                            }
                        }
                    }
                }
            }, {
                // Errors are only printed; in RxJava an onError ends this subscription.
                it.printStackTrace()
            })
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(mBinding.topBar)
        FragmentContainerHelper(mBinding.acFamilyStarRankIndicator)
        // The indicator uses adjust mode, so the three titles share the available width instead of
        // scrolling.
        val commonNavigator = CommonNavigator(mUserContext)
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleResIds.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val pagerTitleView =
                    CustomSizeIndicator(
                        context,
                        14f,
                        13f,
                        true
                    )
                pagerTitleView.text = ResourcesUtils.getStringById(
                    context,
                    titleResIds[index]
                )
                pagerTitleView.setNormalColor(ResourcesUtils.getColorById(R.color.c_n75FFFFFF))
                // Tapping a title jumps straight to that page without a smooth scroll. The pager
                // callback below then updates the indicator and the background, so the tab does
                // not set them itself. Taps are throttled to one per 1000 ms.
                pagerTitleView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        mBinding.acFamilyStarRankViewpager.setCurrentItem(index, false)
                    }, {
                        it.printStackTrace()
                    })
                // All tabs share one normal color, and each tab gets its own selected color in
                // page order. An index above 2 would keep the default selected color.
                when (index) {
                    0 -> pagerTitleView.setSelectedColor(ResourcesUtils.getColorById(R.color.c_FFFF63E7))
                    1 -> pagerTitleView.setSelectedColor(ResourcesUtils.getColorById(R.color.c_FFFF9E03))
                    2 -> pagerTitleView.setSelectedColor(ResourcesUtils.getColorById(R.color.c_FF00B9BE))
                }
                return pagerTitleView
            }

            // The indicator is drawn as a pill that fills the tab height minus a 2dp margin on
            // each side.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val height = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp36)
                val bottomOffset = UIUtil.dip2px(context, 2.0).toFloat()
                // For example, at a density of 2.0, dp36 is 72 px and the 2dp offset is 4 px. The
                // line height is then 72 - 2×4 = 64 px, with a corner radius of 32 px, so the ends
                // are fully round.
                val lineHeight = height - 2 * bottomOffset
                indicator.lineHeight = lineHeight
                indicator.roundRadius = lineHeight / 2f
                indicator.yOffset = bottomOffset
                // The same 2dp offset is reused horizontally, so the pill is inset equally on all
                // sides.
                indicator.xOffset = bottomOffset
                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                return indicator
            }
        }
        commonNavigator.isAdjustMode = true
        mBinding.acFamilyStarRankIndicator.navigator = commonNavigator
        // The pager is configured after the navigator, because its callback forwards events to an
        // indicator that must already have that navigator.
        mBinding.acFamilyStarRankViewpager.apply {
            // The three page keys 0, 1 and 2 match the indices of titleResIds.
            val tabList = ArrayList<Int>()
            tabList.add(0)
            tabList.add(1)
            tabList.add(2)
            // The fragments are hosted by the activity's own fragment manager and lifecycle, which
            // is why this second cast to BaseRxAppCompatActivity is needed.
            adapter = FamilyStarAdapter(
                (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
                mUserContext.lifecycle,
                tabList, initialPage, familyId
            )
            // Scroll, state and selection events are forwarded unchanged, so the indicator line
            // follows a finger swipe as well as tab taps.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    mBinding.acFamilyStarRankIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mBinding.acFamilyStarRankIndicator.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    mBinding.acFamilyStarRankIndicator.onPageSelected(position)
                    // The strip's background drawable changes with the selected page, in the same
                    // charm, honor, active order.
                    when (position) {
                        0 -> {
                            mBinding.acFamilyStarRankIndicator.setBackgroundResource(R.drawable.user_family_star_rank_indicator_charm_bg)
                        }
                        1 -> {
                            mBinding.acFamilyStarRankIndicator.setBackgroundResource(R.drawable.user_family_star_rank_indicator_honor_bg)
                        }
                        2 -> {
                            mBinding.acFamilyStarRankIndicator.setBackgroundResource(R.drawable.user_family_star_rank_indicator_active_bg)
                        }
                    }
                }
            })
            // Page 0 is the pager's default item, so a jump is needed only for other pages, and it
            // is made without animation.
            if (initialPage != 0) {
                setCurrentItem(initialPage, false)
            }
            // Swiping between pages stays enabled, alongside tab taps.
            isUserInputEnabled = true
        }
    }

}
