/*
 * Shows the nobility tiers as a swipeable pager with a tab strip above it, plus a top bar with
 * back, package-bag and record buttons. initView reads an optional tab index from the route query,
 * builds the top bar and ties the package-bag red dot to AppRedDotManager. initData fetches the
 * tier list through the view model. On success it rebuilds the tab titles, navigator and pager
 * adapter, restores the chosen tab, and copies the list into the shared companion list. A
 * NobleAddSuccessEvent runs the fetch again, and onDestroy unregisters from EventBus and empties
 * the shared list.
 */
package com.cynenex.user.ui.noble

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserActivityNobleBinding
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.store.CustomSizeIndicator
import com.cynenex.vochat.entity.NobleBaseBean
import com.cynenex.vochat.entity.event.NobleAddSuccessEvent
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.LifecycleEventTransformer
import com.cynenex.vochat.util.ViewPager2Helper
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.getStringById
import com.talverel.common.route.RouterUtil
import com.talverel.common.toast
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/userModule/NewNobleActivity")
class NewNobleActivity : BaseActivity<NewNobleViewModel, UserActivityNobleBinding>() {

    companion object {
        /**
         * Shared across all instances and declared as a read-only List but built as an ArrayList,
         * so writers cast it to mutate it; it holds the latest fetched tiers until an activity is
         * destroyed.
         */
        val nobleList: List<NobleBaseBean> = ArrayList()

        /**
         * 判断显示隐藏
         */
        private fun updateNobilityCardVisibility(newNobleActivity: NewNobleActivity, count: Int) {
            // Records the state so the package-bag click knows whether a red dot must be cleared.
            newNobleActivity.nobilityCardVisible = count > 0
            newNobleActivity.binding.redDot.visibility =
                if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * True while the nobility-card red dot is shown; set only through
     * updateNobilityCardVisibility.
     */
    private var nobilityCardVisible = false
    private val nobleNames = ArrayList<String>()
    /**
     * -1 means no tab requested; otherwise it holds the route "id", the last clicked tab or the
     * last swiped page, and is reapplied after each successful fetch.
     */
    private var selectedPosition = -1
    /**
     * Name of the last tier whose remainDays is positive, passed to the pager adapter.
     */
    private var currentNobleName = ""

    override fun getLayoutId(): Int {
        return R.layout.user_activity_noble
    }

    override fun getViewModel(): NewNobleViewModel {
        return NewNobleViewModel()
    }

    override fun initData() {
        // onError shows the message as a toast; onServerError does nothing, so the screen keeps
        // its previous state.
        viewModel.fetchNobleList(this, object :
            OnResponseListener<BasePageBean<NobleBaseBean>>() {
            override fun onError(code: Int, message: String?) {
                toast(message)
            }

            override fun onServerError(code: Int) {
            }

            override fun onSuccess(data: BasePageBean<NobleBaseBean>?) {
                // A null response leaves the tabs, pager and shared list unchanged.
                data?.let {
                    val list = it.list
                    // Cleared first so a re-fetch after a NobleAddSuccessEvent does not append
                    // duplicate titles.
                    nobleNames.clear()
                    for (e in list) {
                        // The loop keeps going, so the last match wins: remainDays of 0, 5 and 3
                        // for tiers A, B and C gives C. If nothing matches, the earlier value is
                        // kept.
                        if (e.remainDays > 0) {
                            currentNobleName = e.name
                        }
                        nobleNames.add(e.name)
                    }
                    // A new navigator is built on every success and replaces the previous tab
                    // strip.
                    binding.indicator.navigator = CommonNavigator(this@NewNobleActivity).apply {
                        // Turning adjust mode off keeps tabs at their own width instead of
                        // stretching them to fill the strip.
                        isAdjustMode = false
                        adapter = object : CommonNavigatorAdapter() {
                            override fun getCount(): Int {
                                return nobleNames.size
                            }

                            override fun getIndicator(context: Context?): IPagerIndicator {
                                val indicator = LinePagerIndicator(context)
                                // In exact mode the underline uses lineWidth, a fixed 8dp line
                                // under the selected title.
                                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                                indicator.lineWidth =
                                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8).toFloat()
                                indicator.lineHeight =
                                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp3).toFloat()
                                indicator.roundRadius =
                                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp2).toFloat()
                                indicator.setColors(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                                return indicator
                            }

                            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                                val commonPagerTitleView =
                                    CustomSizeIndicator(context, 18f, 16f, true)
                                commonPagerTitleView.text = nobleNames[i]
                                commonPagerTitleView.selectedColor =
                                    ResourcesUtils.getColorById(R.color.c_FFFFFFFF)
                                commonPagerTitleView.normalColor =
                                    ResourcesUtils.getColorById(R.color.c_n30FFFFFF)
                                val dimensionPixelSizeById =
                                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp19)
                                commonPagerTitleView.setPadding(
                                    dimensionPixelSizeById,
                                    0,
                                    dimensionPixelSizeById,
                                    0
                                )
                                // Clicks are throttled to one per 1000 ms; a click scrolls the
                                // pager smoothly to tab i and stores i, so a later re-fetch
                                // returns to it.
                                commonPagerTitleView.clicks()
                                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                    .subscribe(
                                        {
                                            binding.viewPager.setCurrentItem(i, true)
                                            selectedPosition = i
                                        },
                                        { throwable -> throwable?.printStackTrace() })
                                return commonPagerTitleView
                            }
                        }
                    }
                    // Refers to the same list used for the titles, so page i matches tab i.
                    val data1 = it.list
                    binding.viewPager.apply {
                        ViewPager2Helper.bind(binding.indicator, this)
                        // Keeps up to two pages on each side of the current one alive while
                        // swiping.
                        offscreenPageLimit = 2
                        val mAdapter = NobelVp2Adapter(
                            supportFragmentManager,
                            lifecycle,
                            data1,
                            currentNobleName
                        )
                        adapter = mAdapter
                        // Keeps selectedPosition in step with swipes, so the restore step below
                        // lands on the page the user last viewed.
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                selectedPosition = position
                            }
                        })
                        // Applies a requested or remembered tab without animation; an index past
                        // the end falls back to the first page, e.g. id 5 with three tiers gives
                        // 0.
                        if (selectedPosition > -1) {
                            if (selectedPosition > data1.size - 1) {
                                selectedPosition = 0
                            }
                            setCurrentItem(selectedPosition)
                        }
                    }
                    (nobleList as ArrayList<NobleBaseBean>).clear()
                    nobleList.addAll(it.list)
                }
            }
        })
    }

    override fun initView() {
        // The route query is JSON; its "id" value is read as the tab index to open.
        if (!TextUtils.isEmpty(query)) {
            val params = RouteParams.fromJson(query!!)
            selectedPosition = params.getInt("id")
        }
        val topBar = binding.topBar
        // Back button, click-throttled to 1000 ms, closes the activity.
        topBar.addLeftImageButton(R.drawable.ic_main_back_white, R.id.topbar_left_button)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({ finish() }, { throwable -> throwable?.printStackTrace() })
        topBar.setTitle(getStringById(R.string.str_noble_title))
            .setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
        topBar.addRightImageButton(R.mipmap.ic_noble_package_bag, R.id.topbar_right_button)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Opening the package bag hides the dot here and sets the "nobilityCard" count to
                // 0 in AppRedDotManager.
                if (nobilityCardVisible) {
                    updateNobilityCardVisibility(this@NewNobleActivity, 0)
                    AppRedDotManager.getInstance()
                        .setAppRedDotByKey("nobilityCard", 0)
                }
                // Sends the account's nobility as nobleId, or 0 when there is no account.
                val account = GlobalAccountManager.getInstance().account
                RouterUtil.navigation(
                    "/userModule/NoblePackageBagActivity", RouteParams.create(
                        "nobleId", account?.nobility ?: 0
                    ).toJson()
                )
            }, { throwable -> throwable?.printStackTrace() })
        topBar.addRightImageButton(R.drawable.ic_noble_record, R.id.topbar_right_button1)
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                ARouter.getInstance().build("/userModule/NobleRecordActivity").navigation()
            }, { throwable -> throwable?.printStackTrace() })
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
        // Each red-dot change updates the nobility-card dot from its count; the subscription ends
        // when the activity reaches DESTROY.
        AppRedDotManager.getInstance()
            .registerAppRedDotChangedObservable()
            .compose(LifecycleEventTransformer(this@NewNobleActivity, ActivityEvent.DESTROY))
            .subscribeBy(onNext = {
                updateNobilityCardVisibility(this@NewNobleActivity, it.nobilityCard)
            })
        AppRedDotManager.getInstance().initAppRedDot(this)
    }

    /**
     * A successful noble purchase re-runs initData, so the tabs, pages and shared list are rebuilt
     * from fresh data; with BACKGROUND mode, a post from the main thread is delivered on a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun nobleAddSuccessEvent(event: NobleAddSuccessEvent) {
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with isNeededEventBus returning true, then empties the shared companion list so it
        // does not outlive the screen.
        EventBusUtils.unRegisterEventBus(this)
        (nobleList as ArrayList<NobleBaseBean>).clear()
    }

    /**
     * This and the next two overrides set the status bar handling for this screen's dark,
     * translucent top area.
     */
    override fun isLight(): Boolean {
        return false
    }

    override fun isNeedChangeStatusBarWordsColor(): Boolean {
        return true
    }

    override fun isNeedTranslucent(): Boolean {
        return true
    }

    /**
     * Returns true so this activity can receive NobleAddSuccessEvent.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }
}
