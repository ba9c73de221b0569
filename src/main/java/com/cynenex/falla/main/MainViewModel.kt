package com.cynenex.falla.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.MainThread
import app.rx.RequestBinder
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding3.viewpager2.RxViewPager2
import com.cynenex.user.ui.famehall.dialog.FameHallDialog
import com.cynenex.user.ui.famehall.dialog.FameHallHighCardDialog
import com.cynenex.user.ui.famehall.dialog.FameHallLowCardDialog
import com.cynenex.user.ui.influence.dialog.InfluenceAccelerateDialog
import com.cynenex.user.ui.influence.dialog.InfluenceLevelUpDialog
import com.cynenex.vochat.AppConfigManager
import com.cynenex.vochat.AppRedDotManager
import com.cynenex.vochat.R
import com.cynenex.vochat.bindToContext as bindLifecycle
import com.cynenex.vochat.isDebuggableRtl as shouldHideMessageIcons
import com.cynenex.vochat.subscribeByNext as subscribeOnNext
import com.cynenex.vochat.trackEvent
import com.cynenex.vochat.activity.main.MainStrategyManager
import com.cynenex.vochat.activity.main.dialog.AdvertDialogBuilder
import com.cynenex.vochat.activity.main.task.AppMainDelayTask
import com.cynenex.vochat.activity.main.theme.MainThemeManager
import com.cynenex.vochat.activity.noble.dialog.SignDialogBuilder
import com.cynenex.vochat.activity.noble.dialog.TaskCenterDialogBuilder
import com.cynenex.vochat.activity.noble.utils.UserCheckInUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.TaskCenterInfo
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageInfluenceLevelUpDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageFameHallIDCardsDialog
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLevelUp
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageUserInfoUpdate
import com.cynenex.vochat.activity.room_new.room.utils.IMApiManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.vm.SmallRoomViewModel
import com.cynenex.vochat.databinding.ActivityMainNewBinding
import com.cynenex.vochat.databinding.FloatSmallRoomBinding
import com.cynenex.vochat.dialog.HomeTurntableDialogBuilder
import com.cynenex.vochat.dialog.SvipLevelUpDialog
import com.cynenex.vochat.entity.Advert
import com.cynenex.vochat.entity.DialogTurntableBean
import com.cynenex.vochat.entity.GoToMainPage
import com.cynenex.vochat.entity.NewUserPopups
import com.cynenex.vochat.entity.Popups
import com.cynenex.vochat.entity.PopupsQueue
import com.cynenex.vochat.entity.SignInBaseBean
import com.cynenex.vochat.entity.SwitchMainTabEvent
import com.cynenex.vochat.entity.event.BackToGameHallEvent
import com.cynenex.vochat.entity.event.GameCancelMatchingEvent
import com.cynenex.vochat.entity.event.RefreshUnreadEvent
import com.cynenex.vochat.entity.event.ShowSvipLevelUpEvent
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.gui.dialog.GuiCoinNewDialogBuilder
import com.cynenex.vochat.gui.dialog.LudoGuideDialogFragment
import com.cynenex.vochat.activity.main.NewMainActivity
import com.cynenex.vochat.ry.IMManager
import com.cynenex.vochat.util.BindLifecycleTransformer
import com.cynenex.vochat.util.NotificationEventHelper
import com.cynenex.vochat.util.NotificationReporter
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.web.AppApiManager
import com.opensource.svgaplayer.SVGAImageView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.ef
import com.talverel.common.entity.RouteParams
import com.talverel.common.event.ScopeEvent
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.extras.postDelay
import com.talverel.common.getNavigationBarHeight
import com.talverel.common.getStringById
import com.talverel.common.gone
import com.talverel.common.hasVirtualNavigation
import com.talverel.common.i
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import app.task.AppTaskExecutor
import floatwindow.FloatWindowImpl
import floatwindow.FloatWindowManager
import io.rong.imkit.RongIM
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import screen.ScreenSize
import task.DelayInitDispatcher
import gate.CountdownGate
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class MainViewModel(private val mContext: Context, val binding: ActivityMainNewBinding) :
    ViewModel() {

    /**
     * Five pages, one per bottom tab.
     */
    private val mVpContentAdapter: MainContentAdapter by lazy {
        MainContentAdapter(mContext as FragmentActivity, 5)
    }

    private val mTabTexts: Array<String> by lazy {
        arrayOf(
            mContext.getStringById(com.talverel.common.R.string.app_main_main_page)!!,
            mContext.getStringById(com.talverel.common.R.string.str_game_page)!!,
            mContext.getStringById(com.talverel.common.R.string.str_main_post)!!,
            mContext.getStringById(com.talverel.common.R.string.message)!!,
            mContext.getStringById(com.talverel.common.R.string.str_main_me)!!
        )
    }

    private val mTabZhs: Array<String> by lazy {
        if (CommonHelper.isAr()) {
            arrayOf("انا", "رسالة", "شخصي", "الموقع الرئيسي", "غرف الالعاب")
        } else {
            arrayOf("Me", "Message", "World", "Home", "Games")
        }
    }

    private val mTabIcons: Array<Int> by lazy {
        arrayOf(
            R.drawable.selector_end_bnb_home,
            R.drawable.selector_end_bnb_game,
            R.drawable.selector_end_bnb_location,
            R.drawable.selector_end_bnb_message,
            R.drawable.selector_end_bnb_me
        )
    }

    private val mActivity: Activity by lazy {
        mContext as Activity
    }

    fun setCurrentTab(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

    private var newUserPopups: NewUserPopups? = null
    private var isActivityPaused = false
    private var isCheckInPopupActive = false
    private var isTaskCenterPopupActive = false
    private var isGuiCoinPopupActive = false
    private var isNewUserGuidePopupActive = false
    private var isUpgradeDialogShowing = false
    private var isShowingDialog = false
    private var isTaskCenterPopupShown = false

    /**
     * 签到
     */
    private var isCheckInPopupShown = false
    private var isTurntablePopupShown = false
    private var isTurntablePopupActive = false
    private val mSmartWindowBinding: FloatSmallRoomBinding by lazy {
        return@lazy DataBindingUtil.inflate<FloatSmallRoomBinding>(
            LayoutInflater.from(mActivity), R.layout.float_small_room, null, false
        )
    }
    private val smallRoomViewModel: SmallRoomViewModel by lazy {
        return@lazy SmallRoomViewModel(mContext, mSmartWindowBinding)
    }
    /** The theme's full-screen effect while it is on screen (FullScreenAnimatorIdleHandler). */
    @JvmField
    var svgaImageView: SVGAImageView? = null
    private var keepSvga = false
    private var isLanguageChanged = false
    private var influenceLevelUpDialog: InfluenceLevelUpDialog? = null
    private var influenceAccelerateDialog: InfluenceAccelerateDialog? = null
    private var fameHallDialog: FameHallDialog? = null
    private var isMainViewLoaded = false

    /**
     * Advert data under the same key as its dialog in popupsQueue; it is read when that dialog is
     * shown so the advert can be stored.
     */
    private val advertMapCache = ConcurrentHashMap<Int, Advert>() //内存中下载好的图片

    /*
    * 1: 签到弹窗
    * 2: 任务中心
    * 3: 新手弹窗
    * 5: 转盘弹窗
    * 6 及以后: 活动弹窗
    * */
    private val popupsQueue = ConcurrentHashMap<Int, Any>(5)
    /**
     * showNextDialog advances this before reading, so it holds the last key examined.
     */
    private var popupsIndex = 1
    /**
     * Next key for an advert dialog; it starts at 6, above the fixed slots.
     */
    private var popupKeyCounter = AtomicInteger(6)

    private var tabSelectListener: TabLayout.OnTabSelectedListener? =
        object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    private val mFameHallIDCardDialogs = ArrayList<MessageFameHallIDCardDialog>()

    private fun getCurrentDateString(): String {
        val c = Date()
        // One counter key per calendar day, in "yyyy-MM-dd" form.
        return TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(c)
    }

    fun releaseSvgaImageView() {
        // The animation view is kept while keepSvga is true. Exceptions while clearing are
        // ignored, and the reference is dropped either way.
        if (!keepSvga) {
            if (svgaImageView != null) {
                try {
                    svgaImageView?.clear()
                    svgaImageView?.gone()
                } catch (e: Exception) {
                }
                svgaImageView = null
            }
        }
    }

    // must call from sub thread
    fun loadAvert(advert: Advert) {
        // Glide's submit().get() below blocks until the image is ready, so this must run off the
        // UI thread. The check compares only the thread name.
        if (Thread.currentThread().name == "main") {
            throw RuntimeException("do not call from UI thread.")
        }
        // Adverts with reminder 3 pass two checks: at least 14400000 ms (4 hours) since the last
        // such advert, and at most 2 per calendar day. Other reminder values skip both checks.
        if (advert.reminder == 3) {
            val lastShowDialogTime =
                SharedUtils.getLong(mContext, "last_show_dialog_time", 0L)
            val intervalTime = System.currentTimeMillis() - lastShowDialogTime
            Logger2.d("MainViewModel, getShowedDialogInterval, intervalTime=$intervalTime")
            if (intervalTime < 14400000L) {
                Logger2.w(
                    "MainViewModel, loadAvert, reminder=3, id=" + advert.id
                            + "，距离上次弹出不足 14400000"
                )
                return
            }
            SharedUtils.putLong(mContext, "last_show_dialog_time", System.currentTimeMillis())

            // The daily count is stored under today's date string; checkNewPopupsData removes
            // yesterday's key. With 2 already stored, a further reminder-3 advert that day returns
            // here.
            val todaySl = SharedUtils.getInt(getCurrentDateString(), 0)
            Logger2.i("MainViewModel, progressAdvertDialog，今日展示活动 dialog 次数：$todaySl")
            if (todaySl >= 2) {
                return
            }
            SharedUtils.putInt(getCurrentDateString(), SharedUtils.getInt(getCurrentDateString(), 0) + 1)
        }
        Logger2.i("MainViewModel, loadAvert popType:${advert.id} reminder:${advert.reminder}")
        val bitmap = try {
            Glide.with(mContext).asBitmap().load(advert.img).submit().get()
        } catch (e: Exception) {
            null
        }
        if (null == bitmap) {
            Logger2.e("MainViewModel, loadAvert, load advert bitmap is null.")
            return
        }
        // check context
        if (!ActivityUtils.isActivityAlive(mContext)) {
            Logger2.e("MainViewModel, loadAvert, notAlive.")
            return
        }
        advert.showTime = System.currentTimeMillis() // save show time
        advert.bitmap = bitmap
        // Building the dialog and assigning its key happen on the main thread. createPopup loads
        // all adverts one after another in a single background task, so keys follow the order of
        // the advert list.
        AppTaskExecutor.getInstance().postToMainThread {
            val builder = AdvertDialogBuilder(advert, mContext)
            builder.setDismissCallback {
                isShowingDialog = false
                showNextDialog()
            }
            val dialog: QMUIDialog =
                builder.setMaxPercent(0.95f).create(com.talverel.common.R.style.Custom00F_Style)
            // Advert keys start at 6, above the fixed slots 1, 2, 3 and 5.
            val key = popupKeyCounter.getAndIncrement()
            popupsQueue[key] = dialog
            advertMapCache[key] = advert
            Logger2.d("MainViewModel, loadAvert, added dialog to popupsQueue, $key")
        }
    }

    /**
     * Shows the next waiting popup by key unless the activity is dead or paused, the upgrade
     * dialog is up, or another popup is showing. Each queued popup's dismiss callback calls this
     * again, which chains the queue.
     */
    @MainThread
    fun showNextDialog() {
        if (popupsQueue.isEmpty()) {
            Logger2.i("MainViewModel, showNextDialog, popupsQueue is empty. advertMapCache:" + advertMapCache.size)
            // Advert data is only needed while its dialog is queued, so the cache is emptied once
            // the queue drains.
            advertMapCache.clear()
            return
        }
        if (!ActivityUtils.isActivityAlive(mContext)) {
            Logger2.i("MainViewModel, showNextDialog, Activity is not alive.")
            return
        }
        if (isActivityPaused) {
            Logger2.i("MainViewModel, showNextDialog, is Activity Paused.")
            return
        }
        if (isUpgradeDialogShowing) {
            Logger2.i("MainViewModel, showNextDialog, upgrade dialog showing.")
            return
        }
        if (isShowingDialog) {
            Logger2.i("MainViewModel, showNextDialog, has dialog showing, popupsIndex=$popupsIndex")
            return
        }
        // The index is advanced before the lookup. After checkNewPopupsData resets it to 0, the
        // first key read is 1, the check-in slot.
        popupsIndex++
        Logger2.d("MainViewModel, showNextDialog, popupsIndex = $popupsIndex.")
        // Keys are examined upward from 1, and the walk stops once the index reaches 20. Only keys
        // 1 to 19 can ever be shown, so with adverts starting at key 6, at most 14 adverts fit in
        // one pass.
        if (popupsIndex >= 20) {
            return
        }
        val dialog = popupsQueue[popupsIndex]
        // An empty slot (a popup type that was absent, filtered out or not built) is skipped by
        // recursing to the next key. The cap of 20 bounds the recursion depth.
        if (dialog == null) {
            isShowingDialog = false
            Logger2.d("MainViewModel, showNextDialog, popupsIndex = $popupsIndex dialog is null.")
            showNextDialog()
            return
        }

        /**
         * 保存内容
         */
        val advert = advertMapCache[popupsIndex]
        // Only advert slots (key 6 and above) are recorded, and only while their cached advert
        // data is still present.
        if (popupsIndex >= 6 && advert != null) {
            val cacheList = SharedUtils.getString(
                mContext,
                "activity_popup_content_v2", ""
            )
            var advertList: MutableList<Advert> = ArrayList()
            if (!TextUtils.isEmpty(cacheList)) {
                advertList = GsonUtils.fromJson(
                    cacheList, object : TypeToken<MutableList<Advert>>() {}.type
                )
                try {
                    // Walks backwards so removeAt does not shift entries still to be visited. An
                    // entry with the same id is dropped so the advert is re-added at the end, and
                    // every entry past index 20 is dropped, so after the append the list holds at
                    // most 22 adverts.
                    for (i in advertList.size - 1 downTo 0) {
                        if (i < advertList.size) {
                            if (advert.id == advertList[i].id || i > 20) {
                                Logger2.i(
                                    "MainViewModel, 移除缓存：$i id相同:" + (advert.id == advertList[i].id)
                                )
                                advertList.removeAt(i)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            // The bitmap is cleared so it is not written into the stored JSON.
            advert.bitmap = null
            advertList.add(advert)
            SharedUtils.putString(
                BaseApplication.getContext(), "activity_popup_content_v2", Gson()
                    .toJson(advertList)
            )
        }
        // The entry is removed before the dialog is shown, so a later call from a dismiss callback
        // cannot show the same dialog twice.
        popupsQueue.remove(popupsIndex)

        // showing
        isShowingDialog = true

        AppTaskExecutor.getInstance().postToMainThread {
            when (dialog) {
                is Dialog -> dialog.show()
                is LudoGuideDialogFragment -> dialog.show(mActivity)
            }
        }
    }

    /**
     * Turns one popup entry into a queued dialog under its fixed key. Types 1, 2 and 5 are handled
     * at most once per view model. Type 4 adverts are added later from a background thread.
     */
    private fun createPopup(mainVM: MainViewModel, popups: Popups) {
        val data = GsonUtils.toJson(popups.data)
        Logger2.i("MainViewModel, createPopup, showNextDialog popType:${popups.popType}")
        when (popups.popType) {
            // 签到
            1 -> if (!mainVM.isCheckInPopupShown) {
                mainVM.isCheckInPopupActive = true
                val bean = GsonUtils.getGson().fromJson(data, SignInBaseBean::class.java)
                val context = mainVM.mContext
                UserCheckInUtils.INSTANCE.i("用户签到检测 data=$bean")
                val notAlive = !ActivityUtils.isActivityAlive(context)
                var dialog: Dialog? = null
                // A check-in dialog is queued only when the payload marks check-in as due,
                // nobilityId is not negative, and both the activity and the dialog's context are
                // alive.
                if (bean != null && bean.checkin && bean.nobilityId >= 0 && !notAlive) {
                    val builder = SignDialogBuilder(context, bean)
                    builder.setDismissCallback {
                        mainVM.isCheckInPopupActive = false
                        mainVM.isShowingDialog = false
                        mainVM.showNextDialog()
                    }
                    val signDialog: Dialog = builder.setMaxPercent(0.95f).create(R.style.Custom00F_Style)
                    if (ActivityUtils.isActivityAlive(signDialog.context)) {
                        dialog = signDialog
                    }
                }
                if (dialog != null) {
                    mainVM.popupsQueue[1] = dialog
                }
                Logger2.d("MainViewModel, add popupsQueue, 1, sign is $dialog")
                // Marked as shown even when no dialog was queued, so a later payload in the same
                // view model does not retry check-in.
                mainVM.isCheckInPopupShown = true
            }

            // 任务中心
            2 -> if (!mainVM.isTaskCenterPopupShown) {
                mainVM.isTaskCenterPopupActive = true
                val info = GsonUtils.getGson().fromJson(data, TaskCenterInfo::class.java)
                val context = mainVM.mContext
                var dialog: Dialog? = null
                if (ActivityUtils.isActivityAlive(context) && info != null) {
                    val builder = TaskCenterDialogBuilder(context, info)
                    builder.setDismissCallback {
                        mainVM.isTaskCenterPopupActive = false
                        mainVM.isShowingDialog = false
                        mainVM.showNextDialog()
                    }
                    dialog = builder.setMaxPercent(0.95f).create(R.style.Custom00F_Style)
                }
                if (dialog != null) {
                    mainVM.popupsQueue[2] = dialog
                }
                Logger2.d("MainViewModel, add popupsQueue, 2, task is $dialog")
                // Marked as shown even when no dialog was built, so the task center is tried once
                // per view model.
                mainVM.isTaskCenterPopupShown = true
            }

            // 新手
            3 -> {
                val newUser = GsonUtils.getGson().fromJson(data, NewUserPopups::class.java)
                if (newUser != null) {
                    // pilotToGameCenter 1 takes precedence: it switches to tab 1 and puts the
                    // guide fragment in slot 3. Otherwise a non-zero recommendGid puts the coin
                    // dialog in the same slot.
                    if (newUser.pilotToGameCenter == 1) {
                        SharedUtils.putBoolean(
                            mainVM.mContext,
                            GuiManager.instance.GUI_NEW_USER_GAME_DIALOG_KEY, false
                        )
                        mainVM.isNewUserGuidePopupActive = true
                        mainVM.setCurrentTab(1)
                        mainVM.popupsQueue[3] = LudoGuideDialogFragment {
                            mainVM.isNewUserGuidePopupActive = false
                            mainVM.isShowingDialog = false
                            mainVM.showNextDialog()
                        }
                    } else if (newUser.recommendGid != 0L) {
                        mainVM.isGuiCoinPopupActive = true
                        val builder = GuiCoinNewDialogBuilder(
                            mainVM.mContext, newUser.recommendGid, newUser.inviteUser
                        )
                        builder.setDismissCallback {
                            mainVM.isGuiCoinPopupActive = false
                            mainVM.isShowingDialog = false
                            mainVM.showNextDialog()
                        }
                        // Back and outside touches cannot cancel this dialog, so only its dismiss
                        // callback advances the queue.
                        val dialog: QMUIDialog = builder.setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .create(com.talverel.common.R.style.Custom00F_Style)
                        mainVM.popupsQueue[3] = dialog
                        Logger2.d("MainViewModel, add popupsQueue, 3")
                    }
                    // The room-dialog flag is cleared for any non-zero recommendGid, even when the
                    // game-center guide took slot 3.
                    if (newUser.recommendGid != 0L) {
                        SharedUtils.putBoolean(
                            mainVM.mContext,
                            GuiManager.instance.GUI_NEW_USER_ROOM_DIALOG_KEY, false
                        )
                    }
                }
                mainVM.newUserPopups = newUser
            }

            // 活动弹窗，图片在子线程中加载
            4 -> {
                val adverts: List<Advert>? =
                    GsonUtils.fromJson(data, object : TypeToken<List<Advert>>() {}.type)
                // A new advert list restarts its keys at 6, reusing the slots of any earlier list.
                mainVM.popupKeyCounter.set(6)
                Logger2.d("MainViewModel, new avert data list: $adverts")
                // An advert that is throttled or whose image fails to load never gets a key, so
                // the adverts after it take the next free keys.
                AppTaskExecutor.getInstance().executeOnIoThread {
                    adverts?.forEach { mainVM.loadAvert(it) }
                }
            }

            // 转盘
            5 -> if (!mainVM.isTurntablePopupShown) {
                mainVM.isTurntablePopupActive = true
                val bean = GsonUtils.getGson().fromJson(data, DialogTurntableBean::class.java)
                val context = mainVM.mContext
                UserCheckInUtils.INSTANCE.i("用户签到检测 data=$bean")
                val notAlive = !ActivityUtils.isActivityAlive(context)
                var dialog: Dialog? = null
                if (bean != null && !notAlive) {
                    val builder = HomeTurntableDialogBuilder(context, bean)
                    builder.setDismissCallback {
                        mainVM.isTurntablePopupActive = false
                        mainVM.isShowingDialog = false
                        mainVM.showNextDialog()
                    }
                    val turntableDialog: Dialog = builder.setMaxPercent(0.95f)
                        .setCanceledOnTouchOutside(false)
                        .create(R.style.Custom00F_Style)
                    if (ActivityUtils.isActivityAlive(turntableDialog.context)) {
                        dialog = turntableDialog
                    }
                }
                if (dialog != null) {
                    mainVM.popupsQueue[5] = dialog
                }
                Logger2.d("MainViewModel, add popupsQueue, 1, turntable is $dialog")
                // Like check-in, the turntable is tried once per view model, whether or not a
                // dialog was queued.
                mainVM.isTurntablePopupShown = true
            }
        }
    }

    /**
     * Fetches the popup list once per view model, and only when no popup is showing and the
     * activity is not paused.
     */
    fun checkNewPopupsData() {
        Logger2.d("MainViewModel, checkNewPopupsData, ${popupsQueue.size} isShowingDialog:$isShowingDialog isActivityPause:$isActivityPaused")
        if (!isShowingDialog) {
            if (!isActivityPaused) {
                // This flag also guards the request: it is set true before the request is made, so
                // popups are fetched at most once per view model, and never when onCreate found a
                // pending language change.
                if (!isLanguageChanged) {
                    // 清除昨天的活动弹窗展示次数
                    val date = Date()
                    // 86400000 ms is one day; this removes the advert counter stored under
                    // yesterday's date.
                    date.time = date.time - 86400000L
                    SharedUtils.remove(mContext, TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(date))
                    isLanguageChanged = true
                    RequestBinder.bind(
                        mContext as LifecycleProvider<*>,
                        AppApiManager.getInstance().authApi.getPopupsQueue()
                    )
                        .subscribe(
                            HttpSubscriber(
                                object : OnResponseListener<PopupsQueue?>() {
                                    override fun onSuccess(response: PopupsQueue?) {
                                        if (null == response) return
                                        if (null == response.popList) return
                                        fun MainViewModel.handleDataWithNewUser(popupsQueue: PopupsQueue) {
                                            try {
                                                var isNewUser = false
                                                for (popups in popupsQueue.popList) {
                                                    if (popups.popType == 3) {
                                                        isNewUser = true
                                                        break
                                                    }
                                                }
                                                Logger2.i("MainViewModel, popups count:" + popupsQueue.popList.size + " , isNewUser:$isNewUser")
                                                for (popups in popupsQueue.popList) {
                                                    // When the list contains a new-user popup (type 3),
                                                    // the task-center popup (type 2) is left out for
                                                    // this pass.
                                                    if (isNewUser && popups.popType == 2) {
                                                        Logger2.i("MainViewModel, is new user, break popupType:" + popups.popType)
                                                        continue
                                                    }
                                                    createPopup(this, popups)
                                                }
                                                // createPopup only fills popupsQueue; the walk
                                                // starts from key 1 here. Advert slots are filled
                                                // later from the background task.
                                                popupsIndex = 0
                                                showNextDialog()
                                            } catch (e: Exception) {
                                                Logger2.d(
                                                    "MainViewModel, error:" + e.message + " " + e.cause
                                                )
                                            }
                                        }
                                        handleDataWithNewUser(response)
                                    }

                                    override fun onError(
                                        errorCode: Int, msg: String?
                                    ) {
                                        Logger2.d("MainViewModel, onError: $errorCode $msg")
                                    }

                                    override fun onServerError(httpResponseCode: Int) {
                                        Logger2.d("MainViewModel, onServerError: $httpResponseCode")
                                    }
                                })
                        )
                }
            }
        }
    }

    /**
     * Registers the floating small-room bubble under "default_float_window_tag" and refreshes its
     * content.
     */
    fun initSmallRoomWindow() {
        mSmartWindowBinding.setViewModel(smallRoomViewModel)
        val builder = FloatWindowManager.Builder(mContext.applicationContext)
        FloatWindowManager.builder = builder
        builder.activity = mActivity
        builder.view = mSmartWindowBinding.root
        // The bubble is 80 dp square. It starts at 70% of the screen height, e.g. 1400 px on a
        // 2000 px tall screen.
        builder.width = CommonHelper.dip2px(mContext, 80.0f)
        builder.height = CommonHelper.dip2px(mContext, 80.0f)
        val builderContext = builder.context
        // The screen size is measured once and shared through ScreenSize.point.
        if (ScreenSize.point == null) {
            ScreenSize.point = Point()
            (builderContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(ScreenSize.point)
        }
        builder.yOffset = (ScreenSize.point.y * 0.7f).toInt()
        builder.moveType = 3
        builder.slideLeftMargin = 0
        builder.slideRightMargin = 0
        builder.desktopShow = true
        if (FloatWindowManager.windows == null) {
            FloatWindowManager.windows = HashMap()
        }
        // A second window under the same tag throws here, so this must not run twice for one
        // registry. "start.small.room" calls it only when FloatWindowManager.get() returns null.
        if (FloatWindowManager.windows.containsKey("default_float_window_tag")) {
            throw IllegalArgumentException("FloatWindow of this tag has been added, Please set a new tag for the new FloatWindow")
        }
        if (builder.view == null) {
            throw IllegalArgumentException("View has not been set!")
        }
        val floatWindow = FloatWindowImpl(builder)
        FloatWindowManager.windows.put("default_float_window_tag", floatWindow)
        smallRoomViewModel.refresh()
    }

    override fun onCreate() {
        super.onCreate()
        // The pending language-change flag is read and consumed here. When it was set,
        // checkNewPopupsData does not fetch popups for this view model.
        isLanguageChanged = AppConfigManager.instance.languageChange
        AppConfigManager.instance.languageChange = false
        onViewPager2Init()

        /*
         *  theme
         */
        updateThemeLayout()
        val mainTheme = MainThemeManager.instance
        if (mainTheme.isEnabled()) {
            binding.acMainNewTabLineView.gone()
        } else {
            binding.acMainNewTabLineView.visible()
        }
        applyTabTheme()

        tabSelectListener?.let { binding.tab.addOnTabSelectedListener(it) }

        // adjust position
        binding.acMainNewUnreadNobilityIv.run {
            if (layoutParams is FrameLayout.LayoutParams) {
                val mLayoutParams = layoutParams as FrameLayout.LayoutParams
                if (CommonHelper.isAr()) {
                    // In right-to-left layouts, an end margin of one tenth mirrors the
                    // left-to-right start margin of nine tenths.
                    mLayoutParams.marginEnd = ScreenUtils.getAppScreenWidth() * 1 / 10
                } else {
                    mLayoutParams.marginStart = ScreenUtils.getAppScreenWidth() * 9 / 10
                }
                // The base offset is 39 dp, plus 4 dp when a theme with the shorter tab bar is
                // active, plus the navigation bar height on devices with virtual navigation.
                var bottomMargin = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp39)
                if (mainTheme.isEnabled()) {
                    if (mainTheme.isBottomStyleCustom().not()) {
                        bottomMargin += ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp4)
                    }
                }
                //navigation
                val mBottomMargin =
                    if (mContext.applicationContext.hasVirtualNavigation()) bottomMargin + getNavigationBarHeight() else bottomMargin
                mLayoutParams.bottomMargin = mBottomMargin
                layoutParams = mLayoutParams
            }
        }
        binding.acMainNewUnreadCountTv.run {
            if (layoutParams is FrameLayout.LayoutParams) {
                val mLayoutParams = layoutParams as FrameLayout.LayoutParams
                if (CommonHelper.isAr()) {
                    // Mirrors the 7/10 start margin. The bottom offset is 35 dp, plus the
                    // navigation bar height when one is present.
                    mLayoutParams.marginEnd = ScreenUtils.getAppScreenWidth() * 3 / 10
                } else {
                    mLayoutParams.marginStart = ScreenUtils.getAppScreenWidth() * 7 / 10
                }
                //navigation
                val bottomMargin =
                    if (mContext.applicationContext.hasVirtualNavigation()) ResourcesUtils.getDimensionPixelSizeById(
                        com.talverel.common.R.dimen.dp35
                    ) + getNavigationBarHeight() else ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp35)
                mLayoutParams.bottomMargin = bottomMargin
                layoutParams = mLayoutParams
            }
        }

        // IM connect status changed
        IMManager.getInstance().getConnectStatusChangedSubject()
            .compose(BindLifecycleTransformer(mContext as BaseActivity<*, *>, ActivityEvent.DESTROY))
            .filter { it == io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED }
            .subscribe({ onRefreshUnreadEvent(RefreshUnreadEvent()) }, { it.printStackTrace() })

        // app red dot
        AppRedDotManager.getInstance().registerAppRedDotChangedObservable()
            .compose(BindLifecycleTransformer(mContext, ActivityEvent.DESTROY))
            .subscribeOnNext {
                onRefreshUnreadEvent(RefreshUnreadEvent())
            }

        // start extras
        val extras = SharedUtils.getString(mContext, "start.extras")
        // The stored extras are removed before the link is handled, so a launch link is handled at
        // most once.
        if (!TextUtils.isEmpty(extras)) {
            SharedUtils.remove(mContext, "start.extras")
            val params: RouteParams = RouteParams.fromJson(extras)
            val lType = params.getInt("ltype")
            val link = params.getString("link")

            LinkManager.getInstance().handleJumpUrl("", link, lType, mContext)
        }
        // push message open
        val pushMsgOpen = SharedUtils.getString(
            mContext, "push_message_open", ""
        )
        // Each pending launch source is read once and then removed.
        if (pushMsgOpen.isNotEmpty()) {
            LinkManager.getInstance().handleByScheme(pushMsgOpen, mContext, null)
            SharedUtils.remove(mContext, "push_message_open")
        }
        val sContext: Context? = mContext
        val showEvent = SharedUtils.getString(sContext, "showEvent")
        val clickEventSharedPreferenceKey = SharedUtils.getString(sContext, "clickEvent")
        if (!showEvent.isNullOrEmpty()) {
            Logger2.e(
                NotificationEventHelper.TAG,
                "showEvent不为空，上报: $showEvent"
            )
            // Each comma-separated entry is reported separately. The key is then removed so the
            // entries are not reported again.
            val list = showEvent.split(",")
            if (list.isEmpty()) {
                Logger2.e(
                    NotificationEventHelper.TAG,
                    "showEvent单个上报：$showEvent"
                )
                NotificationReporter.report(showEvent)
            } else {
                list.forEach {
                    Logger2.e(
                        NotificationEventHelper.TAG,
                        "showEvent遍历上报：$it"
                    )
                    NotificationReporter.report(it)
                }
            }
            SharedUtils.remove(sContext, "showEvent")
        }
        if (!clickEventSharedPreferenceKey.isNullOrEmpty()) {
            Logger2.e(
                NotificationEventHelper.TAG,
                "clickEvent不为空，上报: $clickEventSharedPreferenceKey"
            )
            NotificationReporter.report(clickEventSharedPreferenceKey)
            SharedUtils.remove(sContext, "clickEvent")
        }
        val splashJson = SharedUtils.getString(
            mContext, "app_start_flash_screen", ""
        )
        if (splashJson.isNotEmpty()) {
            LinkManager.getInstance().handleByScheme(splashJson, mContext, null)
            SharedUtils.remove(mContext, "app_start_flash_screen")
        }
        GlobalAccountManager.getInstance().checkUserCreateTime()

        MainStrategyManager.instance.initStrategy(
            mContext,
            { },
            { _, _ -> isUpgradeDialogShowing = true },
            {
                isUpgradeDialogShowing = false
                showNextDialog()
            }
        )
        val taskDispatcher = CountdownGate.Holder.instance
        // Releases whatever waits on the dispatcher's latch once the main screen is created; the
        // latch may be null.
        taskDispatcher.latch?.countDown()
        FallaLog.d(
            "FallaLooperPrinter",
            "TaskDispatcher, countDown mCountDownLatch is null:" + (taskDispatcher.latch == null)
        )
        // An idle handler that returns false runs once and is then removed from the queue: on the
        // first idle pass after start-up it shows the theme's full-screen effect.
        Looper.myQueue().addIdleHandler(FullScreenAnimatorIdleHandler(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.adapter = null
        tabSelectListener?.let { binding.tab.removeOnTabSelectedListener(it) }
        tabSelectListener = null
    }

    private fun onViewPager2Init() {
        // Keeps all five pages alive, matching the adapter's page count.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = mVpContentAdapter
        // With swiping disabled, pages change only through the tabs and setCurrentTab.
        binding.viewPager.isUserInputEnabled = false
        RxViewPager2.pageSelections(binding.viewPager).bindLifecycle(mContext).subscribeOnNext { }
    }

    private fun updateThemeLayout() {
        val instance = MainThemeManager.instance
        if (instance.isEnabled()) {
            var normalHeight = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp55)
            // Full-height themes use a 55 dp tab bar and container. Otherwise the tab bar is 49 dp
            // inside a 59 dp container. Virtual navigation adds its bar height to the container.
            if (instance.isBottomStyleCustom()) {
                binding.tab.layoutParams.height = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp55)
            } else {
                normalHeight = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp59)
                binding.tab.layoutParams.height = ResourcesUtils.getDimensionPixelSizeById(com.talverel.common.R.dimen.dp49)
            }
            val mTabHeight =
                if (mContext.applicationContext.hasVirtualNavigation()) normalHeight + getNavigationBarHeight() else normalHeight
            binding.navigation.layoutParams.height = mTabHeight
            val image = instance.getBottomStyleUrl().orEmpty()
            if (image.isNotEmpty()) {
                binding.acMainNewTabBgIv.loadImageWithUrl(mContext, image)
            }
        }
    }

    private fun applyTabTheme() {
        val mainTheme = MainThemeManager.instance
        if (mainTheme.isEnabled()) {
            val textNormalColor = mainTheme.getUnselectedColor()
            val textSelectedColor = mainTheme.getSelectedColor()
            // Theme colours are applied only when both are non-zero; otherwise the tabs keep their
            // default colours.
            if (textNormalColor != 0 && textSelectedColor != 0) {
                binding.tab.setTabTextColors(textNormalColor, textSelectedColor)
            }
        }
        // mTabTexts and mTabIcons are indexed by page position, so each needs one entry per
        // adapter page (5).
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, position ->
            tab.text = mTabTexts[position]
            tab.setIcon(mTabIcons[position])
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        isActivityPaused = false
        onRefreshUnreadEvent(RefreshUnreadEvent())
        // Until the first fetch has happened, popups are requested. After that, each resume
        // continues the queue, which showNextDialog leaves alone while paused.
        if (!isLanguageChanged) {
            checkNewPopupsData()
        } else {
            showNextDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        isActivityPaused = true
    }

    override fun onStop() {
        super.onStop()
        // Dialogs held here are dismissed and their references dropped when the activity stops.
        influenceLevelUpDialog?.dismiss()
        influenceLevelUpDialog = null
        influenceAccelerateDialog?.dismiss()
        influenceAccelerateDialog = null
        fameHallDialog?.dismiss()
        fameHallDialog = null
    }

    override fun <T : Any?> onReceiveEventMessage(tag: String?, data: T) {
        when (tag) {
            "main_view_load_complete" -> {
                // Runs once per view model; later load-complete messages are ignored.
                if (isMainViewLoaded) {
                    return
                }
                isMainViewLoaded = true

                // delay task
                i("首页加载延迟任务 ---> ")
                val delayInitDispatcher = DelayInitDispatcher()
                delayInitDispatcher.tasks.add(AppMainDelayTask(mContext))
                // AppMainDelayTask runs only once the main looper's queue goes idle after the
                // first screen has loaded.
                Looper.myQueue().addIdleHandler(delayInitDispatcher.idleHandler)
            }

            "user.forbid.with.message.new" -> {
                // Non-string data is ignored. This variant carries forbid code 99 and the given
                // message.
                val message = data as? String ?: return
                GlobalAccountManager.getInstance().onLogout()
                ARouter.getInstance().build("/userModule/WaitActivity")
                    .withBoolean("login_param_need_check_version", false)
                    .withBoolean("login_param_from_login_invalid", false)
                    .withBoolean("login_param_with_forbids", false)
                    .withLong("login_param_with_forbid_id", 0L)
                    .withInt("login_param_with_forbid_type", 0)
                    .withInt("login_param_with_forbid_code", 99)
                    .withString("login_param_with_forbid_message", message)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                try {
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // finishAffinity closes every activity of this task affinity, not just this one.
                mActivity.finishAffinity()
            }

            "user.forbid.with.message" -> {
                val routeParams = data as String
                GlobalAccountManager.getInstance().onLogout()
                var forbidId: Long = 0
                var forbidType = 0
                try {
                    // A malformed number leaves forbidId and forbidType at 0; only
                    // NumberFormatException is caught.
                    forbidId = RouteParams.fromJson(routeParams).getLong("ts")
                    forbidType = RouteParams.fromJson(routeParams).getInt("type")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                ARouter.getInstance().build("/userModule/WaitActivity")
                    .withBoolean("login_param_need_check_version", false)
                    .withBoolean("login_param_from_login_invalid", false)
                    .withBoolean("login_param_with_forbids", true)
                    .withLong("login_param_with_forbid_id", forbidId)
                    .withInt("login_param_with_forbid_type", forbidType)
                    .withInt("login_param_with_forbid_code", 0)
                    .withString("login_param_with_forbid_message", "")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                try {
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mActivity.run {
                    if (ActivityUtils.isActivityAlive(mActivity)) {
                        mActivity.finish()
                    }
                }
            }

            "token.repeat.login" -> {
                GlobalAccountManager.getInstance().onLogout()
                ARouter.getInstance().build("/userModule/WaitActivity")
                    .withBoolean("login_param_need_check_version", false)
                    .withBoolean("login_param_from_login_invalid", false)
                    .withBoolean("login_param_with_forbids", false)
                    .withLong("login_param_with_forbid_id", 0L)
                    .withInt("login_param_with_forbid_type", 0)
                    .withInt("login_param_with_forbid_code", 0)
                    .withString("login_param_with_forbid_message", "")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                try {
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mActivity.run {
                    if (ActivityUtils.isActivityAlive(mActivity)) {
                        mActivity.finish()
                    }
                }
            }

            "LAST_CONNECT_FAIL" -> {
                val lastConnectFail = data.toString()
                trackEvent("af_connect_fail", mapOf("fail_msg" to lastConnectFail))
            }

            "main.switch.language" -> {
                mActivity.recreate()
            }

            "main_theme_key" -> {
                updateThemeLayout()
                val mainTheme = MainThemeManager.instance
                val drawables = mainTheme.getSelectors()
                // The theme must supply at least one icon per tab. Otherwise the line view and tab
                // icons are left as they are.
                if (drawables != null && drawables.size >= mTabIcons.size) {
                    binding.acMainNewTabLineView.gone()
                    applyTabTheme()
                    // Icons are set once the queue is idle, after applyTabTheme has attached and
                    // filled the tabs.
                    Looper.myQueue().addIdleHandler {
                        for (index in mTabIcons.indices) {
                            if (index < drawables.size) {
                                binding.tab.getTabAt(index)?.icon = drawables[index]
                            }
                        }
                        false
                    }
                } else {
                    return
                }
            }

            "user_token_expire" -> {
                GlobalAccountManager.getInstance().onLogout()
                ARouter.getInstance().build("/userModule/WaitActivity")
                    .withBoolean("login_param_need_check_version", false)
                    .withBoolean("login_param_from_login_invalid", true)
                    .withBoolean("login_param_with_forbids", false)
                    .withLong("login_param_with_forbid_id", 0L)
                    .withInt("login_param_with_forbid_type", 0)
                    .withInt("login_param_with_forbid_code", 0)
                    .withString("login_param_with_forbid_message", "")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
                try {
                    val activity: Activity? = ActivityUtils.getTopActivity()
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (ActivityUtils.isActivityAlive(mActivity)) {
                    mActivity.finish()
                }
            }

            "start.small.room" -> {
                ef("MessageToken.StartSmallRoom")
                // The floating window is created on the first request only; later requests just
                // refresh it.
                if (FloatWindowManager.get() == null) {
                    initSmallRoomWindow()
                }
                smallRoomViewModel.refresh()
                val inRoom = RoomUtils.isRoomStarted()
                // The indicator is hidden while the user is in a room.
                smallRoomViewModel.binding.lot.visibility =
                    if (inRoom) View.GONE else View.VISIBLE
            }
        }
    }

    /*
        IM message
         */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSwitchTabEvent(event: SwitchMainTabEvent) {
        // Positions outside 0 to 4 are ignored.
        if (event.tabPosition >= 0 && event.tabPosition <= (mTabTexts.size - 1)) {
            setCurrentTab(event.tabPosition)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageUserInfoUpdateEvent(userInfoUpdate: MessageUserInfoUpdate) {
        GlobalAccountManager.getInstance().refreshAccountFromServerAuto(mContext, false)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onViewModelDestroy() {
        super.onViewModelDestroy()
        com.talverel.common.sendMessageEvent(
            this, "app_main_destory", java.lang.Boolean.TRUE
        )
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBackToGameHall(event: BackToGameHallEvent) {
        // While auto-matching, the popup queue stays blocked. onGameMatchingCancelEvent clears the
        // flag and resumes the queue.
        if (!event.autoMatch) {
            isShowingDialog = false
        }
        // This handler runs on a background thread, so the activity and tab changes are posted to
        // the UI thread.
        doOnUiThread {
            ActivityUtils.finishToActivity(
                NewMainActivity::class.java,
                false,
                false
            )
            onSwitchTabEvent(SwitchMainTabEvent(1))
            if (event.autoMatch) {
                // Sent 100 ms after the switch to tab 1 is requested.
                postDelay(100L) {
                    com.talverel.common.sendMessageEvent(this, "game_auto_match", event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameMatchingCancelEvent(event: GameCancelMatchingEvent) {
        Logger2.i("MainViewModel, onGameMatchingCancelEvent")
        isShowingDialog = false
        showNextDialog()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRefreshUnreadEvent(event: RefreshUnreadEvent) {
        try {
            // Also called directly on the main thread, e.g. from onResume. The badge is only shown
            // or hidden; the count itself is not displayed.
            IMApiManager.getInstance()
                .getTotalUnReadCount { count ->
                    Logger2.d("MainViewModel", "刷新未读数：$count")
                    doOnUiThread {
                        binding.acMainNewUnreadCountTv.visibility =
                            if (count > 0) View.VISIBLE else View.GONE
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageLevelUpEvent(levelUp: MessageLevelUp) {
        val uid = levelUp.uid
        // A uid of 0 is treated as applying to the current user.
        if (uid != 0L && !GlobalAccountManager.getInstance().isSameUser(uid)) { //判断是否是本用户
            return
        }
        if (!levelUp.valid()) {
            return
        }
        GlobalAccountManager.getInstance().refreshAccountFromServerAuto(mContext, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGoToMainPageEvent(goToMain: GoToMainPage) {
        if (goToMain.index < 0 || goToMain.index > (mTabTexts.size - 1)) {
            return
        }
        var position = 0
        // Maps the page index to a tab position: 1→3, 2→4, 3→2, 4→1; index 0 stays on tab 0.
        when (goToMain.index) {
            1 -> {
                position = 3
            }

            2 -> {
                position = 4
            }

            3 -> {
                position = 2
            }

            4 -> {
                position = 1
            }
        }
        setCurrentTab(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        if (event != ScopeEvent.APP_LANGUAGE_CHANGED) {
            return
        }
        // Icon visibility is set again for the new language before the activity is recreated.
        RongIM.getInstance().enableNewComingMessageIcon(!shouldHideMessageIcons())
        RongIM.getInstance().enableUnreadMessageIcon(!shouldHideMessageIcons())
        mActivity.recreate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showInfluenceLevelUpDialog(event: MessageInfluenceLevelUpDialog) {
        // Earlier influence dialogs are dismissed first so only one is on screen.
        influenceLevelUpDialog?.dismiss()
        influenceLevelUpDialog = null
        influenceAccelerateDialog?.dismiss()
        influenceAccelerateDialog = null
        val level = event.influenceLv
        val influenceLevelUpDialog = InfluenceLevelUpDialog()
        val mBundle = Bundle()
        mBundle.putInt("influenceLv", level)
        influenceLevelUpDialog.arguments = mBundle
        influenceLevelUpDialog.setListener(object : BaseDialogFragment.Callback {
            override fun onDialogShow() {}

            override fun onDialogDismiss() {
                // The accelerate dialog follows the level-up dialog, except for type 0 and for
                // type 1 at influence level 1.
                if (event.type == 0) {
                    return
                }
                if (event.type == 1) {
                    if (event.influenceLv == 1) {
                        return
                    }
                }
                InfluenceAccelerateDialog().run {
                    setListener(object : BaseDialogFragment.Callback {
                        override fun onDialogShow() {
                            // While shown, the accelerate dialog blocks the popup queue. Its
                            // dismissal clears the flag but does not resume the queue.
                            isShowingDialog = true
                        }

                        override fun onDialogDismiss() {
                            influenceAccelerateDialog = null
                            isShowingDialog = false
                        }
                    })
                    show(BaseApplication.getTopActivity())
                    influenceAccelerateDialog = this
                }
            }
        })
        influenceLevelUpDialog.show(BaseApplication.getTopActivity())
        this@MainViewModel.influenceLevelUpDialog = influenceLevelUpDialog
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFameHallDialog(event: MessageFameHallDialog) {
        fameHallDialog?.dismiss()
        fameHallDialog = null
        val fameHallDialog = FameHallDialog()
        val bundle = Bundle()
        bundle.putParcelable("fameHallDialogMessage", event)
        fameHallDialog.arguments = bundle
        fameHallDialog.setListener(object : BaseDialogFragment.Callback {
            override fun onDialogShow() {}
            override fun onDialogDismiss() {}
        })
        fameHallDialog.show(BaseApplication.getTopActivity())
        this@MainViewModel.fameHallDialog = fameHallDialog
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFameHallIDCardDialog(event: MessageFameHallIDCardDialog) {
        // FameHallHelper's two show methods (inlined away in the shipped FameHallHelper, whose
        // callbacks ignore show and dismiss): one card, nothing queued after it.
        val dialog = if (event.topN > 0) FameHallHighCardDialog() else FameHallLowCardDialog()
        dialog.arguments = Bundle().apply { putParcelable("fameHallDialogMessage", event) }
        dialog.setListener(object : BaseDialogFragment.Callback {
            override fun onDialogShow() {}
            override fun onDialogDismiss() {}
        })
        dialog.show(BaseApplication.getTopActivity())
    }

    fun showNextFameHallIDCardDialog() {
        // removeAt(0) throws on an empty list; callers only get here with at least one card
        // pending.
        val event = mFameHallIDCardDialogs.removeAt(0)
        if (event.topN > 0) {
            val dialog = FameHallHighCardDialog()
            val bundle = Bundle()
            bundle.putParcelable("fameHallDialogMessage", event)
            dialog.arguments = bundle
            dialog.setListener(object : BaseDialogFragment.Callback {
                override fun onDialogShow() {}

                override fun onDialogDismiss() {
                    // Each card's dismissal shows the next, so cards appear one at a time in list
                    // order.
                    if (mFameHallIDCardDialogs.size > 0) {
                        showNextFameHallIDCardDialog()
                    }
                }
            })
            dialog.show(BaseApplication.getTopActivity())
        } else {
            val dialog = FameHallLowCardDialog()
            val bundle = Bundle()
            bundle.putParcelable("fameHallDialogMessage", event)
            dialog.arguments = bundle
            dialog.setListener(object : BaseDialogFragment.Callback {
                override fun onDialogShow() {}
                override fun onDialogDismiss() {
                    if (mFameHallIDCardDialogs.size > 0) {
                        showNextFameHallIDCardDialog()
                    }
                }
            })
            dialog.show(BaseApplication.getTopActivity())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showFameHallIDCardsDialog(event: MessageFameHallIDCardsDialog) {
        if (event.list.isNotEmpty()) {
            // A new batch replaces any cards still pending.
            mFameHallIDCardDialogs.clear()
            mFameHallIDCardDialogs.addAll(event.list)
            showNextFameHallIDCardDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun showSvipLevelUpDialog(event: ShowSvipLevelUpEvent) {
        SvipLevelUpDialog().apply {
            arguments = bundleOf("level" to event.level, "avatarUrl" to event.avatarUrl)
        }.show(ActivityUtils.getTopActivity()!!)
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())

        /** Set once the theme's full-screen effect has played, so it plays once per app run. */
        @JvmField
        var themeAnimationShown = false
    }
}
