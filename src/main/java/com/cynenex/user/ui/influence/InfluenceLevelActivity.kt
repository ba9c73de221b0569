/*
 * Shows the user's influence levels as a paged header, a privilege grid for the selected level and
 * a level card with progress and upgrade hints. initData loads an InfluenceLevelBean through the
 * view model and stores it and its level list. It fills the upgrade rows, installs the pager
 * adapter and a page-change callback, and picks the starting page from pageIndex or the user's
 * level. It then builds the privilege grid and posts updateLevelCardInfo. Each later page change
 * swaps the privileges, background and first-level tag and refreshes the card; onResume reloads
 * when the coin balance changes, and onScrollChange fades the top bar as the content scrolls.
 */
package com.cynenex.user.ui.influence

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityInfluenceLevelBinding
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.InfluenceLevelBean
import com.cynenex.vochat.entity.LvInfo
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.extras.post
import com.talverel.common.gone
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTextColor
import com.talverel.common.replaceTextStyle
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.getStringById
import viewtasks.InfluencePageTransformer
import viewtasks.ProgressRunnable
import viewtasks.ViewTaskRunnable
import java.io.Serializable

@Route(path = "/userModule/InfluenceLevelActivity")
class InfluenceLevelActivity : BaseActivity<IBaseViewModel, UserActivityInfluenceLevelBinding>(),
    NestedScrollView.OnScrollChangeListener {

    /**
     * Page selector read by initData: -1 means none was given, 0 means open on the user's current
     * level, and n > 0 is a 1-based page number, so 3 selects pager item 2.
     */
    @JvmField
    @Autowired(name = "page_index")
    var pageIndex: Int = -1

    /**
     * userLevel
     */
    private var currentLevel: Int = 0

    /**
     * One entry per pager page, so page position p always reads lvInfoList[p]; replaced on every
     * successful load.
     */
    private var lvInfoList: List<LvInfo>? = null
    /**
     * Last loaded detail; its point feeds the level card and the record link, and stands in as 0
     * while null.
     */
    private var influenceLevelBean: InfluenceLevelBean? = null
    /**
     * Created only once data with privileges arrives; the page callback skips the privilege swap
     * while it is still null.
     */
    private var privilegeAdapter: InfluenceLevelPrivilegeAdapter? = null

    /**
     * Scroll distance over which the top bar fades in; while it stays 0 the range 1..0 is empty
     * and any positive scroll jumps straight to the opaque color.
     */
    var toolbarScrollRange: Int = 0
    val scaleFactor = 0.49f

    /**
     * Set once the opaque background is applied, so further scrolling past the range doesn't
     * reapply it on every event.
     */
    private var isTopBarDark = false
    /**
     * -1 means no balance has been recorded yet, which keeps the first refresh after launch from
     * reloading.
     */
    private var lastUserCoin: Long = -1L
    /**
     * Kept so a reload can unregister the previous callback before adding a new one, leaving
     * exactly one callback driving the views.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun isLight(): Boolean = false

    override fun getLayoutId(): Int = R.layout.user_activity_influence_level

    /**
     * initData casts viewModel to InfluenceLevelViewModel, so this must keep returning that type.
     */
    override fun getViewModel(): IBaseViewModel = InfluenceLevelViewModel()

    override fun initView() {
        super.initView()
        initToolBar()
    }

    /**
     * Builds the top bar: title, back, help and, depending on config, a rank button, each passing
     * its clicks through RxThrottleUtils with 1000, then hooks the scroll listener that drives the
     * bar's fade.
     */
    private fun initToolBar() = with(binding.topBar) {
        // View.post queues the runnable on the top bar's message queue, so it runs after this
        // setup has finished.
        post(ViewTaskRunnable(this@InfluenceLevelActivity, this, DEFAULT_FLAG))
        setTitle(this@InfluenceLevelActivity.getStringById(R.string.str_influence_level_title)).setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
        val closeObservable = addLeftImageButton(
            R.drawable.ic_main_back_white,
            R.id.topbar_left_button
        ).clicks()
        closeObservable
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Back button closes the screen; errors in the click stream are only printed.
                finish()
            }, {
                it.printStackTrace()
            })
        addRightImageButton(R.drawable.user_ic_game_level_help, R.id.topbar_right_button)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Help opens whatever link LinkManager holds under the key "influenceRulesUrl".
                LinkManager.getInstance().openDynasticUrl("influenceRulesUrl")
            }, {
                it.printStackTrace()
            })
        // The rank button is added only when the cached config flag equals 1; a missing config
        // makes the safe call yield null, which is not 1, so no button.
        if (AppConfigManager.instance.getCacheAppConfig()?.isOpenHallOfFameRankEntry == 1) {
            addRightImageButton(R.drawable.user_ic_influence_level_rank, R.id.topbar_right_button1)
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    //跳转特殊榜单
                    LinkManager.getInstance().openDynasticUrl("hallOfFameJumpUrl")
                }, {
                    it.printStackTrace()
                })
        }
        // Called after every button has been added, so it sees the bar's final layout.
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)

        binding.scrollView.setOnScrollChangeListener(this@InfluenceLevelActivity)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when a previously recorded balance changes: first resume with 100 just
        // records 100; returning with 80 triggers initData and records 80; returning with 80 again
        // does nothing.
        GlobalAccountManager.getInstance().refreshUserCoin(applicationContext) { userCoin ->
            if (lastUserCoin >= 0 && lastUserCoin != userCoin) {
                initData()
            }
            lastUserCoin = userCoin
        }
    }

    /**
     * Runs on first show and again from onResume, so it must be repeatable: it replaces the pager
     * adapter, the callback and the privilege adapter each time.
     */
    override fun initData() {
        (viewModel as InfluenceLevelViewModel).getInfluenceDetail(this, object : OnResponseListener<InfluenceLevelBean>() {
            override fun onSuccess(data: InfluenceLevelBean?) {
                // A null payload leaves every view as it was.
                data ?: return
                influenceLevelBean = data
                lvInfoList = data.lvInfoList
                data.lvInfoList?.let { lvInfoList ->
                    if (!lvInfoList.isNullOrEmpty()) {
                        lvInfoList[0]
                    }
                }

                // The four upgrade rows are filled only when exactly four entries arrive; any
                // other count leaves them untouched.
                data.howToUpgrade?.also { howToUpgrade ->
                    if (!howToUpgrade.isNullOrEmpty() && howToUpgrade.size == 4) {
                        binding.tvUpgradeName1.text = howToUpgrade[0].name
                        binding.tvUpgradeDesc1.text = howToUpgrade[0].description
                        binding.tvUpgradeName2.text = howToUpgrade[1].name
                        binding.tvUpgradeDesc2.text = howToUpgrade[1].description
                        binding.tvUpgradeName3.text = howToUpgrade[2].name
                        binding.tvUpgradeDesc3.text = howToUpgrade[2].description
                        binding.tvUpgradeName4.text = howToUpgrade[3].name
                        binding.tvUpgradeDesc4.text = howToUpgrade[3].description
                    }
                }

                // Server level number, 1-based, compared with each LvInfo.lv to choose the card
                // layout.
                currentLevel = data.lv
                binding.apply {
                    lvInfoList?.also { levelList ->
                        this.viewPager.adapter = InfluenceLevelHeaderAdapter(levelList) {
                            val index = levelList.indexOf(it)
                            if (index >= 0 && index < levelList.size) {
                                this.viewPager.setCurrentItem(index)
                            }
                        }

                        // Without this, each reload would stack another callback and every page
                        // change would update the views several times.
                        pageChangeCallback?.let { this.viewPager.unregisterOnPageChangeCallback(it) }
                        this.viewPager.registerOnPageChangeCallback(object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // On the first load the privilege adapter is created further down,
                                // so a page selection fired before then skips this block.
                                privilegeAdapter?.also { adapter ->
                                    if (position < levelList.size) {
                                        adapter.setNewInstance(levelList[position].privileges)
                                        // Posted so the card refresh runs after the current
                                        // page-change handling returns.
                                        post {
                                            updateLevelCardInfo(position)
                                        }
                                    }
                                }
                                //noinspection ResourceType
                                this@InfluenceLevelActivity.binding.ivLevelBg.setImageResource(
                                    UserResUtils.INSTANCE.getInfluenceLevelBg(position + 1)
                                )
                                // The first-level tag is shown only on page 0.
                                this@InfluenceLevelActivity.binding.firstLevelTag.visibility =
                                    when (position == 0) {
                                        true -> View.VISIBLE
                                        false -> View.GONE
                                    }
                            }
                        }.also { pageChangeCallback = it })
                        // Keeps three pages on each side of the current one created alongside it.
                        this.viewPager.offscreenPageLimit = 3
                        this.viewPager.setPageTransformer(InfluencePageTransformer(this@InfluenceLevelActivity))
                        // Examples with five levels: pageIndex 3 selects item 2, pageIndex 0
                        // selects currentLevel - 1, pageIndex 7 exceeds the size and selects item
                        // 0.
                        if (pageIndex > -1) {
                            if (pageIndex > levelList.size) {
                                // Resetting to 1 makes a later reload take the else branch below
                                // and select item 1 - 1 = 0 again.
                                pageIndex = 1
                                this.viewPager.setCurrentItem(0)
                            } else {
                                if (pageIndex == 0) {
                                    this.viewPager.setCurrentItem(currentLevel - 1)
                                } else {
                                    this.viewPager.setCurrentItem(pageIndex - 1)
                                }
                            }
                        } else {
                            // With no page requested, the pager moves only for level 2 and up; at
                            // level 1 it stays where it is.
                            if (currentLevel > 1) {
                                this.viewPager.setCurrentItem(currentLevel - 1)
                            }
                        }

                        //noinspection ResourceType
                        this@InfluenceLevelActivity.binding.ivLevelBg.setImageResource(
                            UserResUtils.INSTANCE.getInfluenceLevelBg(this.viewPager.currentItem + 1)
                        )
                        // Background and tag are set again for the chosen page, matching what
                        // onPageSelected does, so they agree with the start page even without a
                        // page-selected event.
                        this@InfluenceLevelActivity.binding.firstLevelTag.visibility =
                            when (this@InfluenceLevelActivity.binding.viewPager.currentItem == 0) {
                                true -> View.VISIBLE
                                false -> View.GONE
                            }
                    }
                }

                // The grid starts with the privileges of whichever page initData just selected.
                binding.rvPrivilege.apply {
                    lvInfoList?.also { list ->
                        list[binding.viewPager.currentItem].privileges?.also { privileges ->
                            privilegeAdapter = InfluenceLevelPrivilegeAdapter(privileges)
                            adapter = privilegeAdapter
                            val spanCount = 2
                            val manager = GridLayoutManager(this@InfluenceLevelActivity, spanCount)
                            // Rows of view type 1 span both columns; every other row takes one of
                            // the two, so two ordinary items share a line.
                            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return if (privilegeAdapter?.getItemViewType(position) == 1) spanCount else 1
                                }
                            }
                            layoutManager = manager
                        }
                    }
                }

                // Captured now so the posted refresh uses the page selected at this point.
                val currentItem = binding.viewPager.currentItem
                post {
                    updateLevelCardInfo(currentItem)
                }
            }

            // Server errors are dropped silently, while onError below shows the message as a
            // toast.
            override fun onServerError(code: Int) {
            }

            override fun onError(code: Int, msg: String?) {
                toast(msg)
            }
        })
    }

    /**
     * Redraws the level card for one pager position: it picks that position's LvInfo, compares its
     * lv with currentLevel, and shows either the progress layout (current level), a passed
     * message, or a lock with the points still missing.
     */
    private fun updateLevelCardInfo(viewPagerPosition: Int) {
        // Falls back to 0 points while no detail is loaded.
        val userPoint: Long = influenceLevelBean?.point ?: 0
        // Returns without touching the card when the list is missing or the position lies beyond
        // it.
        val currentLevelInfo = lvInfoList?.takeIf { it.size > viewPagerPosition }?.get(viewPagerPosition) ?: return

        // Negative differences clamp to 0, e.g. -50 shows as 0; only the locked-level text uses
        // this value.
        val levelDiffCoin = currentLevelInfo.diffPoint.let {
            if (it < 0) 0 else it
        }
        binding.apply {
            ivLevelCard.setImageResource(
                UserResUtils.INSTANCE.getInfluenceCardIcons().let {
                    // Level lv maps to index lv - 1, clamped to the last index: lv 12 with 8 icons
                    // uses index 7, while lv 0 gives -1, where getOrNull returns null and the
                    // first icon is used.
                    val index = currentLevelInfo.lv - 1
                    it.getOrNull(if (index > it.lastIndex) it.lastIndex else index) ?: it[0]
                }
            )
            // The label is the page position plus one, not the entry's lv.
            tvLevel.text = R.string.str_level.replaceHolder((viewPagerPosition + 1).toString())

            // expireAt is multiplied by 1000 to turn seconds into milliseconds, e.g. 1700000000
            // becomes 1700000000000 before formatting as yyyy.MM.dd.
            val validDate = DateUtils.timeStamp2DateEN(currentLevelInfo.expireAt * 1000, "yyyy.MM.dd")
            tvValidDateValue.text = R.string.str_influence_valid_until.replaceHolder(validDate)?.replaceTextStyle(validDate, ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13), true)?.replaceTextColor(validDate, ResourcesUtils.getColorById(R.color.c_F8E71C))

            // Decides which of the three layouts below is shown.
            val isCurrentLevel = currentLevel == currentLevelInfo.lv

            // bottom margin of the upgrade hint
            if (tvUpgradeInfluence.layoutParams is ConstraintLayout.LayoutParams) {
                (tvUpgradeInfluence.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The upgrade hint sits 12dp above the bottom on the user's own level and 32dp
                    // on any other page; reassigning layoutParams makes the view apply the new
                    // margin.
                    this.bottomMargin = ResourcesUtils.getDimensionPixelSizeById(if (isCurrentLevel) R.dimen.dp12 else R.dimen.dp32)
                    tvUpgradeInfluence.layoutParams = this
                }
            }

            when (isCurrentLevel) {
                true -> {
                    // 升到这级了，显示进度条相关信息
                    gone(tvLock)
                    visible(tvValidDateValue)
                    visible(layoutProgress)

                    // 是否满级
                    val isCurrentTopLevel = currentLevelInfo.lv == currentLevelInfo.nextLevel

                    // An entry whose nextLevel equals its own lv is treated as the top level, so
                    // the next-level icon is hidden.
                    ivNextLevelIcon.visibility = if (isCurrentTopLevel) View.GONE else View.VISIBLE

                    ivCurrentLevelIcon.setImageResource(UserResUtils.INSTANCE.getInfluenceProgressIcon(currentLevelInfo.lv))
                    ivNextLevelIcon.setImageResource(UserResUtils.INSTANCE.getInfluenceProgressIcon(currentLevelInfo.nextLevel))

                    // Progress fill color uses the same lv - 1 index clamp as the card icon.
                    progressValue.setBackgroundResource(
                        UserResUtils.INSTANCE.getInfluenceLevelColors().let {
                            val index = currentLevelInfo.lv - 1
                            it.getOrNull(if (index > it.lastIndex) it.lastIndex else index) ?: it[0]
                        }
                    )
                    // At the top level the progress background gets an 18dp end margin and the
                    // keep-point label is re-anchored: -1 clears its start constraint and its end
                    // is tied to progressKeep.
                    if (isCurrentTopLevel) {
                        if (progressBg.layoutParams is ConstraintLayout.LayoutParams) {
                            (progressBg.layoutParams as ConstraintLayout.LayoutParams).apply {
                                this.marginEnd = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp18)
                                progressBg.layoutParams = this
                            }
                        }
                        if (tvLevelKeepPoint.layoutParams is ConstraintLayout.LayoutParams) {
                            (tvLevelKeepPoint.layoutParams as ConstraintLayout.LayoutParams).apply {
                                this.startToStart = -1
                                this.endToEnd = R.id.progressKeep
                                tvLevelKeepPoint.layoutParams = this
                            }
                        }
                    }

                    // Queued on progressBg so it runs after the layout changes above have been
                    // posted.
                    progressBg.post(
                        ProgressRunnable(
                            this,
                            isCurrentTopLevel,
                            userPoint,
                            currentLevelInfo
                        )
                    )

                    // At the top level a zero nextLevelDiffPoint shows the reached message; any
                    // other value asks to maintain the level, with that number highlighted in
                    // color and a 13dp bold style.
                    if (isCurrentTopLevel) {
                        // 满级了
                        if (currentLevelInfo.nextLevelDiffPoint == 0L) {
                            tvUpgradeInfluence.setText(R.string.str_influence_level_reached_maintain)
                        } else {
                            tvUpgradeInfluence.text = R.string.str_influence_level_need_maintain.replaceHolder(
                                currentLevelInfo.nextLevelDiffPoint.toString(),
                                R.string.str_level.replaceHolder(
                                    currentLevelInfo.lv.toString()
                                )
                            )?.replaceTextColor(
                                currentLevelInfo.nextLevelDiffPoint.toString(),
                                ResourcesUtils.getColorById(R.color.c_F8E71C)
                            )?.replaceTextStyle(
                                currentLevelInfo.nextLevelDiffPoint.toString(),
                                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13),
                                true
                            )
                        }
                    } else {
                        // Below the top level the hint shows the points still needed for
                        // nextLevel, highlighted the same way.
                        tvUpgradeInfluence.text = R.string.str_influence_level_need_upgrade.replaceHolder(
                            currentLevelInfo.nextLevelDiffPoint.toString(),
                            R.string.str_level.replaceHolder(
                                currentLevelInfo.nextLevel.toString()
                            )
                        )?.replaceTextColor(
                            currentLevelInfo.nextLevelDiffPoint.toString(),
                            ResourcesUtils.getColorById(R.color.c_F8E71C)
                        )?.replaceTextStyle(
                            currentLevelInfo.nextLevelDiffPoint.toString(),
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13),
                            true
                        )
                    }
                    // The keep-point label shows keepPoint, colored by level with the same lv - 1
                    // clamp.
                    tvLevelKeepPoint.text = R.string.str_influence_keep_level.replaceHolder(
                        currentLevelInfo.keepPoint.toString()
                    )
                    tvLevelKeepPoint.setTextColor(
                        ResourcesUtils.getColorById(
                            UserResUtils.INSTANCE.getInfluenceNameColors().let {
                                val index = currentLevelInfo.lv - 1
                                it.getOrNull(if (index > it.lastIndex) it.lastIndex else index) ?: it[0]
                            }
                        )
                    )
                }
                false -> {
                    // Levels below the user's current one count as passed; equal was handled
                    // above, so the else branch covers higher, still-locked levels.
                    if (currentLevel > currentLevelInfo.lv) {
                        // 已经过了这级
                        gone(tvLock)
                        gone(tvValidDateValue)
                        gone(layoutProgress)

                        // Passed levels hide lock, date and progress and show only the exceeded
                        // message.
                        tvUpgradeInfluence.setText(R.string.str_influence_level_exceeded)
                    } else {
                        // 还没解锁这级
                        visible(tvLock)
                        // Locked levels show the lock and the clamped levelDiffCoin in the upgrade
                        // hint.
                        tvLock.setText(R.string.str_unlock)
                        gone(tvValidDateValue)
                        gone(layoutProgress)

                        tvUpgradeInfluence.text = R.string.str_influence_level_need_upgrade.replaceHolder(
                            levelDiffCoin.toString(),
                            R.string.str_level.replaceHolder(currentLevelInfo.lv.toString())
                        )?.replaceTextColor(
                            levelDiffCoin.toString(),
                            ResourcesUtils.getColorById(R.color.c_F8E71C)
                        )?.replaceTextStyle(
                            levelDiffCoin.toString(),
                            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13),
                            true
                        )
                    }
                }
            }

            // Opens the record screen with the current point total under "record".
            tvRecord
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // point is a Long and the fallback is 0L, so the loop below always takes the
                    // withLong branch.
                    val params = linkedMapOf<String, Any>("record" to (influenceLevelBean?.point ?: 0L))
                    val postcard = ARouter.getInstance().build("/userModule/InfluenceRecordActivity")
                    // Adds each entry to the postcard according to its runtime type; a value of
                    // any other type is left out.
                    for (key in params.keys) {
                        when (val value = params[key]) {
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

            // Shows the user's point total, with the number drawn in a 13dp bold style.
            tvMyPoint.text =
                R.string.str_influence_my_7th.replaceHolder(userPoint.toString())
                    ?.replaceTextStyle(
                        userPoint.toString(),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp13),
                        true
                    )
        }
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    override fun isNeedChangeStatusBarWordsColor() = true

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    /**
     * Three bands on vertical scroll: at or above the top the bar is transparent; inside
     * 1..toolbarScrollRange its alpha grows with the scroll; beyond it the bar turns opaque once.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        when {
            scrollY <= 0 -> {
                isTopBarDark = false
                binding.topBar.setBackgroundResource(R.color.c_00000000)
            }
            // With a range of 200, scrollY 100 gives 255 × 0.5 = 127.5, truncated to alpha 127,
            // over RGB 25, 27, 39.
            scrollY in 1..toolbarScrollRange -> {
                isTopBarDark = false
                binding.topBar.setBackgroundColor(
                    Color.argb(
                        (1 * 255 * (scrollY / toolbarScrollRange.toFloat())).toInt(),
                        25,
                        27,
                        39
                    )
                )
            }
            else -> {
                // Skips repeated background changes while the bar is already dark; scrolling back
                // into the range resets the flag.
                if (!isTopBarDark) {
                    isTopBarDark = true
                    binding.topBar.setBackgroundResource(R.color.c_FF191B27)
                }
            }
        }
    }
}
