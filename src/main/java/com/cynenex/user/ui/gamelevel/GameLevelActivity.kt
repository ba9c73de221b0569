/*
 * Shows the user's game-level pages: it loads the user's level data, turns it into a paged header,
 * a privilege grid and a progress tip, and fades the top bar as the page scrolls. initData fetches
 * a GameLevelBaseBean, copies the user's own progress onto the matching level entry, and prepends
 * a grouped list of every level's privileges to the first entry. Page changes on headerPager then
 * drive the privilege grid, the top background image, the privilege heading and the tip text, all
 * keyed by page position p meaning level p + 1. onResume calls initData again when the coin
 * balance changes, so callbacks and adapters are rebuilt on each reload.
 */
package com.cynenex.user.ui.gamelevel

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityGameLevelBinding
import com.cynenex.user.ui.gamelevel.dialog.GameLevelKingDueDialog
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.GameLevelBaseBean
import com.cynenex.vochat.entity.GameLevelListBean
import com.cynenex.vochat.entity.GameLevelPrivilegeBean
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import androidx.databinding.ViewDataBinding
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.extras.post
import com.talverel.common.getColorById
import com.talverel.common.getStringById
import com.talverel.common.gone
import com.talverel.common.replaceHolder
import com.talverel.common.replaceHolderIds
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceThree
import com.talverel.common.replaceTwo
import com.talverel.common.toast
import com.talverel.common.visible
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import app.ui.pager.PagerOffsetTransformer
import java.io.Serializable
import java.util.LinkedHashMap

/**
 * Routed screen that also listens to its own scroll view, so onScrollChange can recolor the top
 * bar.
 */
@Route(path = "/userModule/GameLevelActivity")
class GameLevelActivity : BaseActivity<IBaseViewModel, ViewDataBinding>(), NestedScrollView.OnScrollChangeListener {

    companion object {
        private const val ZERO_INDEX = 0
    }

    /**
     * Injected by ARouter from "page_index": -1 means no page was requested, 0 means the user's
     * own level page, and any other value picks the page for that level number.
     */
    @JvmField
    @Autowired(name = "page_index")
    var pageIndex = -1

    /**
     * The user's level, counted from 1, so its header page is gameLv - 1; it stays 0 until the
     * first successful load.
     */
    private var gameLv = 0

    /**
     * -1 until the first coin refresh, so the first balance only records a baseline and does not
     * trigger a reload.
     */
    private var lastUserCoin: Long = -1

    private var gameLvList: MutableList<GameLevelListBean>? = null
    private var userLevelBean: GameLevelBaseBean? = null

    /**
     * Created once per load for the page shown at load time; later page changes swap its data with
     * setNewInstance instead of building a new adapter.
     */
    private var privilegeAdapter: GameLevelMultiPrivilegeAdapter? = null

    /**
     * Kept so a reload can unregister the previous callbacks before registering new ones;
     * otherwise each reload would add another listener to the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var bgPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun isLight(): Boolean = false

    override fun isNeedTranslucent(): Boolean = true

    override fun isNeedChangeStatusBarWordsColor(): Boolean = true

    override fun getLayoutId(): Int = R.layout.user_activity_game_level

    override fun getViewModel(): IBaseViewModel = GameLevelViewModel()

    override fun isNeedARouterInject() = true

    /**
     * Everything on screen that depends on the server is built in onSuccess, and no view is set up
     * before the response arrives.
     */
    override fun initData() {
        val viewModel = viewModel as GameLevelViewModel

        viewModel.getUserGameLevel(this, object : OnResponseListener<GameLevelBaseBean?>() {

            override fun onError(code: Int, errorMsg: String?) {
                toast(errorMsg)
            }

            override fun onServerError(code: Int) {

            }

            // A null bean leaves the screen as it is; errors from onError only show a toast.
            override fun onSuccess(bean: GameLevelBaseBean?) {
                if (bean == null) {
                    return
                }
                userLevelBean = bean
                gameLvList = bean.gameLvList

                val gameLvList = bean.gameLvList
                if (!gameLvList.isNullOrEmpty()) {
                    // The first entry becomes the overview page: its own privileges get a heading,
                    // and then every later level appends a heading plus its privileges to the same
                    // list.
                    val gameLv1 = gameLvList[ZERO_INDEX]
                    val level1StageStr =
                        replaceHolder(
                            R.string.str_game_level_privilege,
                            getString(UserResUtils.getGameLevelName(gameLv1.gameLv))
                        )
                    val classify = GameLevelPrivilegeBean(level1StageStr, "", 1)

                    // Inserting at index 0 puts the first level's heading above that level's own
                    // privileges, before the later levels are appended after them.
                    gameLv1.privileges?.add(0, classify)
                    for (gameLv in gameLvList) {
                        // Only the entry for the user's current level receives the user's level,
                        // expiry, points and stars, so the header adapter can show progress on
                        // that page alone.
                        if (gameLv.gameLv == bean.gameLv) {
                            gameLv.userGameLv = bean.gameLv
                            gameLv.expireAt = bean.expireAt
                            gameLv.userPoint = bean.point
                            gameLv.gameLvStar = bean.gameLvStar
                        }
                        // For example, with levels 1 to 3, the first entry ends up as [heading 1,
                        // its privileges, heading 2, level 2 privileges, heading 3, level 3
                        // privileges].
                        if (gameLv.gameLv > 1) {
                            gameLv.privileges?.let {
                                val levelStageStr =
                                    replaceHolder(
                                        R.string.str_game_level_privilege,
                                        getString(UserResUtils.getGameLevelName(gameLv.gameLv))
                                    )

                                val classify1 =
                                    GameLevelPrivilegeBean(levelStageStr, "", 1)
                                gameLv1.privileges?.add(classify1)
                                gameLv1.privileges?.addAll(it)
                            }
                        }
                    }
                }
                gameLv = bean.gameLv

                val binding = binding as UserActivityGameLevelBinding
                // gameLv - 1 tells the header adapter which page belongs to the user; with gameLv
                // 3 that is page 2.
                gameLvList?.let { gameLvList ->
                    binding.headerPager.adapter = GameLevelHeaderAdapter(
                        supportFragmentManager, lifecycle,
                        gameLvList,
                        gameLv - 1,
                        userLevelBean?.gameLvStar ?: 0
                    )
                    pageChangeCallback?.let { binding.headerPager.unregisterOnPageChangeCallback(it) }
                    pageChangeCallback = object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                            privilegeAdapter?.let { adapter ->
                                if (position < gameLvList.size) {
                                    // The bounds check keeps a position beyond the list from
                                    // indexing it; the heading and the tip are then refreshed for
                                    // the new page through post.
                                    adapter.setNewInstance(gameLvList[position].privileges)
                                    post {
                                        setPrivilegeView()
                                    }
                                    post {
                                        updateTipsTextView(position)
                                    }
                                }
                            }
                        }
                    }
                    pageChangeCallback?.let { binding.headerPager.registerOnPageChangeCallback(it) }
                    // Keeps two pages on each side of the current one alive, which the offset page
                    // transformer needs to show neighbouring pages.
                    binding.headerPager.offscreenPageLimit = 2
                    binding.headerPager.setPageTransformer(
                        PagerOffsetTransformer.GAME_LEVEL_TRANSFORMER
                    )

                    // A second callback handles only the background image, mapping position p to
                    // the background of level p + 1.
                    bgPageChangeCallback?.let { binding.headerPager.unregisterOnPageChangeCallback(it) }
                    bgPageChangeCallback = object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            binding.topBgImage.setImageResource(
                                UserResUtils.getGameLevelPageBg(position + 1)
                            )
                        }
                    }
                    bgPageChangeCallback?.let { binding.headerPager.registerOnPageChangeCallback(it) }

                    // Page choice, with 10 levels: pageIndex 0 opens the user's page, 4 opens page
                    // 3, 12 is out of range and opens page 0 and resets pageIndex to 1, and -1
                    // opens the user's page only when gameLv > 1.
                    if (pageIndex > -1) {
                        if (pageIndex > gameLvList.size) {
                            pageIndex = 1
                            binding.headerPager.currentItem = ZERO_INDEX
                        } else {
                            if (pageIndex == 0) {
                                binding.headerPager.currentItem = gameLv - 1
                            } else {
                                binding.headerPager.currentItem = pageIndex - 1
                            }
                        }
                    } else {
                        if (gameLv > 1) {
                            binding.headerPager.currentItem = gameLv - 1
                        }
                    }
                    // Setting currentItem here may not fire the background callback for the first
                    // page, so the image is also set directly from the chosen item.
                    binding.topBgImage.setImageResource(
                        UserResUtils.getGameLevelPageBg(binding.headerPager.currentItem + 1)
                    )

                    gameLvList?.let { gameLvList ->
                        val privilegeList = binding.privilegeList
                        // The grid starts with the privileges of whichever page was just selected;
                        // if that entry has no privileges, no adapter is made and page changes
                        // cannot update the grid.
                        gameLvList[binding.headerPager.currentItem].privileges?.let { privileges ->
                            privilegeAdapter = GameLevelMultiPrivilegeAdapter(privileges)
                            privilegeList.adapter = privilegeAdapter

                            val gridLayoutManager = GridLayoutManager(this@GameLevelActivity, 3)
                            // Three columns: items whose view type is 1 fill a whole row, and all
                            // others take one cell. The headings built above use 1 as their last
                            // argument.
                            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return if (privilegeAdapter?.getItemViewType(position) == 1) {
                                        3
                                    } else {
                                        1
                                    }
                                }
                            }
                            privilegeList.layoutManager = gridLayoutManager
                        }
                    }
                    post {
                        setPrivilegeView()
                    }
                    // The index is read now, so the posted tip update uses the page chosen in this
                    // pass.
                    val currentItem = binding.headerPager.currentItem
                    post {
                        updateTipsTextView(currentItem)
                    }
                }
            }
        })
    }

    /**
     * Height of the top bar, used as the scroll distance over which the bar fades in; 0 until the
     * bar has been measured.
     */
    private var scrollRange = 0

    override fun initView() {
        super.initView()

        val binding = binding as UserActivityGameLevelBinding

        with(binding.topBar) {
            // Height is read in a post because it is 0 before the first layout.
            this.post {
                scrollRange = height
            }
            setTitle(this@GameLevelActivity.getStringById(R.string.str_game_level))
                .setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))

            // Each top-bar button is throttled with RxThrottleUtils, so repeated taps inside the
            // window start the action once.
            addLeftImageButton(
                R.drawable.ic_main_back_white,
                R.id.topbar_left_button
            )
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    finish()
                }, {
                    it.printStackTrace()
                })

            addRightImageButton(
                R.drawable.user_ic_game_level_rank,
                R.id.topbar_right_button
            ).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    ActivityNavigator.openUserRoomRank(
                        this@GameLevelActivity,
                        4,
                        0
                    )
                }, {
                    it.printStackTrace()
                })

            addRightImageButton(
                R.drawable.user_ic_game_level_help,
                R.id.topbar_right_button1
            ).clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Opens the rules page that LinkManager resolves from the key
                    // "gameLvRulesUrl".
                    LinkManager.getInstance().openDynasticUrl("gameLvRulesUrl")
                }, {
                    it.printStackTrace()
                })

            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }
        binding.scrollView.setOnScrollChangeListener(this)
        binding.gameLevelTipsLl.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // The map holds one entry, "record", set to the user's points or 0L. Since that
                // value is a Long, the type dispatch below passes it with withLong.
                val map = LinkedHashMap<String, Any>()
                map["record"] = userLevelBean?.point ?: 0L
                val postcard: Postcard = ARouter.getInstance().build("/userModule/GameLevelRecordActivity")
                for (entry in map.entries) {
                    val key = entry.key
                    // The first type that matches wins, and a value of a type not listed is left
                    // out of the postcard.
                    when (val value = map[key]) {
                        is Int -> postcard.withInt(key, value)
                        is Long -> postcard.withLong(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                postcard.navigation()
            }, {
                it.printStackTrace()
            })
    }

    override fun onResume() {
        super.onResume()

        // Reloads only when a known earlier balance differs from the new one: with 500 stored and
        // 650 received, initData runs; the first refresh just stores the value.
        GlobalAccountManager.getInstance().refreshUserCoin(applicationContext) { userCoin: Long ->
            if (lastUserCoin >= 0 && lastUserCoin != userCoin) {
                initData()
            }
            lastUserCoin = userCoin
        }
    }

    /**
     * Set once the bar is fully opaque, so further scrolling past the range does not reset the
     * same background.
     */
    var toolbarDark = false

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val binding = binding as UserActivityGameLevelBinding
        when {
            scrollY <= 0 -> {
                toolbarDark = false
                binding.topBar.setBackgroundResource(R.color.c_00000000)
            }
            // The alpha grows linearly across scrollRange: with a range of 200, scrollY 100 gives
            // 255 × 0.5 = 127.5, which becomes 127. While scrollRange is still 0 this range is
            // empty, so any positive scroll goes straight to the opaque branch.
            scrollY in 1..scrollRange -> {
                toolbarDark = false
                val scale = 255 * (scrollY / scrollRange.toFloat())
                binding.topBar.setBackgroundColor(Color.argb(scale.toInt(), 25, 27, 39))
            }
            else -> {
                if (!toolbarDark) {
                    toolbarDark = true
                    binding.topBar.setBackgroundResource(R.color.c_FF191B27)
                }
            }
        }
    }

    /**
     * Reads the pager's current page rather than a passed position, so it must run after
     * currentItem is updated.
     */
    private fun setPrivilegeView() {
        val binding = binding as UserActivityGameLevelBinding

        // Level 1 shows the general privilege text and the bronze tip; higher levels hide that tip
        // and name their level in the heading.
        val level = binding.headerPager.currentItem + 1
        binding.privilegeText.text =
            if (level > 1) {
                binding.gameLevelBronzeTipsTv.gone()
                replaceHolderIds(R.string.str_game_level_privilege, UserResUtils.getGameLevelName(level))
            } else {
                binding.gameLevelBronzeTipsTv.visible()
                getString(R.string.str_game_level_game_privilege)
            }

        post {
            showGradientColorTips()
        }
    }

    /**
     * Restyles privilegeText with a two-color gradient after each heading change, which is why it
     * follows the text update through post.
     */
    private fun showGradientColorTips() {
        val startColor = getColorById(R.color.c_FFD9AA7C)
        val centerColor = getColorById(R.color.c_FFFDF2B5)
        val binding = binding as UserActivityGameLevelBinding
        binding.privilegeText.showStaticFullBling(true, startColor, centerColor)
    }

    /**
     * Colors both substrings of the source in the same highlight color; returns null when the
     * source is null.
     */
    private fun highlightTwo(
        sourceString: String?,
        param1: String,
        param2: String
    ): CharSequence? {
        return sourceString?.replaceTextColor(param1, getColorById(R.color.c_FFFFB400) ?: 0)
            ?.replaceTextColor(param2, getColorById(R.color.c_FFFFB400) ?: 0)
    }

    /**
     * Builds the progress tip for a page by comparing it with the user's page. The tip hides
     * itself when no case applies, and the container's background follows the line count.
     */
    private fun updateTipsTextView(viewPagerPosition: Int) {
        val binding = binding as UserActivityGameLevelBinding
        var upgradeNeedPoint = 0L
        // Shadows the field with the user's page index: gameLv 3 becomes 2, so page 2 is the
        // user's own page.
        val gameLv = gameLv - 1
        val point: Long = userLevelBean?.point ?: 0
        var tips: CharSequence? = ""

        // If the list is missing or too short, the tip is cleared, but the code continues with
        // upgradeNeedPoint left at 0.
        if (gameLvList != null && (gameLvList?.size ?: 0) > viewPagerPosition) {
            upgradeNeedPoint = gameLvList?.get(viewPagerPosition)?.diffPoint ?: 0L
        } else {
            binding.tipsText.text = ""
            binding.gameLevelTipsIv?.setImageResource(0)
            binding.gameLevelTipsLl.gone()
        }

        // Stage names for the viewed level and the level after it; on page 2 these are the names
        // for levels 3 and 4.
        val currentStage = getString(UserResUtils.getGameLevelName(viewPagerPosition + 1))
        val nextStage = getString(UserResUtils.getGameLevelName(viewPagerPosition + 1 + 1))

        val showHelp = viewPagerPosition >= 5

        // The help icon appears only when both the viewed page and the user's page are at index 5
        // or higher; tapping it opens GameLevelKingDueDialog with an empty bundle.
        if (showHelp && gameLv >= 5) {
            binding.gameLevelTipsIv?.setImageResource(R.drawable.user_ic_game_level_help_white)
            binding.gameLevelTipsIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    val bundle = Bundle()
                    GameLevelKingDueDialog().apply {
                        arguments = bundle
                    }.show(this)
                }, {
                    it.printStackTrace()
                })
        } else {
            binding.gameLevelTipsIv?.setImageResource(0)
        }

        when {
            // Example: the user is on page 2 and views page 4. The tip states that page's
            // diffPoint together with its stage name, with the number highlighted.
            gameLv < viewPagerPosition -> {
                // 升级条件大于玩家等级，展示当前页等级的升级能升级的文案
                val pos1 = upgradeNeedPoint.toString()
                tips = replaceTwo(R.string.str_game_level_still_need_illustrate, pos1, currentStage)
                    ?.replaceTextColor(pos1, getColorById(R.color.c_FFFFB400) ?: 0)
            }
            // On the user's own page, the tip shows the current points, the points still needed
            // and the next stage name, with both numbers highlighted. The star-based text applies
            // only when the help condition holds and the level field is 9.
            gameLv == viewPagerPosition -> {
                tips = if (showHelp && this.gameLv == 9) {
                    val level11MaxStar = (userLevelBean?.gameLvStar ?: 0) >= 10000
                    if (level11MaxStar) {
                        getString(R.string.str_game_level_half_sreen_star_max)
                    } else {
                        highlightTwo(
                            replaceThree(
                                R.string.str_game_level_king_up_star,
                                point.toString(),
                                upgradeNeedPoint.toString(),
                                nextStage
                            ), point.toString(),
                            upgradeNeedPoint.toString()
                        )
                    }
                } else {
                    highlightTwo(
                        replaceThree(
                            R.string.str_game_level_upgrade_still_need,
                            point.toString(),
                            upgradeNeedPoint.toString(),
                            nextStage
                        ), point.toString(),
                        upgradeNeedPoint.toString()
                    )
                }
            }
        }

        // Pages below the user's own page match neither case, so tips stays empty and the
        // container is hidden.
        binding.tipsText.text = tips
        binding.gameLevelTipsLl.visibility = if (tips.isNullOrEmpty()) View.GONE else View.VISIBLE
        // TextView.lineCount is only valid after layout, so the background is chosen in a post: 0
        // or 1 line uses the small background, 2 lines the middle one, and more lines the full
        // one.
        post {
            when (binding.tipsText.lineCount) {
                1, 0 -> binding.gameLevelTipsLl.setBackgroundResource(R.drawable.user_ic_game_level_tips_bg_small)
                2 -> binding.gameLevelTipsLl.setBackgroundResource(R.drawable.user_ic_game_level_tips_bg_middle)
                else -> binding.gameLevelTipsLl.setBackgroundResource(R.drawable.user_ic_game_level_tips_bg)
            }
        }
    }
}
