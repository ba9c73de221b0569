/*
 * Shows a medal ranking screen with two tabs, each a RoomMedalActRankFragment inside a ViewPager2
 * that is changed from a tab indicator rather than by swiping, above a header row for the current
 * user's own rank. The header has two sources: each fragment's onUserDataChange callback, and the
 * page-change callback that rereads the selected fragment's myRank. Both go through
 * refreshUserRank, which either fills every header field or resets it. As the app bar collapses,
 * onOffsetChanged fades in the top bar background and, when collapse crosses one half, flips
 * lightStatusBar and recolors the bar icons, the title and the status bar words.
 */
package com.cynenex.user.ui.medal

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityMedalRankBinding
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R as VochatR
import com.cynenex.vochat.activity.room_new.dialog.fragment.RoomMedalActRankFragment
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.entity.RankItemNew
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.widget.BoldOnSelectClipPagerTitleView
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import com.talverel.common.base.BasePagerStateAdapter
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.extras.post
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlin.math.max
import kotlin.math.min

@Route(path = "/userModule/UserMedalRankActivity")
class UserMedalRankActivity : BaseActivity<IBaseViewModel, UserActivityMedalRankBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Initial tab index. bindView applies it only when it is positive, so 0 or a negative value
     * leaves the first tab selected.
     */
    @Autowired(name = "page_index")
    @JvmField
    var pageIndex = DEFAULT_INDEX

    @Autowired(name = "tab_index")
    @JvmField
    var tabIndex = DEFAULT_INDEX

    /**
     * Becomes true once the app bar is more than half collapsed. isLight returns it, and
     * updateTopBarStyle reads it, so it must be assigned before either of those is called.
     */
    private var lightStatusBar = false

    /**
     * Both buttons and titleView are kept so updateTopBarStyle can recolor them later. They stay
     * null until bindView creates them, which is why every use is null-safe.
     */
    private var backButton: QMUIAlphaImageButton? = null
    private var helpButton: QMUIAlphaImageButton? = null
    private var titleView: QMUIQQFaceView? = null

    override fun getLayoutId(): Int {
        return R.layout.user_activity_medal_rank
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    override fun getViewModel(): IBaseViewModel {
        return UserMedalRankViewModel()
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isLight(): Boolean {
        return lightStatusBar
    }

    override fun bindView() {
        super.bindView()
        binding.apply {
            topBar.apply {
                backButton = addLeftImageButton(
                    R.drawable.ic_main_back_white,
                    R.id.topbar_left_button
                )
                backButton?.apply {
                    // Clicks pass through the shared click throttle built with 1000, so rapid
                    // repeated taps do not call finish repeatedly. Stream errors are only printed.
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            finish()
                        }, {
                            it.printStackTrace()
                        })
                }

                helpButton = addRightImageButton(
                    R.drawable.ic_help_white,
                    R.id.topbar_right_button
                )
                helpButton?.apply {
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            // Opens medalDescUrl through LinkManager. If no app config is cached
                            // yet, the tap does nothing.
                            AppConfigManager.instance.getCacheAppConfig()?.let {
                                LinkManager.getInstance()
                                    .handleByType(it.medalDescUrl)
                            }
                        }, {
                            it.printStackTrace()
                        })
                }

                // The title starts white to match the initial dark-bar style, where lightStatusBar
                // is false.
                this@UserMedalRankActivity.titleView = setTitle(R.string.str_medal_ranking)?.apply {
                    setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
            }

            indicator.apply {
                // In adjust mode the tab titles split the navigator width between them.
                val mCommonNavigator = CommonNavigator(this@UserMedalRankActivity)
                mCommonNavigator.isAdjustMode = true
                mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return tabTitleIds.size
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        // The pill fills the tab height minus a yOffset margin above and below.
                        // For example, if dp36 resolves to 108 px and 2 dp to 6 px, the line is 96
                        // px tall with radius 48. It is then inset 6 px from the top and from the
                        // sides.
                        val lineHeight = ResourcesUtils.getDimensionPixelSizeById(
                            VochatR.dimen.dp36
                        )
                        val yOffset = UIUtil.dip2px(context, 2.0)
                        indicator.lineHeight = (lineHeight - 2 * yOffset).toFloat()
                        indicator.roundRadius = indicator.lineHeight / 2
                        indicator.yOffset = yOffset.toFloat()
                        indicator.xOffset = yOffset.toFloat()
                        indicator.setColors(
                            ResourcesUtils.getColorById(VochatR.color.c_FF655E94)
                        )
                        return indicator
                    }

                    // Tapping a title is the way to change pages, because user swiping is disabled
                    // below. The index maps directly to the pager position.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val mClipPagerTitleView = BoldOnSelectClipPagerTitleView(context)
                        mClipPagerTitleView.text = ResourcesUtils.getStringById(
                            context,
                            tabTitleIds[index]
                        )
                        mClipPagerTitleView.textColor =
                            ResourcesUtils.getColorById(VochatR.color.c_FF8D8BA5)
                        mClipPagerTitleView.setClipColor(
                            ResourcesUtils.getColorById(VochatR.color.c_n100FFFFFF)
                        )

                        mClipPagerTitleView.clicks()
                            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                            .subscribe({
                                vpMedal.setCurrentItem(index, true)
                            }, {
                                it.printStackTrace()
                            })
                        mClipPagerTitleView.setTextBold(true)
                        return mClipPagerTitleView
                    }
                }
                navigator = mCommonNavigator
            }

            // Two fragments are told apart only by their "position" argument, 0 and 1. Their order
            // must match tabTitleIds so each tab opens its own list.
            val fragments = arrayOf(
                RoomMedalActRankFragment().apply {
                    val args = Bundle()
                    args.putInt("position", 0)
                    setArguments(args)
                    onUserDataChange = { refreshUserRank(it) }
                },
                RoomMedalActRankFragment().apply {
                    val args = Bundle()
                    args.putInt("position", 1)
                    setArguments(args)
                    onUserDataChange = { refreshUserRank(it) }
                }
            ).toMutableList()
            // Fragments restored by the pager replace the new instances and get the callback.
            supportFragmentManager.fragments.filterIsInstance<RoomMedalActRankFragment>().forEach { f ->
                val position = f.arguments?.getInt("position", -1) ?: -1
                // A fragment without a "position" argument reads as -1 and fails this range check,
                // so it is neither wired nor used.
                if (position in fragments.indices) {
                    f.onUserDataChange = { refreshUserRank(it) }
                    fragments[position] = f
                }
            }
            vpMedal.adapter = BasePagerStateAdapter(this@UserMedalRankActivity, fragments)
            // Swiping is turned off, so pages change only through tab taps and the initial
            // pageIndex.
            vpMedal.isUserInputEnabled = false
            vpMedal.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Switching pages reads the fragment's cached myRank. It may still be null,
                    // which shows the placeholders until onUserDataChange fires.
                    refreshUserRank(fragments[position].myRank)
                }
            })
            ViewPager2Helper.bind(indicator, vpMedal)

            // Jumps without animation. It runs after the adapter and the indicator binding are in
            // place, so the indicator follows the jump.
            if (pageIndex > 0) {
                vpMedal.currentItem = pageIndex
            }
            // From now on this activity receives every collapse offset, which drives the top bar
            // style.
            appBar.addOnOffsetChangedListener(this@UserMedalRankActivity)
        }
    }

    /**
     * Fills the header from one rank item, or resets it when the item is null. The same views are
     * reused for both tabs, so every field is written on each branch. Otherwise values from the
     * previous tab would remain.
     */
    private fun refreshUserRank(medalRankItem: RankItemNew?) {
        binding.run {
            post {
                if (medalRankItem != null) {
                    // Ranks beyond 30 are shown as a capped label
                    var rank: String
                    // Rank formatting: 0 or below shows "-", 12 shows "12", and 45 shows "30+", or
                    // "+30" when isDebuggableRtl returns true.
                    if (medalRankItem.rank > 0) {
                        if (medalRankItem.rank > 30) {
                            rank = if (isDebuggableRtl()) "+30" else "30+"
                        } else {
                            rank = medalRankItem.rank.toString()
                        }
                        userRank.text = rank
                    } else {
                        userRank.text = "-"
                    }
                    CustomImageViewAdapters
                        .loadAvatarUrl(this@UserMedalRankActivity, ivUserAvatar, medalRankItem.avatarurl)
                    userName.text = medalRankItem.nickname
                    // The name shimmers for VIP6 or SVip8 members. It is stopped explicitly
                    // otherwise, because the same view may still be shimmering from the other
                    // tab's user.
                    if (Nobility.isVIP6(medalRankItem) || SVip.isSVip8(medalRankItem)) userName.showBlingBling()
                    else userName.stopBlingBling()

                    val gender = medalRankItem.gender
                    // Gender 0 hides the icon; any other value shows the icon from UserResUtils.
                    if (gender != 0) {
                        val genderRes = UserResUtils.getUserGenderIcon(gender)
                        itemRankNewGenderIv.setImageResource(genderRes)
                        itemRankNewGenderIv.visibility = View.VISIBLE
                    } else {
                        itemRankNewGenderIv.visibility = View.GONE
                    }
                    userPoint.text = medalRankItem.getFormatValue()
                    // The noble badge is visible only when nobilityIcon is not empty. The load
                    // below still runs either way.
                    ivUserNobleMedal.visibility = if (medalRankItem.nobilityIcon.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    CustomImageViewAdapters.loadUrlNoHolder(
                        this@UserMedalRankActivity,
                        ivUserNobleMedal,
                        medalRankItem.nobilityIcon ?: ""
                    )

                    ivUserSvipLevel.bindData(medalRankItem.svip)
                    medals.bindRoomMedals(medalRankItem.medalsIcon)
                } else {
                    userRank.text = "-"
                    ivUserAvatar.setImageResource(R.mipmap.ic_holder_avatar)
                    userName.text = ""
                    itemRankNewGenderIv.gone()
                    userPoint.text = ""
                    ivUserNobleMedal.gone()
                    ivUserSvipLevel.bindData(0)
                    medals.bindRoomMedals(null)
                }
            }
        }
    }

    /**
     * Its size sets the tab count in the navigator, and its order must match the fragment
     * positions. As a property initializer it is already set when bindView runs, even though it is
     * declared below.
     */
    private val tabTitleIds = arrayOf(
        R.string.str_medal_ranking_quarterly_chart,
        R.string.str_medal_ranking_overall_list
    )

    /**
     * Light style uses dark icons and a c_FF333333 title, and the default style uses white ones.
     * It is called only when lightStatusBar actually flips.
     */
    private fun updateTopBarStyle() {
        backButton?.setImageResource(
            if (lightStatusBar) {
                R.drawable.ic_main_back
            } else {
                R.drawable.ic_main_back_white
            }
        )
        helpButton?.setImageResource(
            if (lightStatusBar) {
                R.drawable.ic_help_black
            } else {
                R.drawable.ic_help_white
            }
        )
        titleView?.setTextColor(
            ResourcesUtils.getColorById(
                if (lightStatusBar) {
                    R.color.c_FF333333
                } else {
                    R.color.c_FFFFFFFF
                }
            )
        )
    }

    /**
     * Collapse progress is the absolute offset divided by totalScrollRange, clamped to 0 to 1, and
     * a zero range counts as 0. For example, with a range of 400, an offset of -300 gives 0.75,
     * which switches to light style with background alpha 191. An offset of -100 gives 0.25, which
     * is dark style with alpha 63, since toInt truncates.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        try {
            val totalScrollRange = appBarLayout.totalScrollRange
            val r = if (totalScrollRange == 0) 0.0 else {
                ((Math.abs(verticalOffset) - 0).toFloat() / (totalScrollRange - 0)).toDouble()
            }
            val progress = max(0.0, min(r, 1.0))
            // Each check also tests the current flag, so the restyle runs once per crossing rather
            // than on every offset. Exactly 0.5 counts as the dark style.
            if (progress > 0.5
                && !lightStatusBar
            ) {
                lightStatusBar = true
                updateTopBarStyle()
                changeStatusBarWordsColor()
            }
            if (progress <= 0.5
                && lightStatusBar
            ) {
                lightStatusBar = false
                updateTopBarStyle()
                changeStatusBarWordsColor()
            }

            // Fade the top bar background in as the app bar collapses
            val alpha = progress * 255
            binding.topBar.setBackgroundAlpha(alpha.toInt());
        } catch (e: Exception) {
        }
    }
}
