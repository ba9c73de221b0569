/*
 * Sets up the home screen's four-tab header and pager, keeping the tab strip, the ViewPager2 and a
 * daily-task badge in step for the life of the host fragment. Everything is wired in init, in this
 * order: event bus registration, themed icons, the tab navigator, the search button, the pager
 * adapter with a widened touch slop, the restored page and its save-on-change subscription, badge
 * clicks, and the events-tab red-dot check. `regionTask` is shared by the badge click,
 * `loadNewSign` and the config-update handler, while `latestEventsTabId` links the red-dot state
 * to tab clicks. `onDestroy` unregisters events, disposes the stored subscriptions and detaches
 * the adapter.
 */
package com.cynenex.vochat.activity.main.fragments.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import app.util.CommonHelpers
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainColorTransitionPagerTitleView
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.OptionMyNewFragment
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionMyNewViewModel
import com.cynenex.vochat.activity.main.theme.MainThemeManager
import com.cynenex.vochat.activity.search.SearchActivityV3
import com.cynenex.vochat.databinding.FragmentHomeNew1Binding
import com.cynenex.vochat.entity.RegionTask
import com.cynenex.vochat.entity.UpdateEventsTabRedDotEvent
import com.cynenex.vochat.loadSVGA
import com.cynenex.vochat.openDailyTasks
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.getColorById
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.event.EventBusUtils
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.lang.reflect.Field
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.runnables.EventsTabRunnable
import app.indicator.IndicatorVisibilityRunnable

/**
 * Suppressed because the tab-title and search-button subscriptions discard their Disposable
 * results.
 */
@SuppressLint("CheckResult")
class NewHomeViewModel(
    private val mContext: Context,
    private val mBinding: FragmentHomeNew1Binding,
    private val mFragment: Fragment,
) : ViewModel() {

    /**
     * Four page ids, one per entry in `titles`, so the pager count matches the tab count.
     */
    private val mHomeContentAdapter by lazy {
        HomeContentAdapter(
            mFragment.childFragmentManager,
            mFragment.lifecycle,
            arrayListOf(0, 1, 2, 3)
        )
    }

    /**
     * Last selected page, saved on every page change; defaults to 1, the recommend tab in
     * `titles`.
     */
    private var recordPoint = SharedUtils.getInt("main_vp_record_point", 1)
    private val titles = arrayOf(
        R.string.str_main_room_my,
        R.string.str_main_recommend,
        R.string.app_find_new_title,
        R.string.str_events
    )
    /**
     * Base unit for the indicator geometry; the `* 1f` makes it a Float.
     */
    private val indicatorRadius = CommonHelpers.dimenPx(mContext, R.dimen.dp2_5) * 1f
    private var regionTask: RegionTask? = null
    /**
     * Read when the events tab is clicked or the red-dot event arrives; nothing in this class
     * assigns it.
     */
    var latestEventsTabId: Long? = null
    private var viewPagerDisposable: Disposable? = null
    private var signDisposable: Disposable? = null

    init {
        EventBusUtils.registerEventBus(this)
        MainThemeManager.instance.apply {
            if (isEnabled()) {
                mBinding.dividerView.background = iconDrawable
                mBinding.leftButton.setImageDrawable(defaultIcon)
            }
        }

        FragmentContainerHelper(mBinding.tabIndicator)
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    roundRadius = indicatorRadius
                    mode = LinePagerIndicator.MODE_EXACTLY
                    // If the radius r were 4px, the line sits 12px down and is 6px tall; its
                    // colour is transparent, so only the title colours show the selection.
                    yOffset = 3 * indicatorRadius
                    lineHeight = indicatorRadius + indicatorRadius / 2
                    lineWidth = CommonHelpers.dimenPx(mContext, R.dimen.dp18) * 1f
                    setColors(mContext.getColorById(R.color.c_transparent)!!)
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return MainColorTransitionPagerTitleView(titles[index], context).apply {
                    MainThemeManager.instance.apply {
                        if (isEnabled()) {
                            setNormalColor(titleColor)
                            setSelectedColor(bottomBarColor)
                        }
                    }

                    // Clicks are throttled to one per 1000 ms; the pager is switched first, then
                    // the tab's report runs.
                    clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            mBinding.pager.setCurrentItem(index, true)
                            when (index) {
                                0 -> {
                                    EventReporter.reportEvent("homepage_mine_click")

                                }
                                1 -> {

                                    EventReporter.reportEvent("homepage_recommend_click")

                                }
                                2 -> {
                                    EventReporter.reportEvent("homepage_discover_click")
                                }
                                // The red dot is cleared on every events-tab click, but the click
                                // is recorded and reported only once an events id is known.
                                3 -> {
                                    setEventsTabRedDot(false)
                                    latestEventsTabId?.let {
                                        AppRedDotManager.getInstance().callOnEventsTabClick(it)
                                        EventReporter.reportEvent("homepage_events_click")
                                    }
                                }
                            }
                        }, { it.printStackTrace() })
                }
            }
        }
        // If assigning the navigator throws, the error is printed and init goes on.
        try {
            mBinding.tabIndicator.navigator = commonNavigator
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Assumes the context is an Activity; the search screen opens with a fade instead of the
        // default transition.
        mBinding.leftButton.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1_000))
            .subscribe({
                (mContext as Activity).apply {
                    startActivity(Intent(this, SearchActivityV3::class.java))
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }, { it.printStackTrace() })

        mBinding.pager.adapter = mHomeContentAdapter

        // 适当降低灵敏度，避免在左右滚动时误触发锁定水平方向滚动
        // 适合有左右滚动控件在viewpager2 中的情况
        val field: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        // Multiplying the slop by 4 means a drag must travel four times farther, e.g. 8px becomes
        // 32px, before the inner RecyclerView claims the gesture.
        field.isAccessible = true
        val recyclerView = field[mBinding.pager] as RecyclerView

        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 4)

        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.pager)

        // Restores the saved tab without animation; ViewPager2 clamps an out-of-range saved index
        // to the valid pages.
        mBinding.pager.setCurrentItem(recordPoint, false)

        // `skipInitialValue` drops the current page emitted on subscribe, so restoring the page
        // neither rewrites the preference nor triggers the refresh below.
        viewPagerDisposable = mBinding.pager.pageSelections().skipInitialValue()
            .compose(RxUtil.lifecycleTransformer(mContext))
            .subscribeBy(onNext = {
                SharedUtils.putInt(mContext, "main_vp_record_point", it)

                try {
                    // "f" plus the position is the tag FragmentStateAdapter gives child fragments
                    // when item ids equal positions, which holds for ids 0 to 3 here.
                    val tabFragment =
                        mFragment.childFragmentManager.findFragmentByTag("f$it")
                    mBinding.pager.ef("fragment=$tabFragment clazzName=${tabFragment?.javaClass?.simpleName}")
                    // Only the owner-room tab refreshes on reaching it; other tabs are just
                    // logged.
                    if (tabFragment is OptionMyNewFragment) {
                        (tabFragment.viewModel as OptionMyNewViewModel?)?.refreshOwnerRoomInfoByPageChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            })

        // Cached config may be absent, leaving `regionTask` null and the badge without an
        // animation.
        regionTask = AppConfigManager.instance.getCacheAppConfig()?.homeTask?.getRegionTask()

        val svgaClickFlowable = mBinding.svgaView.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))

        val imgClickFlowable = mBinding.badgeImage.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))

        // The animation and the static image share one handler; the config is read again on each
        // click so the latest task link is used.
        signDisposable = Observable.merge(svgaClickFlowable, imgClickFlowable)
            .subscribeBy(onNext = {
                EventReporter.reportEvent("pupular_task_click")

                regionTask = AppConfigManager.instance.getCacheAppConfig()?.homeTask?.getRegionTask()

                regionTask?.jumpUrl?.let { rt -> LinkManager.getInstance().handleByScheme(rt, mContext) }
                    ?: openDailyTasks()
            })

        // Needs `regionTask` set just above, since it loads that task's animation.
        loadNewSign()

        // The result is posted to the pager so the tab update runs on the UI queue after this
        // callback returns.
        AppRedDotManager.getInstance().checkEventsTabNewShow { id, show ->
            mBinding.pager.post(EventsTabRunnable(mBinding.pager, this, id, show))
        }
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * Both branches refresh `regionTask`, but the animation reloads only when its source changes;
     * if both old and new sources are null, nothing is reloaded.
     */
    override fun <T : Any?> onReceiveEventMessage(key: String, data: T?) {
        when (key) {
            "main_theme_key" -> {
                mBinding.dividerView.background = MainThemeManager.instance.iconDrawable
                // Rebuilds the title views so they pick up the new theme colours.
                mBinding.tabIndicator.navigator.notifyDataSetChanged()
                mBinding.leftButton.setImageDrawable(MainThemeManager.instance.defaultIcon)
            }
            "sys_config_fetch_success" -> {
                val newRegionTask = AppConfigManager.instance.getCacheAppConfig()?.homeTask?.getRegionTask()

                if (newRegionTask?.svga != regionTask?.svga) {
                    regionTask = newRegionTask
                    loadNewSign()
                } else {
                    regionTask = newRegionTask
                }
            }
        }
    }

    private fun loadNewSign() {
        // once the animation has loaded, the static sign image is hidden
        mBinding.svgaView.loadSVGA(regionTask?.svga) {
            // Runs only after a successful load, so the static image stays visible until the
            // animation can replace it.
            mBinding.badgeImage.visibility = View.GONE
            false
        }
    }

    /**
     * Delivered on the main thread; clears the dot and records the current events id as seen, like
     * an events-tab click but without a page change or report.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventsTabRedDot(event: UpdateEventsTabRedDotEvent) {
        setEventsTabRedDot(false)
        latestEventsTabId?.let {
            AppRedDotManager.getInstance().callOnEventsTabClick(it)
        }
    }

    override fun onDestroy() {
        // Unregistered first so no event reaches views that are being torn down.
        EventBusUtils.unRegisterEventBus(this)
        super.onDestroy()
        signDisposable?.run {
            if (!isDisposed) dispose()
            signDisposable = null
        }
        viewPagerDisposable?.run {
            if (!isDisposed) dispose()
            viewPagerDisposable = null
        }
        // Detaching the adapter lets the pager release the child fragments it holds.
        mBinding.pager.adapter = null
    }

    fun setEventsTabRedDot(show: Boolean) {
        // Posted so the visibility change runs on the indicator's UI queue, whichever thread calls
        // this.
        mBinding.tabIndicator.run { post(IndicatorVisibilityRunnable(this, show)) }
    }
}
