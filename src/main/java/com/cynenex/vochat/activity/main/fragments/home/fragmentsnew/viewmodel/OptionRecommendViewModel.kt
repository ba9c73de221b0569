/*
 * Drives the home screen's recommend tab. The constructor builds a two-title indicator tied to a
 * ViewPager2, wires throttled taps on the rank entry points, sets up four vertical rank carousels,
 * starts loading banners and registers on the event bus. Banners come first from a
 * shared-preferences cache and then from the network, and each result posts a BannerLoadTask to
 * the main thread. Rank data loads on every onStart and on pull-down until it succeeds.
 * refreshHallOfFame shows that section only when the cached app config enables it, and onDestroy
 * unregisters and tears down the carousels.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel

import android.app.Activity
import android.content.Context
import app.util.CommonHelpers
import app.util.UiHelpers
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.callbacks.MultiCallback
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import app.banner.HallOfFameBannerClick
import app.banner.CpRankBannerClick
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.MainItemColorTransitionPagerTitleView
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionRankCPAdapter
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionRankFameHallAdapter
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionRankFamilyAdapter
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionRankMainAdapter
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionRecommendNewAdapter
import com.cynenex.vochat.databinding.FragmentRecommendNewOptionBinding
import com.cynenex.vochat.entity.CBanner
import com.cynenex.vochat.entity.RankDayInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.ef
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.toJson
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import app.task.AppTaskExecutor
import banner.BannerLoadTask
import com.talverel.common.event.EventBusUtils
import com.youth.banner.Banner
import listener.FamilyBannerListeners
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.ThreadMode

class OptionRecommendViewModel(
    val context: Context,
    val binding: FragmentRecommendNewOptionBinding,
    val lifecycleOwner: LifecycleOwner
) : ViewModel() {
    /**
     * String resource ids for the indicator tabs; the array index is the page index the title
     * click sends to the pager.
     */
    val titles = arrayOf(R.string.str_main_recommend_hot, R.string.str_main_recommend_new)

    /**
     * Computed once from the dp2_5 dimension. The indicator uses it as the corner radius and 1.5
     * times it as the line height, so a 5px radius gives a 7.5px line.
     */
    val indicatorRadius: Float = CommonHelpers.dimenPx(context, R.dimen.dp2_5) * 1f

    /**
     * Created on first access, which happens in init when it is set on the pager.
     */
    val adapter by lazy {
        OptionRecommendNewAdapter()
    }

    /**
     * Banner ids already reported as shown. BannerPageListener reads and fills it, so an id
     * reported once is not reported again by any listener given this view model.
     */
    val shownBannerIds = HashSet<Long>()

    /**
     * Read by onScopeEvent; while false, a pull-down starts another banner load.
     */
    var bannersLoaded = false
    /**
     * Set true on the first successful rank response; while false, a pull-down retries
     * loadRankData.
     */
    var rankLoaded = false
    /**
     * Last hall-of-fame rows from the rank response, kept so refreshHallOfFame can redraw when the
     * app config arrives later over the event bus.
     */
    var hallOfFameRank: List<List<String>>? = null

    /**
     * Kept as a field because the title click handlers run after init and need it to move the
     * indicator.
     */
    var indicatorHelper: FragmentContainerHelper? = null

    init {

        EventReporter.reportEvent("index_hotfeeds_firstshow")

        ViewBindingAdapters.setAutoScale(binding.newBanner, "width", 0.2848837f)

        binding.indicator.let {
            indicatorHelper = FragmentContainerHelper(it)
            val indicator = CommonNavigator(it.context)
            // Adjust mode spreads the two titles evenly across the full indicator width.
            indicator.isAdjustMode = true
            indicator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val pagerTitleView = MainItemColorTransitionPagerTitleView(titles[index], context)
                    // Taps are throttled to one per 1000 ms. Each tap moves both the indicator and
                    // the pager to this index, and errors are only printed.
                    pagerTitleView.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            indicatorHelper?.handlePageSelected(index)
                            binding.dataViewPager.currentItem = index
                        }, {
                            it.printStackTrace()
                        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
                    return pagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.lineWidth = CommonHelpers.dimenPx(indicator.context, R.dimen.dp16) * 1f
                    indicator.roundRadius = indicatorRadius
                    indicator.mode = 2
                    indicator.lineHeight = indicatorRadius + indicatorRadius / 2
                    indicator.setColors(context.getColorById(R.color.c_FF22D5A3)!!)
                    return indicator
                }
            }

            // The navigator must be attached first, because attaching is what creates the
            // titleContainer that the next lines style.
            it.navigator = indicator
            val titleContainer = indicator.titleContainer
            titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            titleContainer.dividerPadding = titleContainer.context.getDimensById(R.dimen.dp12)!!
            titleContainer.dividerDrawable = titleContainer.resources.getDrawable(R.drawable.main_magic_indicator_divider)
        }


        binding.dataViewPager.adapter = adapter
        ViewPager2Helper.bind(binding.indicator, binding.dataViewPager)

        // Most entry points follow one pattern: at most one tap per second, an analytics event,
        // then navigation, with errors printed and swallowed.
        binding.cpIconView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("popular_rank_click")
                ARouter.getInstance().build("/userModule/CPAndRelationshipRankActivity").navigation()
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        binding.rankButton.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("popular_cp_click")
                // Casting context to Activity requires this view model to be built with an
                // Activity context.
                ActivityNavigator.openUserRoomRank(context as Activity, 1, 0)
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        binding.familyIconView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                EventReporter.reportEvent("popular_family_click")
                ARouter.getInstance().build("/userModule/FamilyMainRankActivity").navigation()
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())

        binding.fameHallLayout.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                LinkManager.getInstance().openDynasticUrl("hallOfFameJumpUrl")
            }, {
                it.printStackTrace()
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())



        // These carousels scroll vertically. The lifecycle observer ties their
        // autoplay to the activity lifecycle.
        binding.mainRankBanner.setOrientation(Banner.VERTICAL)
        // Context must be a BaseActivity. The cast smart-casts the context property, so the calls
        // below pass it without repeating the cast.
        binding.mainRankBanner.addBannerLifecycleObserver(context as BaseActivity<*, *>)
        binding.cpRankBanner.setOrientation(Banner.VERTICAL)
        binding.cpRankBanner.addBannerLifecycleObserver(context)
        binding.familyRankBanner.setOrientation(Banner.VERTICAL)
        binding.familyRankBanner.addBannerLifecycleObserver(context)
        binding.fameHallRankBanner.setOrientation(Banner.VERTICAL)
        binding.fameHallRankBanner.addBannerLifecycleObserver(context)

        // Only synchronous failures are caught here, such as Gson rejecting malformed cached JSON.
        // Network results arrive later through the subscriber.
        try {
            loadBanners {
                // This callback can run twice, once for the cache and once for the network, and
                // each run posts its own BannerLoadTask.
                AppTaskExecutor.getInstance().executeOnMainThread(BannerLoadTask(this, it))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Registered after setup; onDestroy unregisters.
        EventBusUtils.registerEventBus(this)
    }

    /**
     * Calls back with the cached list at once if one is stored, then requests fresh banners. On
     * success it overwrites the cache before calling back, so the next start shows the newest list
     * first. On errors the cached list stays and there is no second call.
     */
    fun loadBanners(call: (List<CBanner>) -> Unit) {
        val cacheValue = SharedUtils.getString(null, "main_banner_cache", "")
        ef("banner cache=$cacheValue")
        if (cacheValue.isNotEmpty()) {
            val list = com.blankj.utilcode.util.GsonUtils.getGson().fromJson<List<CBanner>>(cacheValue, object : com.google.gson.reflect.TypeToken<List<CBanner>>() {}.type)
                    as List<CBanner>
            ef("banner cache=$cacheValue banners=$list")
            call(list)
        }
        UiHelpers.retryBound(
                    context,
                    AppApiManager.getInstance().roomApi.listBanners(),
                    1L
                )
                .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<CBanner>>(){
                    override fun onSuccess(resp: BasePageBean<CBanner>?) {
                        // A null response is ignored, so the cache is written only when a body
                        // exists.
                        resp?.let { list->
                            ef("banner cache=$cacheValue banners=$list")
                            SharedUtils.putString(null, "main_banner_cache", list.list.toJson())
                            call(list.list)
                        }
                    }

                    override fun onError(errCode: Int, errMsg: String?) {
                    }

                    override fun onServerError(errCode: Int) {
                    }

                }))
    }

    /**
     * Called on every onStart and on pull-down while rankLoaded is false. Each success replaces
     * the adapters of the three rank carousels and the stored hall-of-fame rows.
     */
    fun loadRankData() {
        UserApi.getUserApi2().getRankDayTop3()
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object : OnResponseListener<RankDayInfo>() {
                override fun onSuccess(t: RankDayInfo?) {
                    t?.let { rankData ->
                        rankLoaded = true
                        hallOfFameRank = rankData.hallOfFameRank as List<List<String>>?
                        rankData.list?.let {
                            // Adapters are set only for non-null lists, but visibility checks
                            // null-or-empty. So an empty list leaves the old adapter in place
                            // while its carousel is hidden.
                            binding.mainRankBanner.setAdapter(OptionRankMainAdapter(it))
                        }
                        rankData.cp?.let {
                            binding.cpRankBanner.setAdapter(OptionRankCPAdapter(it as List<List<String>>))
                        }
                        rankData.rankFamily?.let {
                            binding.familyRankBanner.setAdapter(OptionRankFamilyAdapter(it))
                        }
                        binding.mainRankBanner.visibility = if (rankData.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.cpRankBanner.visibility = if (rankData.cp.isNullOrEmpty()) View.GONE else View.VISIBLE
                        binding.familyRankBanner.visibility = if (rankData.rankFamily.isNullOrEmpty()) View.GONE else View.VISIBLE

                        binding.mainRankBanner.setOnBannerListener(MultiCallback(this@OptionRecommendViewModel, 15))
                        binding.cpRankBanner.setOnBannerListener(CpRankBannerClick.listener)
                        binding.familyRankBanner.setOnBannerListener(FamilyBannerListeners.familyRankListener)
                        // Redraws the hall of fame from the rows just stored.
                        refreshHallOfFame()
                    }
                }

                override fun onError(errCode: Int, errMsg: String?) {
                }

                override fun onServerError(errCode: Int) {
                }
            }))
    }

    /**
     * Shows the section only when the cached config flag equals 1; a null config hides it. Inside,
     * the carousel is hidden when no rows are stored, and its adapter and listener are replaced
     * only when the rows are non-null. Also runs from the event bus when a config fetch succeeds,
     * covering config that arrives after the rank data.
     */
    fun refreshHallOfFame() {
        // hall of fame rank hall
        val sysConfig = AppConfigManager.instance.getCacheAppConfig()
        if (sysConfig?.isOpenHallOfFameRankEntry == 1) {
            binding.fameHallLayout.visibility = View.VISIBLE
            binding.fameHallRankBanner.visibility = if (hallOfFameRank.isNullOrEmpty()) View.GONE else View.VISIBLE
            hallOfFameRank?.let {
                binding.fameHallRankBanner.setAdapter(OptionRankFameHallAdapter(it))
                binding.fameHallRankBanner.setOnBannerListener(HallOfFameBannerClick.listener)
            }
        } else {
            binding.fameHallLayout.visibility = View.GONE
        }
    }

    /**
     * Removes the view from its parent ViewGroup; a view with no parent is left as it is.
     */
    fun detachFromParent(view: View) {
        if (view.parent is ViewGroup){
            (view.parent as ViewGroup).removeView(view)
        }
    }

    override fun isNeededEventBus(): Boolean = true

    /**
     * Re-evaluates the hall-of-fame entry once the system config is fetched; other tags are
     * ignored.
     */
    override fun <T : Any?> onReceiveEventMessage(tag: String?, data: T) {
        if ("sys_config_fetch_success" == tag) {
            refreshHallOfFame()
        }
    }

    /**
     * Runs on an EventBus background thread and only starts requests; banner results reach the
     * main thread through BannerLoadTask.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onScopeEvent(event: ScopeEvent) {
        if (event == ScopeEvent.MAIN_VIEW_LOAD_RECOMMEND_DROP_DOWN_LOADING) {
            if (!bannersLoaded) {
                try {
                    loadBanners {
                        AppTaskExecutor.getInstance().executeOnMainThread(BannerLoadTask(this, it))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            if (!rankLoaded) {
                loadRankData()
            }
        }
    }

    /**
     * Resumes carousel autoplay and reloads rank data on every start, even after rankLoaded is
     * true.
     */
    override fun onStart() {
        super.onStart()
        binding.newBanner.start()
        binding.mainRankBanner.start()
        binding.cpRankBanner.start()
        binding.fameHallRankBanner.start()
        loadRankData()
    }

    /**
     * Unregisters first so no event starts a load during teardown. Each rank carousel is then
     * destroyed, loses its click listener and is removed from its parent.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unRegisterEventBus(this)

        binding.familyRankBanner.let {
            it.destroy()
            it.setOnBannerListener(null)
            detachFromParent(it)
        }
        binding.cpRankBanner.let {
            it.destroy()
            it.setOnBannerListener(null)
            detachFromParent(it)
        }

        binding.mainRankBanner.let {
            it.destroy()
            it.setOnBannerListener(null)
            detachFromParent(it)
        }

        binding.fameHallRankBanner.let {
            it.destroy()
            it.setOnBannerListener(null)
            detachFromParent(it)
        }
    }
}
