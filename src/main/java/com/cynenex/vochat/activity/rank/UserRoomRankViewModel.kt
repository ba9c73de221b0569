/*
 * Builds the ranking screen on top of an activity binding: the top bar gets a back button, a help
 * button and, behind a stored flag, a medal-rewards button, followed by a six-tab indicator tied
 * to a ViewPager2. Tab positions 0 to 5 are a shared contract across tabTitles, the help-dialog
 * branches, the tabs list handed to the pager adapter and setTabBackground, so changing one means
 * changing all four. Scroll and selection events flow from the pager into the indicator and also
 * swap the root background. Everything runs once in init, which ends by requesting rank settlement
 * results and showing them in a dialog when any come back.
 */
package com.cynenex.vochat.activity.rank

import com.cynenex.vochat.entity.RankMedalRes
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.databinding.ActivityUserRoomRankBinding
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.showDialog
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.rx.BaseRxAppCompatActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.getColorById
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import requests.ActiveMedalsRequester

/**
 * mUserContext is cast to Activity and to BaseRxAppCompatActivity in init, so it must be such an
 * activity. defaultSelectedPos picks the first page shown, and defaultSelectedType is only passed
 * on to the pager adapter.
 */
class UserRoomRankViewModel(
    val mBinding: ActivityUserRoomRankBinding,
    private val mUserContext: Context?,
    private val defaultSelectedPos: Int,
    private val defaultSelectedType: Int,
) : ViewModel() {

    /**
     * The order of these titles defines the tab indices, and the indicator's tab count is this
     * array's size.
     */
    private val tabTitles = arrayOf(
        R.string.str_rank_charm,
        R.string.str_rank_famous,
        R.string.str_rank_room,
        R.string.str_rank_recharge,
        R.string.str_game_page,
        R.string.str_influence
    )

    init {
        val topBarLayout = mBinding.topBar.apply {
            // The !! makes construction throw if the color lookup returns null.
            setTitle(R.string.str_rank_title).setTextColor(
                mUserContext.getColorById(
                    R.color.c_n100FFFFFF
                )!!
            )//标题颜色变更
            // Back closes the hosting activity, which is why mUserContext has to be an Activity.
            addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
                .clicks()
                .subscribe {
                    (mUserContext as Activity).finish()
                }
            //排行规则
            addRightImageButton(
                R.mipmap.icon_rank_help,
                R.id.topbar_right_button
            ).clicks().compose(
                RxThrottleUtils.provideClickThrottleObservable(
                    1000
                )
            )
                .subscribe(
                    {
                        // The rule text is chosen from the pager's current page, so it always
                        // matches the visible tab. Any position outside 0 to 5 shows nothing.
                        // Passing -1 replaces the default cancel text resource.
                        when (mBinding.viewPager.currentItem) {
                            0 -> {
                                showTipsDialog(
                                    mUserContext,
                                    ResourcesUtils.getStringById(mUserContext, R.string.charm_rank),
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_charm_explain),
                                    -1
                                )
                            }

                            1 -> {
                                showTipsDialog(
                                    mUserContext,
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_famous),
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_famous_explain),
                                    -1
                                )
                            }

                            2 -> {
                                showTipsDialog(
                                    mUserContext,
                                    ResourcesUtils.getStringById(mUserContext, R.string.room_rank),
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_room_explain),
                                    -1
                                )
                            }

                            3 -> {
                                showTipsDialog(
                                    mUserContext,
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_recharge),
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_rechange_explain),
                                    -1
                                )
                            }

                            4 -> {
                                showTipsDialog(
                                    mUserContext,
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_game_level),
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_game_level_explain),
                                    -1
                                )
                            }

                            5 -> {
                                showTipsDialog(
                                    mUserContext,
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_influence),
                                    ResourcesUtils.getStringById(mUserContext, R.string.str_rank_influence_explain),
                                    -1
                                )
                            }
                        }
                    }
                ) { it.printStackTrace() }


            // The rewards button is only added when the shared flag is true, and it defaults to
            // false when never stored.
            if (SharedUtils.getBoolean(context, "rank.page.month.activity.enable", false)) {
                addRightImageButton(R.drawable.ic_rank_badge_rewards, R.id.topbar_right_button1)
                    .apply {
                        clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                RankHonorMedalDialog().apply {
                                    arguments = Bundle()
                                }.show(mUserContext)
                            }) { it.printStackTrace() }
                    }.also {
                        // This cast assumes the top bar lays out its buttons with RelativeLayout
                        // params. The width is then narrowed to the dp25 dimension.
                        it.layoutParams =
                            (it.layoutParams as RelativeLayout.LayoutParams).also { lp ->
                                lp.width = mUserContext!!.resources.getDimensionPixelSize(R.dimen.dp25)
                            }
                    }
            }

        }
        // This is applied after every button has been added, so it sees the finished top bar.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBarLayout)

        mBinding.kingAndQueenIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Tapping the image opens the link registered under this key through LinkManager
                // rather than a screen inside this file.
                LinkManager.getInstance().openDynasticUrl("urlkingandqueen")
            }) { it.printStackTrace() }


        // 绑定Indicator
        FragmentContainerHelper(mBinding.indicator)
        // With adjust mode off, titles keep their own padded width and are not stretched to fill
        // the indicator.
        mBinding.indicator.navigator =
            CommonNavigator(mUserContext).also { c ->
                c.isAdjustMode = false
                c.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitles.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            // MODE_EXACTLY draws a line of fixed width. Here that is 8 times
                            // dp2Px, so 8 dp whatever the title length.
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineWidth = (ResourcesConstants.dp2Px * 8).toFloat()
                            roundRadius = ResourcesConstants.dp2Px.toFloat() //圆角
                            setColors(ResourcesUtils.getColorById(R.color.c_n100FFFFFF))
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        // The numbers 16f and 14f are handed straight to CustomSizeIndicator,
                        // together with true.
                        return CustomSizeIndicator(context, 16f, 14f, true).apply {
                            setTextAllBold(true)
                            setPaddingRelative(dp2px(16), 0, dp2px(16), 0)
                            text = ResourcesUtils.getStringById(context, tabTitles[index])
                            selectedColor = ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                            normalColor = ResourcesUtils.getColorById(R.color.c_n80FFFFFF)
                            clicks().compose(
                                RxThrottleUtils.provideClickThrottleObservable(1000)
                            ).subscribe({
                                // Passing false jumps straight to the page, so no intermediate
                                // pages fire selection callbacks.
                                mBinding.viewPager.setCurrentItem(index, false)
                            }) { e -> e.printStackTrace() }
                        }
                    }
                }
            }
        // These are one id per title. Its length must stay equal to tabTitles.size, or the
        // indicator and the pager disagree on the tab count.
        val tabs = mutableListOf(0, 1, 2, 3, 4, 5)
        mBinding.viewPager.apply {
            // The fragments hang off the activity's fragment manager and lifecycle, so they live
            // as long as the activity.
            adapter = UserRoomRankAdapter(
                (mUserContext as BaseRxAppCompatActivity).supportFragmentManager,
                mUserContext.lifecycle, tabs, defaultSelectedPos, defaultSelectedType
            )
            // The indicator is not attached to the pager automatically. Each pager event is
            // forwarded here by hand so the line and colors follow scrolling.
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        mBinding.indicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        mBinding.indicator.onPageScrolled(
                            position, positionOffset, positionOffsetPixels
                        )
                    }

                    override fun onPageSelected(position: Int) {
                        mBinding.indicator.onPageSelected(position)
                        // The background is swapped on every selection, including tab taps,
                        // because those go through setCurrentItem.
                        setTabBackground(position)//页面切换后背景动态改变

                    }

                }
            )
            // Example: defaultSelectedPos 3 opens the recharge page and sets its background. For 0
            // the pager is already on the first page, so only the charm background needs setting.
            // The background is set directly because the callback may not fire for the starting
            // page.
            if (defaultSelectedPos != 0) {
                setCurrentItem(defaultSelectedPos, false)
                setTabBackground(defaultSelectedPos)
            } else {
                setTabBackground(0)
            }
            // With swiping off, pages change only through tab taps.
            setUserInputEnabled(false)//固定tab页面滑动禁用
        }
        //加载榜单结束弹窗
        ActiveMedalsRequester.requestRankSettlement(
            mUserContext,
            object : OnSimpleResponseDataListener<Any?>() {
                override fun onComplete(code: Int, data: Any?, msg: String?, tag: Int) {
                    // A dialog appears only for code 0 with a non-null, non-empty list. Null data
                    // leaves basePageList null and nothing is shown. The list is copied into an
                    // ArrayList so it can be stored as a parcelable list under the
                    // "rankSettlement" key.
                    if (code == 0) {
                        val basePageList = data as BasePageBean<RankMedalRes>?
                        if (basePageList?.list?.isNullOrEmpty() == false) {
                            RankSettlementDialog().apply {
                                arguments = Bundle().apply {
                                    putParcelableArrayList(
                                        "rankSettlement",
                                        ArrayList(basePageList.list)
                                    )
                                }
                            }.show(mUserContext)
                        }
                    }
                }

            }
        )
    }

    //显示规则说明提示弹窗
    private fun showTipsDialog(
        context: Context?,
        title: String? = null,
        content: String? = null,
        cancelRes: Int = R.string.str_app_tips_cancel,
        confirmRes: Int = R.string.str_app_tips_confirm,
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null,
    ) {
        // This forwards to the showDialog extension on Context. When the default callbacks are
        // left null, the dialog's buttons run no extra action here.
        context.showDialog(title, content, cancelRes, confirmRes, onCancel, onConfirm)
    }

    /**
     * 动态设置背景
     */
    private fun setTabBackground(position: Int): Int {
        // Positions 1 to 5 get their own image. Anything else, including 0 and out-of-range
        // values, falls back to the charm background, so every position gets some image.
        @DrawableRes val bgResId = when (position) {
            1 -> R.mipmap.app_rank_wealth_bg
            2 -> R.mipmap.app_rank_room_bg
            3 -> R.mipmap.app_rank_rechange_bg
            4 -> R.mipmap.app_rank_game_level_bg
            5 -> R.mipmap.app_rank_influence_bg
            else -> R.mipmap.app_rank_charm_bg
        }

        mBinding.rootLayout.setBackgroundResource(bgResId)

        // The id is returned, but the callers in this file ignore it.
        return bgResId
    }


}
