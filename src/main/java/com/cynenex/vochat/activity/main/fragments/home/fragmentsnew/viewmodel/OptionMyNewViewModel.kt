/*
 * Shows the user's own room card on a home tab. When there is no room it shows an action button;
 * otherwise it shows a clickable card, and below either one sits a three-title tab strip bound to
 * a ViewPager2. loadRoomInfo fetches the owner's group and hands it to showRoomInfo. showRoomInfo
 * picks which layouts are visible and caches the room in roomInfo, which the card click and
 * room-config events then read. The action button calls ActiveMedalsRequester, and on success it
 * shows and joins the returned room. The constructor registers with EventBus as its last step, and
 * onDestroy unregisters it.
 */
package com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel

import android.content.Context
import app.util.CommonHelpers
import app.util.UiHelpers
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.activity.main.MainMyItemColorTransitionPagerTitleView
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.OptionMyNewAdapter
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.FragmentMyNewOptionBinding
import com.cynenex.vochat.entity.Country
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RoomResUtils
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.ViewPager2Helper
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import org.greenrobot.eventbus.Subscribe
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.reactivex.internal.functions.Functions
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.schedulers.Schedulers
import com.talverel.common.event.EventBusUtils
import requests.ActiveMedalsRequester
import java.util.concurrent.TimeUnit

class OptionMyNewViewModel(context: Context, binding: FragmentMyNewOptionBinding): ViewModel() {
    private val context = context
    private val binding = binding
    /**
     * Pixel value shared by the tab indicator: it is the corner radius, and 1.5 times it is the
     * line height. For example, 6 px would give a 9 px line.
     */
    private val roundRadius = CommonHelpers.dimenPx(context, R.dimen.dp2_5).toFloat()
    /**
     * getCount returns this array's size, 3, and title index i both names tab i and selects
     * ViewPager2 item i.
     */
    private val titles = arrayOf(
        R.string.str_main_my_recent,
        R.string.str_main_my_join,
        R.string.str_main_my_follow
    )

    /**
     * First created when the constructor assigns it as the pager adapter.
     */
    private val mAdapter by lazy { OptionMyNewAdapter() }

    /**
     * Set only in showRoomInfo's branch for a room with a nonzero gid. The card click and
     * onMessageRoomConfigUpdateEvent read it.
     */
    private var roomInfo: GroupInfo? = null
    /**
     * Becomes true only in the onSuccess callback of loadRoomInfo, so a failed load leaves it
     * false. refreshOwnerRoomInfoByPageChanged skips reloading until it is true, and onScopeEvent
     * reloads only while it is false.
     */
    private var loaded = false

    /**
     * Assigned before the navigator is built, because every title click calls handlePageSelected
     * on it.
     */
    private var indicatorHelper: FragmentContainerHelper? = null

    init {
        binding.rootLayout.apply {
            setRadiusAndShadow(
                CommonHelpers.dimenPx(this.context, R.dimen.dp8),
                this.context.getDimensById(R.dimen.dp10)!!,
                0.5f
            )
        }

        binding.contentLayout.apply {
            setRadiusAndShadow(
                this.context.getDimensById(R.dimen.dp8)!!,
                this.context.getDimensById(R.dimen.dp10)!!,
                0.5f
            )

            // Clicks closer than 1000 ms apart are dropped. The card is visible only after
            // showRoomInfo has set roomInfo, so the click joins that cached room's gid.
            binding.contentLayout.clicks().
            compose(RxThrottleUtils.provideClickThrottleObservable(1000 )).subscribe({

                        EventReporter.reportEvent("mine_myroom_click")
                        AnalyticsReporter.trackEventWithValue("room_chat_enter", "首页-我的-我的房间")
                        JoinRoomUtils
                            .joinRoomWithBundle(roomInfo?.gid, null)
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
        }

        binding.actionButton.apply {
            binding.actionButton.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        // The loading dialog is posted through a zero-delay Observable observed on
                        // the main thread, so showLoading always runs on the main thread and after
                        // this click handler returns. It is shown only when the context is a
                        // BaseActivity that passes ActivityUtils.isActivityAlive.
                        if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                            context.run {
                                Observable.just(1 )
                                    .delay(0, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ showLoading() }, Functions.ON_ERROR_MISSING,
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer())
                            }
                        }

                        // The same alive-BaseActivity check runs again when the response arrives,
                        // and it posts hideLoading to the main thread before the result code is
                        // handled.
                        ActiveMedalsRequester.request(context,
                            object : OnSimpleResponseDataListener<GroupInfo>() {
                                override fun onComplete(code: Int, data: GroupInfo?, message: String?, extra: Int) {
                                    if (context != null && ActivityUtils.isActivityAlive(context) && context is BaseActivity<*, *>) {
                                        context.run {
                                            Observable.just(1 )
                                                .delay(0, TimeUnit.MILLISECONDS)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({ hideLoading() }, Functions.ON_ERROR_MISSING,
                                                    Functions.EMPTY_ACTION,
                                                    Functions.emptyConsumer())
                                        }
                                    }
                                    // Code 0 redraws the card and joins the room, with gid falling
                                    // back to 0 when data is null. Code 999 does nothing and shows
                                    // no toast. Any other code shows the create-room-failed toast.
                                    when (code) {
                                        0 -> {
                                            showRoomInfo(data)
                                            JoinRoomUtils
                                                .joinRoomWithBundle(data?.gid ?: 0L, null)
                                        }
                                        999 -> {
                                            // ignore
                                        }
                                        else -> {
                                            R.string.create_room_failed.toast()
                                        }
                                    }
                                }
                            })
                    }, { throwable ->
                        throwable.printStackTrace()
                    },
                    Functions.EMPTY_ACTION,
                    Functions.emptyConsumer())
        }

        binding.tabIndicator.apply {
            indicatorHelper = FragmentContainerHelper(this)

            CommonNavigator(this.context).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return titles.size
                    }

                    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                        val simplePagerTitleView = MainMyItemColorTransitionPagerTitleView(titles[index], context)
                        // Each title view gets its own click subscription. It moves the indicator
                        // through indicatorHelper and switches the pager to the same index.
                        simplePagerTitleView.clicks()
                            .subscribe({
                                indicatorHelper?.handlePageSelected(index)
                                binding.viewPager.currentItem= index
                            }, Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer())
                        // Each tab title has a fixed width of 100 dp, whatever its text length.
                        simplePagerTitleView.width = (dp2px(100));
                        return simplePagerTitleView
                    }

                    override fun getIndicator(context: Context?): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            lineWidth = CommonHelpers.dimenPx(this.context, R.dimen.dp16).toFloat()
                            roundRadius = this@OptionMyNewViewModel.roundRadius
                            mode = 2
                            lineHeight = this@OptionMyNewViewModel.roundRadius * 1.5f
                            setColors(context.getColorById(R.color.c_FF22D5A3)!!)
                        }

                    }

                }

                // Attached only after the adapter has been assigned above, so the navigator is
                // built with all three titles.
                binding.tabIndicator.navigator = this
            }

        }

        binding.viewPager.apply {
            this.adapter = this@OptionMyNewViewModel.mAdapter
            ViewPager2Helper.bind(binding.tabIndicator, this)
        }

        // The first fetch starts before EventBus registration, so events posted before the next
        // line are not delivered here.
        loadRoomInfo()

        EventBusUtils.registerEventBus(this)
    }

    fun loadRoomInfo() {
        UiHelpers.retryBound(
            context,
            AppApiManager.getInstance().roomApi.getMineGroup(), 1
        ).subscribe(HttpSubscriber(object : OnResponseListener<GroupInfo>() {
            // A successful response with null data still sets loaded to true but shows the empty
            // state.
            override fun onSuccess(data: GroupInfo?) {
                loaded = true
                showRoomInfo(data)
            }

            // Both error paths show the empty state and leave loaded unchanged, so a later
            // MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING event will retry.
            override fun onError(code: Int, message: String?) {
                showRoomInfo(null)
            }

            override fun onServerError(code: Int) {
                showRoomInfo(null)
            }
        }))


    }

    fun refreshOwnerRoomInfoByPageChanged() {
        ef("刷新个人房间信息")
        // Only request again once the room info has been loaded
        Observable.just(true)
            .subscribeOn(Schedulers.newThread())
            .filter { loaded }
            .compose(RxUtil.lifecycleTransformer(context))
            .subscribeBy(
                onNext = {
                    loadRoomInfo()
                })
    }

    fun showRoomInfo(data: GroupInfo?) {
        // A gid of 0 counts as "no room", the same as null. This matches the 0 fallback used after
        // the action-button request.
        if (data == null || data.gid == 0L) {
            binding.apply {
                contentLayout.visibility = View.GONE
                rootLayout.visibility = View.VISIBLE
                actionButton.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                // Caches the room before the views change, so later clicks and config events work
                // on this object.
                roomInfo = data

                rootLayout.visibility = View.GONE
                actionButton.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE

                CustomImageViewAdapters.loadRoomUrl(context,avatarImage, data.logoUrl)
                // Truncates the room name with UserInfoFormatUtils.truncateTo using a limit of 15.
                nameText.text = UserInfoFormatUtils.truncateTo(data.name, 15)
                // When mc is null, seatLayout is not rebound and keeps whatever it showed before.
                if (data.mc != null) {
                    seatLayout.bindSeatUser(data.mc, data.onlineCount)
                }
                // An empty notice is replaced by the generic room-list hint string.
                subtitleText.text = data.notice.ifEmpty { context.getStringById(R.string.app_main_list_room_hint) }

                infoText.text = data.people.toString()
                badgeImage.visibility = if (data.hasPassword) View.VISIBLE else View.GONE
                RoomResUtils.setRoomGameStateIcon(iconImage, data.gameState)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of the constructor.
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserCountryUpdateEvent(country: Country?) {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(event: MessageRoomConfigUpdate?) {
        // Only acts on events whose gid matches the cached room. It copies the four changed fields
        // into roomInfo and redraws through showRoomInfo.
        if (roomInfo != null && event != null && roomInfo != null && roomInfo!!.gid == event.gid) {
            roomInfo?.apply {
                logoUrl = event.logoUrl
                notice = event.notice
                name = event.name
                hasPassword = event.hasPassword
            }
            showRoomInfo(roomInfo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            // Loads only if no successful load has happened yet. Once loaded, this event does
            // nothing.
            ScopeEvent.MAIN_VIEW_LOAD_MY_DROP_DOWN_LOADING -> {
                if (!loaded) {
                    loadRoomInfo()
                }
            }
            else -> {}
        }
    }


}
