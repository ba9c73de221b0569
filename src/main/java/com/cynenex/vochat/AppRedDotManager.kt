/*
 * Keeps the app's red-dot badge state and decides when "new" tips should show. The latest
 * AppRedDot is held in an atomic reference and each update is pushed into mAccountSubject, which
 * registerAppRedDotChangedObservable exposes. Updates come from the initial server fetch,
 * MessageHotPoint events on the EventBus and re-reading local flags. Separately, the check methods
 * fetch AppRedDotV2 and compare each server lastUpdateTs with a timestamp stored in SharedUtils
 * under a per-feature key. The callOn methods write that timestamp on an IO thread once the user
 * has seen the item. init (or registerEventBus) must run before hot-point events arrive.
 */
package com.cynenex.vochat

import android.content.Context
import app.net.UserApi
import cleanup.RemoveAllKeyTask
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageHotPoint
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.AppRedDot
import com.cynenex.vochat.entity.AppRedDotV2
import com.cynenex.vochat.entity.UpNewItemTips
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.d
import com.talverel.common.ef
import com.talverel.common.ePrint
import com.talverel.common.event.IEventBus
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.event.EventBusUtils
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.rx.subject.BehaviorSubject
import io.reactivex.Observable
import com.talverel.common.web.response.HttpResponse
import app.task.AppTaskExecutor

/**
 * Process-wide singleton with a private constructor; readResolve returns the holder's instance so
 * Java deserialization does not produce a second manager.
 */
class AppRedDotManager private constructor() : Serializable, IEventBus {

    companion object {

        /**
         * SharedUtils keys for the last seen server timestamp; the gift category key is a prefix
         * with the category appended, e.g. category 5 gives
         * "app_gift_category_update_last_time_5".
         */
        const val APP_EVENTS_TAB_UPDATE_LAST_TIME = "app_events_tab_update_last_time"
        const val APP_MEDAL_UPDATE_LAST_TIME = "app_medal_update_last_time"
        const val APP_GIFT_UPDATE_LAST_TIME = "app_gift_update_last_time"
        const val APP_GIFT_CATEGORY_UPDATE_LAST_TIME =
            "app_gift_category_update_last_time_"

        const val APP_RED_DOT_TYPE_SVIP = "svp"
        const val APP_RED_DOT_TYPE_VISITOR = "visitor"
        const val APP_RED_DOT_TYPE_FANS = "fans"
        const val APP_RED_DOT_TYPE_TASK = 4
        const val APP_RED_DOT_TYPE_NOBILITY_CARD = "nobilityCard"
        const val APP_RED_DOT_TYPE_USER_PACK_GIFT = "userPackGift"

        /**
         * The instance is created on first access of SingletonHolder.
         */
        @JvmStatic
        fun getInstance(): AppRedDotManager {
            return SingletonHolder.manager
        }

    }

    object SingletonHolder {
        val manager = AppRedDotManager()
    }

    private fun readResolve(): Any {
        return SingletonHolder.manager
    }

    private val TAG = "AppRedDotManager"
    /**
     * Latest posted AppRedDot, null until the first post; later updates mutate this same object in
     * place and re-post it.
     */
    private val mRedDotWeakReference: AtomicReference<AppRedDot> = AtomicReference()
    private val mAccountSubject: BehaviorSubject<AppRedDot> = BehaviorSubject<AppRedDot>()

    fun init() {
        EventBusUtils.registerEventBus(this)
    }

    /**
     * Any failure, including a null success body, still posts an all-zero AppRedDot, so
     * subscribers always get a value after this call.
     */
    fun initAppRedDot(context: Context) {
        UserApi.getRedDot(context, object : OnResponseListener<AppRedDot>() {
            override fun onSuccess(o: AppRedDot?) {
                val appRedDot = o
                if (appRedDot != null) {
                    // Inverted flag: svip is 0 when "show_svip_red_point" is stored true,
                    // otherwise 1.
                    appRedDot.svip = if (SharedUtils.getBoolean("show_svip_red_point")
                    ) 0 else 1
                    appRedDot.showGameLevelNew = getGameLevelNewState()
                    postAppRedDot(appRedDot)
                } else {
                    onServerError(0)
                }
            }

            override fun onError(i: Int, s: String?) {
                postAppRedDot(
                    AppRedDot(
                        0,
                        0,
                        0,
                        0
                    )
                )
            }

            override fun onServerError(i: Int) {
                postAppRedDot(
                    AppRedDot(
                        0,
                        0,
                        0,
                        0
                    )
                )
            }
        })
    }

    /**
     * Stores before emitting so that notifyAppRedDotChanged and setAppRedDotByKey later read the
     * same object that subscribers just received.
     */
    fun postAppRedDot(appRedDot: AppRedDot) {
        ef(this, "AppRedDotManager notifyAppRedDotChanged redDot=$appRedDot")
        mRedDotWeakReference.set(appRedDot)
        mAccountSubject.accept(appRedDot)
    }

    /**
     * Re-applies the two locally stored flags to the stored object and re-emits it; does nothing
     * if nothing has been posted yet.
     */
    fun notifyAppRedDotChanged() {
        val redDot = mRedDotWeakReference.get()
        if (redDot != null) {
            redDot.showGameLevelNew = getGameLevelNewState()
            redDot.svip = if (SharedUtils.getBoolean("show_svip_red_point")
            ) 0 else 1
            postAppRedDot(redDot)
        }
    }

    /**
     * Delivered on the main thread; a uid of 0 is treated as addressed to the current user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageHotPointEvent(hotPoint: MessageHotPoint) {
        val hotUid = hotPoint.uid
        // Ignore hot points addressed to another user
        if (hotUid != 0L && !GlobalAccountManager.getInstance().isSameUser(hotUid)) {
            return
        }
        ef(this, "AppRedDotManager onMessageHotPointEvent hotPoint=$hotPoint")
        setAppRedDotByKey(hotPoint.redDotTypeStr, hotPoint.count)
    }


    /**
     * Counterpart of init; without it the singleton stays registered with the EventBus.
     */
    fun onDestroy() {
        EventBusUtils.unRegisterEventBus(this)
    }


    /**
     * Callback codes: (-1, false) when the request failed or the medal tip is missing, (-2, false)
     * when already seen, otherwise (server time, true). Example: server 1500, stored 1200 gives
     * (1500, true); stored 1500 gives (-2, false). A missing key reads as 0, so any positive
     * server time shows.
     */
    fun checkMedalNewShow(block: (lastUpdateTime: Long, isShow: Boolean) -> Unit) {
        getBaseDotInfo {
            val medalShop = it?.upNewTips?.baseTypeMedal
            if (medalShop != null) {
                val lastUpdateTime = getLastUpdateTime(APP_MEDAL_UPDATE_LAST_TIME)
                if (medalShop.lastUpdateTs > lastUpdateTime) {
                    block.invoke(medalShop.lastUpdateTs, true)
                } else {
                    block.invoke(-2, false)
                }
            } else {
                block.invoke(-1, false)
            }
        }
    }

    /**
     * Uses the cached gift tip when present, otherwise fetches. Only sub-tips whose subType equals
     * categoryType as text are compared, against the key suffixed with categoryType. Example:
     * categoryType 5, sub-tip "5" at 900, stored 600 gives (900, true).
     */
    fun checkGiftCategoryNewShow(
        categoryType: Int,
        block: (lastUpdateTime: Long, isShow: Boolean) -> Unit
    ) {
        getGiftNewInfo {
            val newItem = it?.upNewSubTipsList
            if (it != null && newItem != null) {
                if (newItem.isEmpty()) {
                    block.invoke(-2, false)
                    return@getGiftNewInfo
                }
                // Stays -2 when no sub-tip matches or none is newer; if several match, the last
                // newer one wins.
                var lastUpdateTime: Long = -2
                newItem.forEach giftSub@{ item ->
                    val emptySubType = item.subType.isNullOrEmpty()
                    if (emptySubType) {
                        return@giftSub
                    }
                    if (item.subType != categoryType.toString()) {
                        return@giftSub
                    }
                    val localLastUpdateTime =
                        getLastUpdateTime(APP_GIFT_CATEGORY_UPDATE_LAST_TIME + categoryType)
                    if (item.lastUpdateTs > localLastUpdateTime) {
                        lastUpdateTime = item.lastUpdateTs
                    }
                }

                block.invoke(lastUpdateTime, lastUpdateTime > 0)
            } else {
                block.invoke(-1, false)
            }
        }
    }

    /**
     * Always makes a fresh request, which also refreshes mUpNewGift as a side effect.
     */
    fun checkGiftNewShow(block: (lastUpdateTime: Long, isShow: Boolean) -> Unit) {
        getBaseDotInfo {
            val giftItem = it?.upNewTips?.baseTypeGift
            if (giftItem != null) {
                val lastUpdateTime = getLastUpdateTime(APP_GIFT_UPDATE_LAST_TIME)
                if (giftItem.lastUpdateTs > lastUpdateTime) {
                    block.invoke(giftItem.lastUpdateTs, true)
                } else {
                    block.invoke(-2, false)
                }
            } else {
                block.invoke(-1, false)
            }
        }
    }

    /**
     * Same comparison as checkGiftNewShow but served from mUpNewGift when it is set, so it may
     * reflect an older fetch.
     */
    fun checkGiftNewShowAsCache(block: (lastUpdateTime: Long, isShow: Boolean) -> Unit) {
        getGiftNewInfo {
            val giftItem = it
            if (giftItem != null) {
                val lastUpdateTime = getLastUpdateTime(APP_GIFT_UPDATE_LAST_TIME)
                if (giftItem.lastUpdateTs > lastUpdateTime) {
                    block.invoke(giftItem.lastUpdateTs, true)
                } else {
                    block.invoke(-2, false)
                }
            } else {
                block.invoke(-1, false)
            }
        }
    }

    /**
     * Same -1 / -2 / (time, true) scheme as checkMedalNewShow, for the events tab tip.
     */
    fun checkEventsTabNewShow(block: (lastUpdateTime: Long, isShow: Boolean) -> Unit) {
        getBaseDotInfo {
            val eventsTabItem = it?.upNewTips?.baseTypeEventsTab
            if (eventsTabItem != null) {
                val lastUpdateTime = getLastUpdateTime(APP_EVENTS_TAB_UPDATE_LAST_TIME)
                if (eventsTabItem.lastUpdateTs > lastUpdateTime) {
                    block.invoke(eventsTabItem.lastUpdateTs, true)
                } else {
                    block.invoke(-2, false)
                }
            } else {
                block.invoke(-1, false)
            }
        }
    }

    /**
     * Cached gift tip from the last successful AppRedDotV2 fetch; reset to null when a response
     * lacks it.
     */
    private var mUpNewGift: UpNewItemTips? = null

    /**
     * Answers synchronously from the cache, otherwise asynchronously after a fetch; a failure
     * yields null. If the cache is still null after a fetch, the next call fetches again.
     */
    fun getGiftNewInfo(block: Function1<UpNewItemTips?, Unit>) {
        val upNewItem = mUpNewGift
        if (upNewItem != null) {
            block.invoke(upNewItem)
            return
        }
        getBaseDotInfoAsInterface(onErrBlock = { _, _ ->
            block.invoke(null)
        }, successBlock = {
            block.invoke(it?.upNewTips?.baseTypeGift)
        }
        )
    }

    /**
     * Collapses every error into a null result so callers handle one case.
     */
    fun getBaseDotInfo(block: Function1<AppRedDotV2?, Unit>) {
        getBaseDotInfoAsInterface(onErrBlock = { _, msg ->
            block.invoke(null)
        }, successBlock = {
            block.invoke(it)
        }
        )
    }

    /**
     * Each call issues a new request; the default error handler discards failures, and
     * onServerError passes a null message.
     */
    fun getBaseDotInfoAsInterface(
        onErrBlock: Function2<Int, String?, Unit> = { i, msg -> },
        successBlock: Function1<AppRedDotV2?, Unit>
    ) {
        val onResponseListener1 = object : OnResponseListener<AppRedDotV2>() {
            override fun onSuccess(data: AppRedDotV2?) {
                val redDotV2 = data
                d(
                    this,
                    TAG + " getBaseDotInfoAsInterface data=" + redDotV2
                )
                // Updated before successBlock runs, so callbacks and later cached lookups see this
                // response.
                mUpNewGift = redDotV2?.upNewTips?.baseTypeGift
                successBlock.invoke(redDotV2)
            }

            override fun onError(code: Int, msg: String?) {
                onErrBlock?.invoke(code, msg)
            }

            override fun onServerError(code: Int) {
                onErrBlock?.invoke(code, null)
            }
        }
        UserApi.getUserApi2().getAppRedDotV2().compose(
            RxUtil.lifecycleTransformer(null)
        )
            .subscribe(
                HttpSubscriber<AppRedDotV2, HttpResponse<AppRedDotV2>>(onResponseListener1)
            )
    }

    /**
     * Returns 0 when the key has never been written.
     */
    fun getLastUpdateTime(key: String): Long {
        return SharedUtils.getLong(null, key, 0)
    }

    fun saveLastUpdateTime(key: String, updateTime: Long) {
        SharedUtils.putLong(null, key, updateTime)
    }

    /**
     * Reports "new" until "game_level_new_state" has been stored as true.
     */
    fun getGameLevelNewState(): Boolean {
        val isClickListData = SharedUtils.getBoolean(BaseApplication.getContext(), "game_level_new_state")
        return !isClickListData
    }

    /**
     * Subscribers receive every AppRedDot passed to postAppRedDot.
     */
    fun registerAppRedDotChangedObservable(): Observable<AppRedDot> {
        return mAccountSubject
    }

    /**
     * Same registration as init; calling both registers the same instance twice.
     */
    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }


    override fun <T> sendStickyMessageEvent(tag: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(tag, data)
    }

    override fun <T> sendMessageEvent(tag: String, data: T) {
        EventBusUtils.sendMessageEvent(tag, data)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    /**
     * Sets an Int field of AppRedDot chosen by name via reflection; the string must equal a
     * declared field name exactly. An unknown name or a non-Int field throws, is caught and
     * logged, and nothing is posted. With no stored state it starts from an all-zero AppRedDot.
     */
    fun setAppRedDotByKey(redDotTypeStr: String, count: Int = 0) {
        val redDot = mRedDotWeakReference.get() ?: AppRedDot(0, 0, 0, 0)
        try {
            val fieldRedDot = AppRedDot::class.java.getDeclaredField(redDotTypeStr)
            fieldRedDot.isAccessible = true
            fieldRedDot.setInt(redDot, count)
            postAppRedDot(redDot)
        } catch (e: Exception) {
            ePrint(this@AppRedDotManager, TAG + ", setAppRedDotByKey Exception:" + e.printStackTrace())
        }
    }

    /**
     * Runs on an IO thread so the SharedUtils writes stay off the caller's thread.
     */
    fun callOnGiftBuilderDismiss() {
        AppTaskExecutor.getInstance().delegate.executeOnIoThread(
            {
                doRecordLastClickForGiftBuilderDismiss()
            }
        )
    }

    /**
     * giftCategory becomes the key suffix, so it must render as the same text as the categoryType
     * later passed to checkGiftCategoryNewShow.
     */
    fun callOnGiftCategoryClick(
        serverUpdateTime: Long,
        giftCategory: Long
    ) {
        AppTaskExecutor.getInstance().delegate.executeOnIoThread(
            {
                doRecordLastClickForGiftCategoryClick(
                    serverUpdateTime,
                    giftCategory
                )
            }
        )
    }

    /**
     * Pass the time received from checkGiftNewShow; non-positive values are ignored.
     */
    fun callOnGiftClick(serverUpdateTime: Long) {
        AppTaskExecutor.getInstance().delegate.executeOnIoThread(
            {
                doRecordLastClickForGiftClick(serverUpdateTime)
            }
        )
    }

    /**
     * Writes off the caller's thread, like the other callOn methods.
     */
    fun callOnEventsTabClick(serverUpdateTime: Long) {
        AppTaskExecutor.getInstance().delegate.executeOnIoThread(
            {
                doRecordLastClickForEventsTabClick(serverUpdateTime)
            }
        )
    }

    /**
     * Writes off the caller's thread, like the other callOn methods.
     */
    fun callOnMedalClick(serverUpdateTime: Long) {
        AppTaskExecutor.getInstance().delegate.executeOnIoThread(
            {
                doRecordLastClickForMedalClick(serverUpdateTime)
            }
        )
    }

    private fun doRecordLastClickForEventsTabClick(eventsTabNewLastClickServerTime: Long) {
        d(
            this,
            TAG + " callOnMedalClick serverUpdateTime=" + eventsTabNewLastClickServerTime
        )
        // Only positive times are saved, so the -1 and -2 codes passed straight from a check
        // callback leave the stored time unchanged.
        if (eventsTabNewLastClickServerTime > 0) {
            saveLastUpdateTime(
                APP_EVENTS_TAB_UPDATE_LAST_TIME,
                eventsTabNewLastClickServerTime
            )
        }
    }

    private fun doRecordLastClickForMedalClick(medalShopNewLastClickServerTime: Long) {
        d(
            this,
            TAG + " callOnMedalClick serverUpdateTime=" + medalShopNewLastClickServerTime
        )
        if (medalShopNewLastClickServerTime > 0) {
            saveLastUpdateTime(
                APP_MEDAL_UPDATE_LAST_TIME,
                medalShopNewLastClickServerTime
            )
        }
    }

    /**
     * Marks every cached gift sub-tip as seen by storing its own server time under its category
     * key; does nothing when the cache or its list is null.
     */
    private fun doRecordLastClickForGiftBuilderDismiss() {
        d(this, TAG + " callOnGiftBuilderDismiss")
        val upNewSubTipsList = mUpNewGift?.upNewSubTipsList
        upNewSubTipsList?.forEach {
            d(
                this,
                TAG + " callOnGiftBuilderDismiss item=" + it
            )
            saveLastUpdateTime(
                APP_GIFT_CATEGORY_UPDATE_LAST_TIME + it.subType,
                it.lastUpdateTs
            )
        }
    }

    private fun doRecordLastClickForGiftCategoryClick(
        giftCategoryNewLastClickServerTime: Long,
        subType: Long
    ) {
        d(
            this,
            TAG + " callOnGiftClick lastUpdateTime=" + giftCategoryNewLastClickServerTime
        )
        // Same positive-only guard, so -1 and -2 from checkGiftCategoryNewShow are not stored.
        if (giftCategoryNewLastClickServerTime > 0) {
            saveLastUpdateTime(
                APP_GIFT_CATEGORY_UPDATE_LAST_TIME + subType,
                giftCategoryNewLastClickServerTime
            )
        }
    }

    private fun doRecordLastClickForGiftClick(giftNewLastClickServerTime: Long) {
        d(
            this,
            TAG + " callOnGiftClick lastUpdateTime=" + giftNewLastClickServerTime
        )
        // Same positive-only guard as the other record methods.
        if (giftNewLastClickServerTime > 0) {//服务器时间
            saveLastUpdateTime(APP_GIFT_UPDATE_LAST_TIME, giftNewLastClickServerTime)
        }
    }

    /**
     * Runs RemoveAllKeyTask on an IO thread.
     */
    fun testRemoveAllKey() {
        AppTaskExecutor.getInstance()
            .delegate
            .executeOnIoThread(RemoveAllKeyTask.INSTANCE)
    }


}
