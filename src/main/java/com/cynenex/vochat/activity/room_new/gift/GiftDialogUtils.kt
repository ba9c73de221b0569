/*
 * Holds the process-wide state of the room gift bottom dialog: one shared instance keeps the
 * dialog and its builder, the room id they are bound to, the gift chosen in each tab, the count
 * options, and the ids of commonly used gifts. showGiftDialog checks that the top activity is a
 * NewRoomActivity in a room, ties teardown to that activity's DESTROY event, reuses or rebuilds
 * the builder, then passes seated users from packageShowUserData into it and shows the dialog.
 * forceDestroyGiftDialog cancels the dialog, releases builder resources and clears the selections
 * through resetDatas. The remaining methods load gift categories, package gifts and count options
 * from the network, app config or SharedUtils cache, send a gift, and report results through
 * callbacks.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.annotation.SuppressLint
import android.content.Context

import app.net.AppUpgradeApi
import app.net.UserApi
import app.task.AppTaskExecutor

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.reflect.TypeToken
import com.cynenex.vochat.R
import com.cynenex.vochat.ResourcesCacheManager
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.entity.GiftCategory
import com.cynenex.vochat.entity.GiftScope
import com.cynenex.vochat.entity.req.SendGiftReqBean
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.util.RxUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.talverel.common.ef
import com.talverel.common.utils.SharedUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener

import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Private constructor with Serializable; readResolve hands back SingletonHolder.instance, so
 * deserializing yields the same shared object instead of a second copy.
 */
class GiftDialogUtils private constructor() : Serializable {

    /**
     * getInstance, getSingleton and the instance field all return the same
     * SingletonHolder.instance.
     */
    companion object {
        @JvmStatic
        fun getInstance(): GiftDialogUtils = SingletonHolder.instance

        @JvmStatic
        fun getSingleton(): GiftDialogUtils = SingletonHolder.instance

        @JvmField
        val instance: GiftDialogUtils = SingletonHolder.instance
    }

    object SingletonHolder {
        val instance: GiftDialogUtils = GiftDialogUtils()
    }

    /**
     * Called by Java serialization after reading an object; returning the holder's instance
     * discards the freshly read copy.
     */
    private fun readResolve(): Any = SingletonHolder.instance

    private val TAG = "GiftDialogUtils"

    /**
     * 礼物弹窗请求的默认数据缓存key
     */
    private val GIFT_DATA_CACHE_KEY = "gift_data_cache_key"

    /**
     * SharedUtils key for the JSON list of count options, written by addGiftSelectCountCache and
     * read by getGiftSelectCountCache.
     */
    private val GIFT_COUNT_DATA_CACHE_KEY = "gift_count_data_cache_key"

    /**
     * The dialog and its builder are created together in showGiftDialog and set to null together
     * in destroyGiftDialog; isShowing and dismissGiftDialog treat a null dialog as not shown.
     */
    private var mGiftDialog: QMUIBaseDialog? = null
    private var mGiftDialogBuilder: GiftBottomDialogBuilder? = null
    /**
     * Room id of the current dialog; 0 means no room is bound, and resetDatas puts it back to 0.
     */
    private val mBindedRoomId = AtomicLong(0)
    /**
     * Only one lifecycle subscription exists at a time; bindLifecycleOn disposes the previous one
     * before storing the new one.
     */
    private var mLifecycleDisposable: Disposable? = null

    /**
     * getRandomSelectCountList returns this same mutable instance, so a caller that changes it
     * changes it for every later caller.
     */
    private val mRandomGiftCount = mutableListOf(1, 5, 10)

    /**
     * In-memory count options, null until an addGiftSelectCountCache task has run;
     * initGiftSelectCount checks it before the SharedUtils cache.
     */
    private val mGiftSelectCounts = AtomicReference<MutableList<Int>?>(null)

    /**
     * Selected gift per tab (regular, package, common-use, ring), set by the matching on...Changed
     * method, read by the getters and cleared by resetDatas.
     */
    private val mCurrentSelectGiftInfo = AtomicReference<GiftInfo?>(null)
    private val mCurrentSelectPackageGiftInfo = AtomicReference<GiftInfo?>(null)
    private val mCurrentSelectInCommonUserGiftInfo = AtomicReference<GiftInfo?>(null)
    private val mCurrentSelectRingGiftInfo = AtomicReference<GiftRingInfo?>(null)
    /**
     * Ids of common-use gifts; the reference is never replaced, and the list inside is cleared and
     * refilled by getInCommonUserGift, appended by addInCommonUseGift and searched by
     * exitInCommonUseGift.
     */
    private val mInCommonUseGift = AtomicReference<MutableList<Int>>(mutableListOf())

    /**
     * Clears the bound room and the four tab selections; mInCommonUseGift and mGiftSelectCounts
     * are left as they are.
     */
    fun resetDatas() {

        mBindedRoomId.set(0)
        mCurrentSelectGiftInfo.set(null)
        mCurrentSelectPackageGiftInfo.set(null)
        mCurrentSelectRingGiftInfo.set(null)
        mCurrentSelectInCommonUserGiftInfo.set(null)
    }

    fun onGiftChanged(info: GiftInfo?) {
        mCurrentSelectGiftInfo.set(info)
    }

    fun onInCommonUseGiftChange(giftInfo: GiftInfo) {
        mCurrentSelectInCommonUserGiftInfo.set(giftInfo)
    }

    fun onRingGiftChange(info: GiftRingInfo?) {
        mCurrentSelectRingGiftInfo.set(info)
    }

    fun onPackageGiftChanged(info: GiftInfo?) {
        mCurrentSelectPackageGiftInfo.set(info)
    }

    /**
     * The JSON write runs on the IO thread, so this returns before the data is stored and an
     * immediate getGiftDataCache may still read the older value.
     */
    fun addGiftDataCache(data: MutableList<GiftCategory>) {
        AppTaskExecutor.getInstance()
            .executeOnIoThread {
                SharedUtils.putString(
                    GIFT_DATA_CACHE_KEY,
                    GsonUtils.toJson(data)
                )
            }
    }

    fun addGiftSelectCountCache(newData: MutableList<Int>) {
        AppTaskExecutor.getInstance().executeOnIoThread {
            // The copy is made inside the IO task, so mGiftSelectCounts keeps its old value until
            // the task runs, and it holds a list separate from newData.
            mGiftSelectCounts.set(newData.toMutableList())
            SharedUtils.putString(
                GIFT_COUNT_DATA_CACHE_KEY,
                GsonUtils.toJson(newData)
            )
        }
    }

    /**
     * No duplicate check, so the same id can be appended twice; exitInCommonUseGift only checks
     * membership, so duplicates do not change its answer.
     */
    fun addInCommonUseGift(giftId: Int) {
        mInCommonUseGift.get().apply {
            add(giftId)
        }
    }

    /**
     * Only contexts that implement LifecycleProvider are watched; any other context returns
     * without subscribing, and the earlier subscription stays active.
     */
    @SuppressLint("CheckResult")
    fun bindLifecycleOn(context: Context) {
        if (context !is LifecycleProvider<*>) return
        @Suppress("UNCHECKED_CAST")
        val lifecycle = (context as LifecycleProvider<Any>).lifecycle()
        mLifecycleDisposable?.dispose()
        // The lifecycle stream is filtered by isDestroyEvent, so only ActivityEvent.DESTROY
        // reaches onLifecycleEvent; errors are only logged.
        mLifecycleDisposable = io.reactivex.internal.operators.observable.ObservableFilter(lifecycle) { isDestroyEvent(it) }
            .subscribe({ onLifecycleEvent(it) }, {
                ef("$TAG bindLifecycleOn onError=${it.message}")
            }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
    }

    /**
     * Runs once the bound activity is destroyed and tears the dialog down fully, so no builder
     * outlives that activity.
     */
    private fun onLifecycleEvent(event: Any) {
        ef("$TAG onLifecycleEvent=$event")
        forceDestroyGiftDialog()
    }

    /**
     * Logs every lifecycle event it is asked about, including those it filters out.
     */
    private fun isDestroyEvent(event: Any): Boolean {
        ef("$TAG bindLifecycleOn event=$event")
        return event == com.trello.rxlifecycle3.android.ActivityEvent.DESTROY
    }

    /**
     * Seated users other than uid 0 and the current account are listed. pos indexes the target
     * in the list after it is sorted by seatNumber. If no target is given,
     * every seated user is selected.
     */
    fun packageShowUserData(info: GiftUserInfo?): Pair<Int, List<GiftUserInfo>> {
        val mutableList = mutableListOf<GiftUserInfo>()
        var pos = -1
        // With no target this is 0, and seats with uid 0 are skipped, so no seat can match and the
        // uniqueUid == 0 branch marks every listed user as selected.
        val uniqueUid = info?.uid ?: 0L
        try {
            var count = 0
            RoomUtils.getCurrentSeats().iterator().forEach {
                val uid = it.key
                val seatInfo = it.value
                if (uid != 0L && !GlobalAccountManager.getInstance().isSameUser(uid)) {
                    val uniqueTmp = uniqueUid == uid
                    val giftUserInfo = GiftUserInfo().apply {
                        this.avatarurl = seatInfo.avatarurl
                        this.nickname = seatInfo.nickname
                        this.uid = seatInfo.uid
                        this.isSelect = uniqueTmp
                        this.seatNumber = seatInfo.seat
                    }
                    if (uniqueTmp) {
                        // count is the position in the unsorted list; the returned index is looked
                        // up again after sorting by seatNumber. Example: uid 5 on seat 3 and uid 7
                        // on seat 1, target uid 5, gives pos 0 here, sorted list [7, 5], returned
                        // index 1.
                        pos = count
                        giftUserInfo.isSelect = true
                    } else if (uniqueUid == 0L) {
                        //未指定送礼用户时, 默认全部选中
                        giftUserInfo.isSelect = true
                    }
                    mutableList.add(giftUserInfo)
                    count++
                }
            }
            // A target who is not seated is put at the front as selected, but pos stays -1, so the
            // returned index is -1 while the list still contains the target, placed by its
            // seatNumber after sorting.
            if (pos == -1 && info != null) {
                info.isSelect = true
                mutableList.add(0, info)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableList.sortedBy { it.seatNumber }.let { sorted ->
            Pair(if (pos == -1) pos else sorted.indexOfFirst { it.uid == uniqueUid }, sorted)
        }
    }

    /**
     * Splits gifts into pages of at most 8 in their original order; 19 gifts give pages of 8, 8
     * and 3, and an empty input gives an empty outer list.
     */
    fun convertGiftInfos(giftInfos: MutableList<GiftInfo>): ArrayList<ArrayList<GiftInfo>> {
        val arrayList = arrayListOf<ArrayList<GiftInfo>>()
        val giftInfoList = giftInfos.toMutableList()
        val size = giftInfoList.size
        var index = 0
        var oneTrunk: MutableList<GiftInfo>
        while (index < size) {
            val end = index + 8
            // When end reaches or passes size the last page stops at size; index then becomes end
            // and the loop ends.
            oneTrunk = if (end < size) {
                giftInfoList.subList(index, end)
            } else {
                giftInfoList.subList(index, size)
            }
            val newGiftInfos = mutableListOf<GiftInfo>()
            oneTrunk.toMutableList().forEach {
                newGiftInfos.add(it)
            }
            // mutableListOf builds a java.util.ArrayList on the JVM, which lets this cast succeed;
            // each page is a copy, detached from the input list.
            arrayList.add(newGiftInfos as ArrayList<GiftInfo>)
            index = end
        }
        return arrayList
    }

    /**
     * Mark format is giftid-giftSendType, for example gift 12 with send type 2 gives "12-2"; the
     * GiftScope overload uses the same format so marks from both types can be compared.
     */
    fun convertGiftSelectedMark(giftInfo: GiftInfo): String {
        return "${giftInfo.giftid}-${giftInfo.giftSendType}"
    }

    fun convertGiftSelectedMark(giftInfo: GiftScope): String {
        return "${giftInfo.giftId}-${giftInfo.giftSendType}"
    }

    fun onGiftDataInit(
        gid: Long,
        success: (MutableList<GiftCategory>) -> Unit = {
        }
    ) {
    }

    /**
     * Tears down only when the builder's group id is 0, baseGid is 0, or the two differ; a builder
     * bound to room 100 survives a call with 100 but is released by a call with 0 or 200.
     */
    fun destroyGiftDialog(baseGid: Long = getBindedRoomId()) {
        val bindGid = mGiftDialogBuilder?.groupId?.get() ?: 0L
        ef("destroyGiftDialog bindGid=$bindGid baseGid=${baseGid}")
        if (bindGid == 0L || baseGid == 0L || bindGid != baseGid) {
            mGiftDialogBuilder?.apply {
                getVpAdapter().releaseResources()
                // Clearing hasLoadedCategories and groupId lets a builder that is still referenced
                // elsewhere load again, and the SVGA view's animation and bitmap are released
                // before the binding is unbound.
                hasLoadedCategories = false
                groupId.set(0)
                mBinding?.apply {
                    dgGiftLayoutSelectAllBgSvga.apply {
                        stopAnimation()
                        setImageBitmap(null)
                        clearAnimation()
                    }
                    unbind()
                }
            }
            // Dropping both references makes the next showGiftDialog build a new builder and
            // dialog.
            mGiftDialogBuilder = null
            mGiftDialog = null
            resetDatas()
        }
    }

    fun showGiftDialog(
        info: GiftUserInfo? = null,
        clickPackage: Boolean = false,
        single: Boolean = false,
        initTime: Long,
        giftCount: Int = 0,
        selectGiftType: Int = -1
    ) {
        try {
            val topActivity = ActivityUtils.getTopActivity()
            val currentRoomId = RoomUtils.getRoomGid()
            ef("$TAG showGiftDialog topActivity=$topActivity isRoomActivity=${topActivity !is NewRoomActivity} currentRoomId=$currentRoomId")
            // If the top activity is not a NewRoomActivity or the room id is not positive, any
            // existing dialog is torn down; a null room id throws here and lands in the catch
            // below, which only logs.
            if (topActivity == null || topActivity !is NewRoomActivity || currentRoomId!! <= 0L) {
                forceDestroyGiftDialog()
                return
            }
            val bindedRoomId = getBindedRoomId()
            // When the dialog is already bound to this room, this releases the builder only if its
            // own group id is 0 or differs from the room; a matching builder is kept and reused.
            if (bindedRoomId != 0L && bindedRoomId == currentRoomId) {
                destroyGiftDialog(currentRoomId)
            }
            // Rebinding on every show moves the DESTROY watch to the current top activity.
            bindLifecycleOn(topActivity)
            // This is true only when a dialog exists and ActivityUtils.isActivityAlive returns false for its context, and
            // that forces a fresh builder.
            val contextDestroy = mGiftDialog?.context?.let {
                !com.blankj.utilcode.util.ActivityUtils.isActivityAlive(it)
            } ?: false
            // A new builder is needed when none exists, the dialog was released, or the old
            // dialog's activity is no longer alive; resetDatas then clears selections left from
            // the previous dialog.
            if (mGiftDialogBuilder == null || mGiftDialog == null || contextDestroy) {
                mGiftDialogBuilder = GiftBottomDialogBuilder(topActivity)
                mGiftDialog = mGiftDialogBuilder!!
                    .build(R.style.TRANS_Style)
                resetDatas()
            }
            // Set after the possible resetDatas above, since resetDatas sets the bound room back
            // to 0.
            mBindedRoomId.set(currentRoomId)
            // first is the preselected user's index (or -1), second is the seat-sorted user list
            // passed to the builder.
            val pair = packageShowUserData(info)
            mGiftDialogBuilder?.attachUIData(
                currentRoomId,
                pair.second,
                clickPackage,
                single,
                pair.first,
                giftCount,
                selectGiftType
            )
            mGiftDialog?.show()
            // initTime is supplied by the caller and used only to log how long the show took.
            val endShowTime = System.currentTimeMillis()
            ef("礼物 showEnd 耗时=${endShowTime - initTime} startTime=$initTime endTime=${endShowTime}")
        } catch (e: Exception) {
            e.printStackTrace()
            ef("$TAG showGiftDialog onError=${e.message}")
        }
    }

    /**
     * Dismisses first, then destroyGiftDialog(0L), which always passes its teardown check because
     * baseGid is 0; exceptions from either step are only logged.
     */
    fun forceDestroyGiftDialog() {
        try {
            dismissGiftDialog()
            destroyGiftDialog(0L)
        } catch (e: Exception) {
            e.printStackTrace()
            ef("$TAG forceDestroyGiftDialog onException=${e.message}")
        }
    }

    fun dismissGiftDialog() {
        //对话框不为空并且在展示状态才销毁
        if (mGiftDialog == null || mGiftDialog?.isShowing == false) return
        mGiftDialog?.apply {
            try {
                this.cancel()
                // fromClazzName 取的是字符串 "GiftDialogUtils" 的类名
                ef("弹窗 hideByState state=0 callMethodName=cancel clazzName=${javaClass.name} fromClazzName=${"GiftDialogUtils".javaClass.name}")
            } catch (e: Exception) {
                ef("弹窗 hideByState state=0 clazzName=unknown err=${e.message}")
            }
        }
    }

    fun getInCommonUseGift(): GiftInfo? {
        return mCurrentSelectInCommonUserGiftInfo.get()
    }

    /**
     * isPackage picks the package-tab selection; otherwise the regular-tab selection is returned.
     */
    fun getCurrentGiftInfo(isPackage: Boolean): GiftInfo? {
        return if (isPackage) {
            mCurrentSelectPackageGiftInfo.get()
        } else {
            mCurrentSelectGiftInfo.get()
        }
    }

    fun getCurrentRingGift(): GiftRingInfo? {
        return mCurrentSelectRingGiftInfo.get()
    }


    /**
     * Reports false when no dialog exists.
     */
    fun isShowing(): Boolean {
        return mGiftDialog?.isShowing ?: false
    }

    fun getBindedRoomId(): Long {
        return mBindedRoomId.get()
    }

    @SuppressLint("CheckResult")
    fun getInCommonUserGift(giftCategoryCallback: (GiftCategory?) -> Unit) {
        val region: String = RoomUtils.currentRoomInfo?.region ?: ""
        // With no room region no request is made and the callback gets null at once.
        if (region.isEmpty()) {
            giftCategoryCallback(null)
        } else {
            UserApi.getUserApi().getCommonUseGiftCategory(
                WebRequest.create().addParam("region", region).get()
            )
                .compose(RxUtils.workerSubMainSchedule())
                .retry(2)
                .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<GiftCategory?>() {
                    override fun onComplete(code: Int, data: GiftCategory?, msg: String, failNum: Int) {
                        val category: GiftCategory? = data
                        // The id list is cleared before refilling, so it holds only the latest
                        // server list; each gift gets giftSendType 2, so its selected mark reads
                        // id-2.
                        mInCommonUseGift.get().clear()
                        category?.giftList?.forEach {
                            mInCommonUseGift.get().add(it.giftid)
                            it.giftSendType = 2
                        }
                        giftCategoryCallback(category)
                    }
                }))
        }
    }

    @SuppressLint("CheckResult")
    fun getPackageGiftList(invokeSuccess: (MutableList<GiftInfo>) -> Unit) {
        // Errors and server errors deliver an empty list, so the callback gets a list on each
        // outcome this listener handles.
        UserApi.getUserApi().getPackageGifts()
            .compose(RxUtils.workerSubMainSchedule())
            .retry(2)
            .subscribe(HttpSubscriber(object : OnResponseListener<BasePageBean<GiftInfo>?>() {

                override fun onError(code: Int, msg: String?) {
                    invokeSuccess(mutableListOf())
                }

                override fun onServerError(code: Int) {
                    invokeSuccess(mutableListOf())
                }

                override fun onSuccess(result: BasePageBean<GiftInfo>?) {
                    @Suppress("UNCHECKED_CAST")
                    val data = result
                    val sn = SharedUtils.getLong(null, "pack_gift_sn", 0L)
                    // The stored sn is updated only when the server sn is greater than the
                    // stored one, before the callback runs. The list is delivered either way.
                    if ((data?.sn ?: 0L) > sn) {
                        SharedUtils.putLong(null, "pack_gift_sn", data?.sn ?: 0L)
                    }
                    // A null result or null list becomes an empty list.
                    val list = (data?.list ?: mutableListOf()) as MutableList<GiftInfo>
                    invokeSuccess(list)
                }
            }))
    }

    fun getRandomSelectCountList(): MutableList<Int> {
        return mRandomGiftCount
    }

    /**
     * Reads giftCountItems from the app config; errors, or a missing list, give an empty list. The
     * result is not written to mGiftSelectCounts or the SharedUtils cache.
     */
    fun getGiftSelectCountList(giftCounts: (MutableList<Int>) -> Unit) {
        AppUpgradeApi.fetchAppConfig(object : OnResponseListener<AppConfig>() {
            override fun onError(code: Int, msg: String?) {
                giftCounts(mutableListOf())
            }

            override fun onServerError(code: Int) {
                giftCounts(mutableListOf())
            }

            override fun onSuccess(result: AppConfig?) {
                val arrayList = result?.giftCountItems ?: mutableListOf()
                giftCounts(arrayList)
            }
        })
    }

    fun getGiftSelectCountCache(): MutableList<Int>? {
        try {
            val giftData = SharedUtils.getString(null, GIFT_COUNT_DATA_CACHE_KEY, "")
            // An empty stored string means nothing was cached; a parse failure is printed and also
            // returns null.
            if (StringUtils.isEmpty(giftData)) return null
            val fromJson = GsonUtils.fromJson<MutableList<Int>>(giftData, object :
                TypeToken<List<Int>>() {}.type)
            return fromJson
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getGiftDataCache(): MutableList<GiftCategory>? {
        try {
            val giftData = SharedUtils.getString(null, GIFT_DATA_CACHE_KEY, "")
            // Same pattern as the count cache: nothing stored or unparseable JSON returns null.
            if (StringUtils.isEmpty(giftData)) return null
            val fromJson = GsonUtils.fromJson<MutableList<GiftCategory>>(giftData, object :
                TypeToken<List<GiftCategory>>() {}.type)
            return fromJson
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun initGiftCategory(invoke: (MutableList<GiftCategory>) -> Unit) {
        val region: String = RoomUtils.currentRoomInfo?.region ?: ""
        // With an empty room region invoke is never called, so callers receive no result at all.
        if (region.isNotEmpty()) {
            //获取礼物缓存数据
            ResourcesCacheManager.instance.getGiftCategoryData(region) { invoke(it as MutableList<GiftCategory>) }
        }
    }

    /**
     * Looks up count options in order: in-memory list, SharedUtils cache, then app config; an
     * empty list counts as missing at each step, and a network result is handed on without being
     * stored.
     */
    fun initGiftSelectCount(invoke: (MutableList<Int>) -> Unit) {
        val selectCounts = mGiftSelectCounts.get()
        if (selectCounts.isNullOrEmpty()) {
            val cache = getGiftSelectCountCache()
            if (cache.isNullOrEmpty()) {
                getGiftSelectCountList {
                    invoke(it)
                }
            } else {
                invoke(cache)
            }
        } else {
            invoke(selectCounts)
        }
    }

    @SuppressLint("CheckResult")
    fun sendGift(
        context: Context,
        groupId: Long,
        giftId: Int,
        giftCount: Int,
        sendToUserIds: ArrayList<Long>,
        payWay: Int,
        content: String = "",
        giftType: Int = 0,
        sendCallBack: (code: Int, msg: String?) -> Unit
    ) {
        val sendGiftReqBean =
            SendGiftReqBean(groupId, giftId, giftCount, sendToUserIds, payWay, content, giftType)
        // lifecycleTransformer ties the request to context, so it can end with the screen before a
        // result arrives.
        val observable =
            AppApiManager.getInstance().getRoomApi().requestSendGift(sendGiftReqBean)
                .compose(RxUtil.lifecycleTransformer(context))
        // Outcomes map to sendCallBack as: success gives code 0 and "", server error gives its
        // code and "", other errors give their code and message.
        observable.subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            override fun onError(code: Int, msg: String?) {
                sendCallBack(code, msg)
            }

            override fun onServerError(code: Int) {
                sendCallBack(code, "")
            }

            override fun onSuccess(result: Any?) {
                sendCallBack(0, "")
            }
        }))
    }

    /**
     * True when giftId is in the common-use id list last loaded by getInCommonUserGift or added by
     * addInCommonUseGift.
     */
    fun exitInCommonUseGift(giftId: Int): Boolean {
        return mInCommonUseGift.get().contains(giftId)
    }
}
