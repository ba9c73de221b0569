/*
 * Sets up a three-tab ranking screen. The init block configures the top bar, links a tab navigator
 * to a ViewPager2 whose page changes drive both the indicator and the root background, and then
 * requests settlement data. The help button reads the pager's current item to choose which
 * explanation to show through showRankDialog. showRankDialog builds the button list and shows a
 * tips dialog only while the context's activity is still alive. Users cannot swipe between pages,
 * so the page changes only through title clicks or the initial tab.
 */
package com.cynenex.vochat.activity.rank

import com.cynenex.vochat.entity.RankMedalRes
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.databinding.ActivityUserRoomRankBinding
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.getColorById
import com.talverel.common.visible
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper as MagicIndicatorHelper
import requests.ActiveMedalsRequester
import ui.dialog.action.ActionButtonItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The context is cast to Activity and to BaseRxAppCompatActivity further down, so it must be such
 * an activity. Passing any other Context throws a ClassCastException. tab is the starting page
 * index, and type is only passed on to the pager adapter.
 */
class UserCountryRankViewModel(
    val binding: ActivityUserRoomRankBinding,
    val context: Context,
    val tab: Int,
    val type: Int,
    val titleStr: String
) : ViewModel() {

    /**
     * The array order fixes tab indices 0 to 2. The help dialog branches, the adapter's page list
     * and updateBackground all assume the same order.
     */
    val tabTitleResIds = arrayOf(
        R.string.str_rank_famous,
        R.string.str_rank_recharge,
        R.string.str_influence
    )

    init {
        binding.topBar.also { topBar ->
            topBar.setTitle(titleStr)
                .setTextColor(context.getColorById(R.color.c_n100FFFFFF)!!)
            // Tapping back finishes the hosting activity. The context is cast to Activity only at
            // click time.
            topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
                .clicks()
                .subscribe { (context as Activity).finish() }

            // The 1000 ms throttle drops repeated taps within a second, so a burst of taps opens
            // one dialog.
            topBar
                .addRightImageButton(R.mipmap.icon_rank_help, R.id.topbar_right_button)
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // The explanation follows the visible page. The else branch does nothing and
                    // is reached only if the current item falls outside 0 to 2.
                    when (binding.viewPager.currentItem) {
                        // A cancelStrId of -1 leaves out the cancel button, so each help dialog
                        // shows only the confirm button.
                        0 -> showRankDialog(
                            context,
                            ResourcesUtils.getStringById(context, R.string.str_rank_famous),
                            ResourcesUtils.getStringById(context, R.string.str_rank_famous_explain),
                            cancelStrId = -1,
                        )
                        1 -> showRankDialog(
                            context,
                            ResourcesUtils.getStringById(context, R.string.str_rank_recharge),
                            ResourcesUtils.getStringById(context, R.string.str_rank_rechange_explain),
                            cancelStrId = -1,
                        )
                        2 -> showRankDialog(
                            context, ResourcesUtils.getStringById(context, R.string.str_influence),
                            ResourcesUtils.getStringById(
                                context,
                                R.string.str_rank_influence_explain
                            ),
                            cancelStrId = -1,
                        )
                        else -> {
                        }
                    }
                }, {
                    // In RxJava an error ends the click stream, so after this point the button no
                    // longer responds.
                    it.printStackTrace()
                })

            // 排行榜荣誉勋章开关
            if (SharedUtils.getBoolean(topBar.context, "rank.page.month.activity.enable", false)) {
                topBar.addRightImageButton(
                    R.drawable.ic_rank_badge_rewards,
                    R.id.topbar_right_button1
                )
                    .apply {
                        this.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // The medal dialog gets an empty Bundle as its arguments.
                                RankHonorMedalDialog().apply {
                                    arguments = Bundle()
                                }.show(context)
                            }, {
                                it.printStackTrace()
                            })

                        // The cast assumes the top bar holds its buttons in a RelativeLayout. Only
                        // the width is narrowed to the dp25 dimension, and the height keeps its
                        // default.
                        val lp = this.layoutParams as RelativeLayout.LayoutParams
                        lp.width = context.resources.getDimensionPixelSize(R.dimen.dp25)
                        this.layoutParams = lp

                    }
            }
            // This runs after every button has been added, so the adjustment sees the final set of
            // left and right buttons.
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        }

        binding.kingAndQueenIv.gone()
        binding.ivCountry.visible()
        // With WRAP_CONTENT and isAdjustMode set to false below, each title keeps its own width
        // instead of sharing the indicator's width evenly.
        binding.indicator.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        MagicIndicatorHelper(binding.indicator)
        binding.indicator.navigator = CommonNavigator(context).also {
            it.isAdjustMode = false
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The tab count comes from the title array, so adding a tab means extending
                    // this array, the adapter's page list and the index mappings together.
                    return tabTitleResIds.size
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).also { indicator ->
                        indicator.setRoundRadius(ResourcesConstants.dp2Px.toFloat())
                        // In MODE_EXACTLY the line uses the fixed lineWidth, which is dp2Px times
                        // 8, with a corner radius of dp2Px. It does not stretch to the title
                        // width.
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        indicator.lineWidth = (ResourcesConstants.dp2Px * 8).toFloat()
                        indicator.setColors(ResourcesUtils.getColorById(R.color.c_n100FFFFFF))
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return CustomSizeIndicator(context, 16f, 14f, true).also { indicator ->
                        indicator.setTextAllBold(true)
                        // Horizontal padding of dp2px(16) on each side spaces out the titles,
                        // which keep their natural width.
                        indicator.setPaddingRelative(dp2px(16), 0, dp2px(16), 0)
                        indicator.text = ResourcesUtils.getStringById(context, tabTitleResIds[index])
                        indicator.selectedColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                        indicator.setNormalColor(ResourcesUtils.getColorById(R.color.c_n80FFFFFF))
                        indicator.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                // Passing false jumps without animation. ViewPager2 then fires
                                // onPageSelected, which updates the indicator and the background.
                                binding.viewPager.setCurrentItem(index, false)
                            }, {
                                it.printStackTrace()
                            })
                    }
                }
            }
        }
        // The page list 0, 1, 2 matches the three titles. The adapter is attached to the
        // activity's fragment manager and lifecycle.
        binding.viewPager.also { vp2 ->
            vp2.adapter = UserCountryRankAdapter(
                (context as BaseRxAppCompatActivity).supportFragmentManager,
                context.lifecycle,
                arrayListOf(0, 1, 2),
                tab,
                type
            )
            // ViewPager2 does not drive the MagicIndicator on its own. Without forwarding these
            // three events, the tab highlight would stay on the first tab.
            vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    binding.indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                // Selecting a page is the single place where the background changes, so title
                // clicks and programmatic moves both keep it in step.
                override fun onPageSelected(position: Int) {
                    binding.indicator.onPageSelected(position)
                    updateBackground(position)
                }
            })
            // For tab 0 the pager is already on its first item, so no selection event fires and
            // the background is set directly. For another tab, setCurrentItem clamps the index to
            // the adapter's range. updateBackground(tab) still receives the raw value, so a value
            // like 5 gives the charm background.
            if (tab != 0) {
                vp2.setCurrentItem(tab, false)
                updateBackground(tab)
            } else {
                updateBackground(0)
            }
            // With swiping off, pages change only through title clicks or the initial
            // setCurrentItem.
            vp2.isUserInputEnabled = false
        }
        // The result is handled in onComplete. The settlement dialog appears only when errCode is
        // 0 and the list is non-null and non-empty. Any other result is silently ignored.
        ActiveMedalsRequester.requestRankSettlement(context, (object :
            OnSimpleResponseDataListener<BasePageBean<RankMedalRes>>() {
            override fun onComplete(
                errCode: Int,
                data: BasePageBean<RankMedalRes>?,
                errMsg: String?,
                throwableCode: Int
            ) {
                if (errCode == 0) {
                    if (data != null && !data.list.isNullOrEmpty()) {
                        val dialog = RankSettlementDialog()
                        dialog.arguments = Bundle().apply {
                            // The list is copied into an ArrayList because putParcelableArrayList
                            // requires that type.
                            val list = ArrayList<RankMedalRes>()
                            list.addAll(data.list)
                            putParcelableArrayList("rankSettlement", list)
                        }
                        dialog.show(context)
                    }
                }
            }
        }))


    }

    /**
     * The page index maps to a background resource, which is also returned. For example, index 1
     * gives app_rank_rechange_bg, and any index outside 0 to 2, such as 3, gives
     * app_rank_charm_bg.
     */
    fun updateBackground(index: Int): Int {
        val background = when (index) {
            0 -> R.mipmap.app_rank_wealth_bg
            1 -> R.mipmap.app_rank_rechange_bg
            2 -> R.mipmap.app_rank_influence_bg
            else -> R.mipmap.app_rank_charm_bg
        }

        binding.rootLayout.setBackgroundResource(background)
        return background
    }


    /**
     * The value -1 for cancelStrId or confirmStrId leaves that button out. With the defaults, both
     * buttons are added, cancel first. Each button dismisses the dialog before running its
     * optional callback, and a null callback just closes the dialog.
     */
    fun showRankDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        cancelStrId: Int = R.string.str_app_tips_cancel,
        confirmStrId: Int = R.string.str_app_tips_confirm,
        cancelCallback: (() -> Unit)? = null,
        confirmCallback: (() -> Unit)? = null,
    ) {
        val actions = arrayListOf<ActionButtonItem>().apply {
            if (cancelStrId != -1) {
                add(
                    ActionButtonItem(
                        context,
                        cancelStrId
                    ) { dialog, _ ->
                        dialog.dismiss()
                        cancelCallback?.invoke()
                    }
                )
            }
            if (confirmStrId != -1) {
                add(
                    ActionButtonItem(
                        context,
                        confirmStrId
                    ) { dialog, _ ->
                        dialog.dismiss()
                        confirmCallback?.invoke()
                    }.apply { mode = 0 }
                )
            }
        }

        // Liveness is checked before building the dialog and again right before showing it. If the
        // activity has finished or is finishing, nothing is shown and no error is raised.
        if (ActivityUtils.isActivityAlive(context)) {
            val builder = AppTipsDialogBuilder(context).apply {
                this.titleResId = -1
                this.title = title
                this.messageResId = -1
                this.message = message
                this.customLayoutResId = -1
                this.customView = null
                this.gravity = Gravity.CENTER

                // Actions are added in list order, so when both buttons exist the cancel button
                // comes before the confirm button.
                actions.forEach {
                    addAction(it)
                }
            }

            if (ActivityUtils.isActivityAlive(context)) {
                builder.show()
            }
        }
    }

}
