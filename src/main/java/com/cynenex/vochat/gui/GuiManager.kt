/*
 * Keeps one process-wide GuiManager that caches the signed-in user's newcomer info and uses it to
 * decide which onboarding highlight overlays and which recharge, mic-seat and check-in dialogs to
 * show. Most entry points go through invokeNewHandInfo, which answers from the cached map keyed by
 * user id or fetches from UserApi. They then gate on guideStatusInfo or newhandRechargePackInfo
 * fields before building highlights or dialogs. Highlight steps all flow into launchWithState,
 * which builds one HighLight in mGuiHighLight, attaches its targets and inserts the overlay view
 * into the target's layout; changeNext advances it. Finished steps are marked locally and reported
 * through updateNewHandState, and a recharge success travels through a PublishSubject that flips
 * the cached pack status.
 */
package com.cynenex.vochat.gui

import android.app.Activity
import android.content.Context
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.rx.RequestBinder
import app.net.UserApi
import callbacks.ClickCallback
import callbacks.DismissCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.CancelActionListener as ShowDialogCallback
import com.cynenex.vochat.ConfirmActionListener as ShowDialogConfirmCallback
import com.cynenex.vochat.activity.noble.utils.UserCheckInUtils
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.widget.RoomSeatManager
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.NewHandInfo
import com.cynenex.vochat.entity.NewHandRechargeInfo
import com.cynenex.vochat.gui.dialog.GuiInviteMicTaskDialogBuilder
import com.cynenex.vochat.gui.dialog.GuiRechargeDialogBuilder
import com.cynenex.vochat.gui.dialog.GuiRechargeNewDialogBuilder
import com.cynenex.vochat.gui.dialog.GuiRechargeNewTipsDialogBuilder
import com.cynenex.vochat.gui.dialog.GuiRechargeSuccessDialogBuilder
import com.cynenex.vochat.gui.dialog.GuiRechargeSuccessNewDialogBuilder
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.replaceOne
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.writeOnFile
import io.reactivex.internal.functions.Functions
import ui.dialog.action.ActionButtonItem
import position.PositionCallback as HighLightCallback
import highlight.CornerRadiusHighlight
import com.trello.rxlifecycle3.LifecycleProvider
import listeners.Function1Consumer
import app.listeners.ValnoToClickListener
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference

/**
 * The private constructor plus SingletonHolder makes instance, sharedInstance and
 * getSharedInstance() return the same object. Serializable is paired with readResolve so that a
 * deserialized copy is replaced by that object.
 */
class GuiManager private constructor() : Serializable {

    /**
     * The highlight session of the last launch. launchWithState replaces it on each non-empty
     * launch, and isShowing, hasNext and changeNext read it. Before the first launch it is null,
     * so those answer false or do nothing.
     */
    private var mGuiHighLight: HighLight? = null

    /**
     * Holds at most one entry, keyed by the user id that was current when it was written. Both
     * writers replace the whole map, and getNewHandInfo empties it once the user id has changed.
     */
    private val mAtomicNewHandReference = AtomicReference<HashMap<Long, NewHandInfo?>>()

    /**
     * Layout ids for the gift guide, matched by index to mGiftGuiShapes and to the launchParams of
     * checkGiftAndLaunch, so the first pair uses the first entry of each list.
     */
    private val mGiftGuiLayoutIds = arrayListOf(
        R.layout.gui_gift_item_layout,
        R.layout.gui_gift_user_layout,
        R.layout.gui_gift_send_layout
    )

    /**
     * Built on every read from the user id current at that moment, so each account gets its own
     * keys.
     */
    val GUI_NEW_USER_ROOM_DIALOG_KEY: String
        get() = "is_showed_guide_room_dialog_" + GlobalAccountManager.getInstance().userId

    /**
     * Uses the same per-user scheme as the room key; for user id 42 it reads
     * is_showed_guide_game_dialog_42.
     */
    val GUI_NEW_USER_GAME_DIALOG_KEY: String
        get() = "is_showed_guide_game_dialog_" + GlobalAccountManager.getInstance().userId

    /**
     * One shape per gift guide step: a 6dp corner radius for the first target, 20dp with a 10
     * inset on both axes for the second, and 19dp for the third. The dp values are converted once,
     * when the singleton is built.
     */
    private val mGiftGuiShapes = arrayListOf(
        CornerRadiusHighlight(SizeUtils.dp2px(6f).toFloat()),
        CornerRadiusHighlight(SizeUtils.dp2px(20f).toFloat()).also {
            it.insetX = 10f
            it.insetY = 10f
        },
        CornerRadiusHighlight(SizeUtils.dp2px(19f).toFloat())
    )

    /**
     * False while no guide has been launched.
     */
    val isShowing: Boolean
        get() = mGuiHighLight?.isShowing ?: false

    /**
     * Mirrors the hasNext of the last launched HighLight. launchWithState sets it true at creation
     * and may overwrite it from a reused overlay.
     */
    fun hasNext(): Boolean {
        return mGuiHighLight?.hasNext ?: false
    }

    /**
     * True both when no guide status is known (no cached info, or no guideStatusInfo) and when
     * step second is 2. It is false only when a guide status exists whose second step is not 2.
     */
    fun checkHasGuiInfo(): Boolean {
        val newHandInfo = getNewHandInfo()
        return newHandInfo?.guideStatusInfo == null || newHandInfo.guideStatusInfo.second == 2
    }

    /**
     * Reads the cache for the current user id without any network call. If the map holds entries
     * but none for this user, or only a null one, the map is emptied so info from a previous
     * account is not reused, and the next invokeNewHandInfo fetches again. Returns null when
     * nothing was cached.
     */
    fun getNewHandInfo(): NewHandInfo? {
        mAtomicNewHandReference.get()?.let {
            val account = GlobalAccountManager.getInstance().userId
            val info = it[account]
            if (null == info && it.isNotEmpty()) {
                it.clear()
            }
            return info
        }
        return null
    }

    /**
     * Serialized so onNext from notifyRechargeSuccess is safe from any thread, and created lazily
     * on first use. As a PublishSubject it replays nothing, so only subscribers present at
     * emission time see a success.
     */
    private val mFirstRechargeSuccessSubject by lazy {
        PublishSubject.create<Boolean>().toSerialized()
    }

    /**
     * Builds a fresh HighLight for the given steps and shows its overlay. Steps with a non-zero
     * viewId are looked up inside the stored parent view; the others use their own view. The
     * overlay is then reused when findCurrentView returns one, or it is created and inserted over
     * targetRef. onLaunchFinished receives the overlay view or null.
     */
    private fun launchWithState(
        liftCycleContext: Context,
        highlightInfos: List<HighLightInfo>,
        parentView: View? = null,
        onGuideDismiss: () -> Unit = {},
        onLaunchFinished: (HightLightView?) -> Unit = {},
    ) {
        // An empty list leaves mGuiHighLight as it was and skips onLaunchFinished.
        if (!highlightInfos.isNullOrEmpty()) {
            // The new session is not cancelable and starts with hasNext true. onGuideDismiss is
            // wrapped as its click callback.
            mGuiHighLight = HighLight(liftCycleContext).apply {
                cancelable = false
                hasNext = true
            }.setClickCallback(ClickCallback(onGuideDismiss))
            // targetRef is set and show() is called only when parentView is given. Both the viewId
            // lookup and the overlay creation branch below read targetRef.
            if (null != parentView) {
                mGuiHighLight?.apply {
                    targetRef = WeakReference(parentView)
                    show()
                }
            }

            // Each step becomes one target on the HighLight, in list order.
            highlightInfos.forEach { highlightInfo ->
                if (highlightInfo.viewId != 0) {
                    // A non-zero viewId is resolved inside the weakly held target, which is cast
                    // to ViewGroup. If the reference has been cleared, the step adds no target.
                    // The result of findViewById is passed on as it is.
                    mGuiHighLight?.let {
                        val decorViewId = highlightInfo.decorViewId
                        val highLightCallback = highlightInfo.callback
                        val abstractHighlight = highlightInfo.shape
                        val viewId = highlightInfo.viewId
                        it.targetRef?.let { targetRef ->
                            targetRef.get()?.let { targetView ->
                                val textView =
                                    (targetView as ViewGroup).findViewById<View>(viewId)
                                it.addTarget(textView, decorViewId, highLightCallback, abstractHighlight)
                            }
                        }
                    }
                } else {
                    // A viewId of 0 means the step carries its own view, as checkGiftAndLaunch
                    // builds it.
                    mGuiHighLight?.addTarget(
                        highlightInfo.view,
                        highlightInfo.decorViewId,
                        highlightInfo.callback,
                        highlightInfo.shape
                    )
                }
            }

            mGuiHighLight?.apply {
                // 已有引导视图时直接复用，否则新建引导视图并挂到目标视图上
                if (findCurrentView() != null) {
                    // Reusing an existing overlay takes its isNext as hasNext, in place of the
                    // true set at creation.
                    val highLightView = findCurrentView()
                    currentView = highLightView
                    isShowing = true
                    hasNext = highLightView.isNext
                } else if (this.highlightInfos.isNotEmpty() && contextRef?.get() != null && targetRef?.get() != null) {
                    val targetView = targetRef!!.get()
                    // Built from the weakly held context, together with this HighLight, its target
                    // list and its current hasNext.
                    val highLightView = HightLightView(
                        contextRef!!.get(),
                        this,
                        -0x67000000,
                        this.highlightInfos,
                        hasNext
                    )
                    highLightView.id = R.id.high_light_view
                    // A FrameLayout target gets the overlay as its last child at full size, so it
                    // draws above the existing children.
                    if (targetView is FrameLayout) {
                        (targetView as ViewGroup).addView(
                            highLightView,
                            targetView.childCount,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    } else {
                        // Any other target is wrapped. A new FrameLayout takes the target's index
                        // and layout params in its parent, then holds the target at full size with
                        // the overlay added on top. This needs the target to have a ViewGroup
                        // parent for the cast.
                        val parentView = FrameLayout(contextRef!!.get())
                        val parent = targetView!!.parent as ViewGroup
                        val index = parent.indexOfChild(targetView)
                        parent.removeView(targetView)
                        parent.addView(parentView, index, targetView.layoutParams)
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        parentView.addView(targetView, layoutParams)
                        parentView.addView(highLightView)
                    }
                    highLightView.setOnClickListener(ValnoToClickListener(this, 1))
                    // addViewForTip is the same call that changeNext makes to advance a shown
                    // overlay; here it runs once as the overlay is attached.
                    highLightView.addViewForTip()
                    currentView = highLightView
                    isShowing = true
                    // When the HighLight has a handler, an empty message is sent to it after the
                    // overlay is marked as showing.
                    handler?.let {
                        Message.obtain(it).sendToTarget()
                    }
                }
            }
            // Runs whichever branch above applied, including neither, so callers such as
            // checkSendGiftAndLaunchV420 must accept a null view.
            onLaunchFinished.invoke(mGuiHighLight?.findCurrentView())
        }
    }

    /***************************外部用户信息*******************************************/

    /**
     * 请求新人引导用户信息
     */
    fun initNewHandInfo(liftCycle: Context, endConsume: (NewHandInfo?) -> Unit = {}) {
        // Always hits the network and ignores the cache. The subscription follows the context's
        // lifecycle through RxUtil.lifecycleTransformer. endConsume runs on success, error and
        // server error; on failure it gets whatever is already cached for the current user,
        // possibly null.
        UserApi.getUserApi().gotNewHandInfo
            .compose(RxUtil.lifecycleTransformer(liftCycle))
            .subscribe(HttpSubscriber(object : OnResponseListener<NewHandInfo>() {
                override fun onSuccess(data: NewHandInfo) {
                    val newHandInfo = data
                    val account = GlobalAccountManager.getInstance().userId
                    // Replaces the whole map, so only the current user's entry survives.
                    // endConsume then reads it back through getNewHandInfo instead of getting data
                    // directly.
                    mAtomicNewHandReference.set(hashMapOf(account to newHandInfo))
                    writeOnFile("GuiManager getNewHandInfo asInterface data=$newHandInfo")
                    endConsume.invoke(getNewHandInfo())
                }

                override fun onError(code: Int, message: String?) {
                    endConsume.invoke(getNewHandInfo())
                }

                override fun onServerError(errorCode: Int) {
                    endConsume.invoke(getNewHandInfo())
                }
            }))
    }

    /***************************外部用户信息*******************************************/

    fun asNewHandInfo(liftCycle: Context, handInfo: (NewHandInfo?) -> Unit) =
        invokeNewHandInfo(liftCycle, handInfo)


    /**
     * 优先使用缓存的用户信息，没有则请求
     */
    fun invokeNewHandInfo(liftCycle: Context, handInfo: (NewHandInfo?) -> Unit) {
        // A cached hit answers at once on the caller's thread. A miss answers later from
        // initNewHandInfo's callback, which can deliver null.
        val newHandInfo = getNewHandInfo()
        if (newHandInfo != null) {
            handInfo(newHandInfo)
        } else {
            initNewHandInfo(liftCycle) { handInfo(it) }
        }
    }

    /**
     * 下一步
     */
    fun changeNext() {
        // Does nothing before the first launch. While the overlay is showing and hasNext is true,
        // the current overlay adds its next tip in place; otherwise the HighLight's showNextStep
        // decides what follows. requireNonNull throws with its message if the session reports
        // showing but no overlay is found.
        mGuiHighLight?.let {
            val isShowing = it.isShowing
            val hasNext = it.hasNext
            if (isShowing && hasNext) {
                Objects.requireNonNull(
                    it.findCurrentView(),
                    "The HightLightView is null,you must invoke show() before this!"
                )
                it.findCurrentView().addViewForTip()
            } else {
                it.showNextStep()
            }
        }
    }

    /**
     * 检测是否参加了1v1LUDO赛，参加了，弹出用户引导
     */
    fun check1V1LudoAndLaunch(
        liftCycle: Context,
        launch: () -> List<HighLightInfo> = { arrayListOf() }
    ) {
        // Newcomer info is consulted only while RoomUtils reports matching. launch() runs only
        // after every gate passes, so callers can build their step list lazily.
        if (RoomUtils.isMatching()) {
            // Missing info or a missing guideStatusInfo shows no guide.
            invokeNewHandInfo(liftCycle = liftCycle) { info ->
                info?.guideStatusInfo?.let { guoStatusInfo ->
                    if (guoStatusInfo.four != 2) {
                        // Dismissing advances the overlay and marks step four as 2, both locally
                        // and on the server, so a later call finds four == 2 and skips.
                        launchWithState(
                            liftCycle,
                            launch(),
                            onGuideDismiss = {
                                changeNext()
                                updateNewHandState(
                                    liftCycle,
                                    "newhandGuideStepGameRoom"
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the given steps with no newcomer gate and no state update; dismissing only advances
     * the overlay.
     */
    fun showMicCloseModeGui(
        liftCycle: Context,
        launch: () -> List<HighLightInfo> = { arrayListOf() }
    ) {
        launchWithState(
            liftCycle,
            launch(),
            onGuideDismiss = {
                changeNext()
            },
        )
    }

    /**
     * 是否弹出上麦任务对话框或弹出上麦多路由对话框\关闭麦位弹窗
     */
    fun checkAndShowInviteMicDialogV420(
        context: Context?,
        inviteName: String?,
        roomId: Long = 0L,
        groupModeId: Int = 0,
        inviteSeat: Int = 0,
        onCancel: () -> Unit,
        onConfirm: () -> Unit
    ) {
        // A null or finished context skips every dialog, and then onCancel is never called.
        if (null == context)
            return

        if (!ActivityUtils.isActivityAlive(context))
            return

        // isFirst is null when there is no account, so isNewer is true only for an account whose
        // newerStatus is 1.
        val isFirst =
            GlobalAccountManager.getInstance().account?.let { true == (it.newerStatus == 1) }

        val isNewer = isFirst == true

        // The confirm action shared by all three dialogs. With roomId 0 it does nothing. Otherwise
        // it requests the seat and maps onError codes to toasts; for example, 94 shows
        // room_seat_full and any unlisted code shows in_seat_failed. The error lambda returns true
        // after its toast.
        val onMicOn: () -> Unit = {
            if (roomId != 0L) {
                RoomSeatManager.getInstance().setGroupSeatOn(
                    context,
                    roomId,
                    modeId = groupModeId,
                    inviteSeat = inviteSeat,
                    onError = { code, _ ->
                        when (code) {
                            93 -> {
                                R.string.you_in_seat_hint.toast()
                            }
                            90 -> {
                                R.string.str_room_seat_close.toast()
                            }
                            94 -> {
                                R.string.room_seat_full.toast()
                            }
                            72 -> {
                                R.string.visitor_cant_set_seat_hint.toast()
                            }
                            else -> {
                                R.string.in_seat_failed.toast()
                            }
                        }
                        true
                    },
                    onSuccess = { R.string.in_seat_success.toast() }
                )
            }
        }

        // Group mode 4 with seat 1 or 2 takes precedence over the newcomer checks. It shows the
        // guest-seat invite text and returns whether or not the dialog was shown.
        if (groupModeId == 4 && (inviteSeat == 1 || inviteSeat == 2)) {
            if (ActivityUtils.isActivityAlive(context)) {
                AppTipsDialogBuilder(context).apply {
                    this.backgroundRes = -1
                    this.title = ResourcesUtils.getStringById(R.string.str_room_new_user_auto_seat_title)
                    this.titleColor = -1
                    this.message = ResourcesUtils.getStringById(R.string.str_room_invite_to_guest_seat_tips)
                    this.messageColor = -1
                    this.customView = null
                    this.gravity = Gravity.CENTER_VERTICAL
                    // Cancel runs onCancel. Confirm runs onMicOn, and its button is given mode 0.
                    addAction(ActionButtonItem(
                                context, R.string.str_app_tips_cancel, ShowDialogCallback(onCancel)))
                    addAction(ActionButtonItem(
                                context, R.string.str_app_tips_confirm, ShowDialogConfirmCallback(onMicOn)
                            ).apply {
                                mode = 0
                            })
                }
                    .show()
            }
            return
        }

        RoomHaftScreenGameManager.getInstance()

        // Non-newcomers get the plain invite dialog, with inviteName in the text (an empty string
        // when null). Newcomers go through the cached or fetched info.
        if (!isNewer && ActivityUtils.isActivityAlive(context)) {
            if (ActivityUtils.isActivityAlive(context)) {
                AppTipsDialogBuilder(context).apply {
                    this.backgroundRes = -1
                    this.title = ResourcesUtils.getStringById(R.string.str_room_new_user_auto_seat_title)
                    this.titleColor = -1
                    this.message = replaceOne(
                                context,
                                R.string.str_room_new_user_auto_seat_content,
                                inviteName ?: ""
                            )
                    this.messageColor = -1
                    this.customView = null
                    this.gravity = Gravity.CENTER_VERTICAL
                    addAction(ActionButtonItem(
                                context, R.string.str_app_tips_cancel, ShowDialogCallback(onCancel)))
                    addAction(ActionButtonItem(
                                context, R.string.str_app_tips_confirm, ShowDialogConfirmCallback(onMicOn)
                            ).apply {
                                mode = 0
                            })
                }
                    .show()
            }
        } else {
            // The info may arrive after a network round trip, so the activity is checked again
            // before any dialog.
            invokeNewHandInfo(context) {
                if (!ActivityUtils.isActivityAlive(context))
                    return@invokeNewHandInfo

                // Only a newcomer whose micTaskStatus is 1 gets the mic task dialog with its
                // reward list; updateLocalNewHandMicTaskState sets that status to 2. Any other
                // case, including missing info, falls back to the plain invite dialog.
                if (it != null && it.micTaskStatus == 1 && isNewer) {
                    if (!ActivityUtils.isActivityAlive(context))
                        return@invokeNewHandInfo

                    GuiInviteMicTaskDialogBuilder(
                        context, it.micTaskRewardList, inviteName, onCancel, onMicOn
                    )
                        .create(R.style.Custom00F_Style)
                        .show()

                    // Reported only when the mic task dialog is shown.
                    EventReporter.reportEvent("new_mictask_index")
                } else if (ActivityUtils.isActivityAlive(context)) {
                    AppTipsDialogBuilder(context).apply {
                        this.backgroundRes = -1
                        this.title = ResourcesUtils.getStringById(R.string.str_room_new_user_auto_seat_title)
                        this.titleColor = -1
                        this.message = replaceOne(
                                    context,
                                    R.string.str_room_new_user_auto_seat_content,
                                    inviteName ?: ""
                                )
                        this.messageColor = -1
                        this.customView = null
                        this.gravity = Gravity.CENTER_VERTICAL
                        addAction(ActionButtonItem(
                                    context,
                                    R.string.str_app_tips_cancel,
                                    ShowDialogCallback(onCancel)))
                        addAction(ActionButtonItem(
                                    context,
                                    R.string.str_app_tips_confirm,
                                    ShowDialogConfirmCallback(onMicOn)
                                ).apply {
                                    mode = 0
                                })
                    }
                        .show()
                }
            }
        }
    }

    /**
     * 加载聊天与上麦的新手引导
     */
    fun checkSeatWithChatAndLaunch(
        liftCycle: Context,
        state: String,
        launch: () -> List<HighLightInfo> = { arrayListOf() }
    ) {
        // The guide runs only while guideStatusInfo.second is not 2. Dismissing it sets second to
        // 2 through newhandGuideStepSeadAndChat. Missing info shows nothing.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            i("新手流程第二步 上麦引导 checkSeatWithChatAndLaunch info=${info}")
            info?.guideStatusInfo?.let { guoStatusInfo ->
                if (guoStatusInfo.second != 2) {
                    launchWithState(
                        liftCycle,
                        launch(),
                        onGuideDismiss = {
                            changeNext()
                            instance.updateNewHandState(
                                liftCycle,
                                "newhandGuideStepSeadAndChat"
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * 加载关系提示的引导
     */
    fun checkAndShowRelationTip(
        liftCycle: Context,
        launch: () -> List<HighLightInfo> = { arrayListOf() }
    ) {
        // No newcomer gate and no dismiss action, so the empty default onGuideDismiss is used.
        launchWithState(
            liftCycle,
            launch()
        )
    }

    /**
     * 加载礼物页面的新手引导
     */
    fun checkGiftAndLaunch(
        liftCycle: Context,
        parentView: View,
        launchParams: List<Pair<View, HighLightCallback>>
    ) {
        // Runs while guideStatusInfo.third is not 2. parentView becomes the overlay's target, and
        // dismissing sets third to 2 through newhandGuideStepSentGift.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            i("新手流程第三步 礼物引导 checkGiftAndLaunch info=${info}")
            info?.guideStatusInfo?.let { guoStatusInfo ->
                if (guoStatusInfo.third != 2) {
                    val arrayList = arrayListOf<HighLightInfo>()
                    // launchParams may hold at most three pairs, the size of mGiftGuiLayoutIds and
                    // mGiftGuiShapes. Pair i takes entry i of each list, so the second pair gets
                    // gui_gift_user_layout and the 20dp shape with its 10 inset, along with its
                    // own view and callback.
                    launchParams.forEachIndexed { index, data ->
                        val layoutId = mGiftGuiLayoutIds[index]
                        val callback = data.second
                        val shape = mGiftGuiShapes[index]
                        val view = data.first
                        arrayList.add(HighLightInfo(0, layoutId, callback, shape, view))
                    }
                    launchWithState(
                        liftCycle,
                        arrayList,
                        parentView,
                        onGuideDismiss = {
                            changeNext()
                            instance.updateNewHandState(
                                liftCycle,
                                "newhandGuideStepSentGift"
                            )
                        },
                    )
                }
            }
        }
    }

    /**
     * 加载发送礼物后对应的引导
     */
    fun checkSendGiftAndLaunchV420(
        liftCycle: Context,
        launch: () -> List<HighLightInfo> = { arrayListOf() }
    ) {
        // No newcomer gate. After launch, the overlay's tip text view, if present, is filled
        // asynchronously with the user's coin count; for example, coin 300 is substituted into
        // str_gui_newer_gift_send_tips.
        launchWithState(
            liftCycle,
            launch(),
            onGuideDismiss = {
                changeNext()
            },
            onLaunchFinished = {
                it?.findViewById<TextView?>(R.id.id_iv_tip)?.let { textView ->
                    GlobalAccountManager.getInstance().getUserCoin { coin ->
                        textView.text = replaceOne(
                            liftCycle,
                            R.string.str_gui_newer_gift_send_tips,
                            coin.toString()
                        )
                    }
                }
            }
        )
    }

    fun checkRechargeAndLaunch(
        liftCycle: Context,
        onLaunch: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // Shows the pack dialog only when the pack status is 1 and the context is alive, then
        // calls onLaunch right after show. Every other case, including missing info, calls
        // onDismiss. The dialog cannot be closed by back or by an outside touch.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            val newhandRechargePackInfo = info?.newhandRechargePackInfo
            if (newhandRechargePackInfo != null && newhandRechargePackInfo.status == 1 &&
                ActivityUtils.isActivityAlive(liftCycle)
            ) {
                GuiRechargeDialogBuilder(
                    liftCycle,
                    newhandRechargePackInfo
                )
                    .setMaxPercent(1f)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .create(R.style.Custom00F_Style)
                    .show()
                onLaunch.invoke()
            } else {
                onDismiss.invoke()
            }
        }
    }

    fun checkRechargeAndLaunchV420(
        liftCycle: Context,
        onLaunch: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        // Besides status 1, this needs an Activity context that is still alive. Every case where
        // no dialog is shown calls onDismiss.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            val newhandRechargePackInfo = info?.newhandRechargePackInfo
            if (newhandRechargePackInfo != null && newhandRechargePackInfo.status == 1) {
                // 先关闭礼物弹窗，再弹出新手充值弹窗
                if (liftCycle is Activity && ActivityUtils.isActivityAlive(liftCycle)) {
                    GiftDialogUtils.getSingleton().dismissGiftDialog()
                    EventReporter.reportEvent("firstrecharge_popup_index")
                    GuiRechargeNewDialogBuilder(
                        liftCycle,
                        newhandRechargePackInfo
                    )
                        .setMaxPercent(1f)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .create(R.style.Custom00F_Style)
                        .show()
                } else {
                    onDismiss.invoke()
                }
            } else {
                onDismiss.invoke()
            }
        }
    }


    fun launchFirstRechargeSuccess(
        liftCycle: Context,
        newHandRechargeInfo: NewHandRechargeInfo
    ) {
        // Shown only for a live context. It is non-cancelable and has no dismiss callback.
        if (!ActivityUtils.isActivityAlive(liftCycle)) {
            return
        }

        GuiRechargeSuccessDialogBuilder(liftCycle, newHandRechargeInfo)
            .setMaxPercent(1f)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .create(R.style.Custom00F_Style)
            .show()
    }

    /**
     * 显示首充成功弹窗
     */
    fun launchFirstRechargeSuccessV420(
        liftCycle: Context,
        coin: Int,
        extraCoinDesc: String?,
        onDismiss: () -> Unit = {}
    ) {
        if (!ActivityUtils.isActivityAlive(liftCycle)) {
            return
        }

        // Unlike launchFirstRechargeSuccess, this attaches onDismiss as the dismiss listener, so
        // callers learn when the dialog closes. Nothing is shown, and onDismiss is not called, for
        // a dead context.
        val dialog = GuiRechargeSuccessNewDialogBuilder(liftCycle, coin, extraCoinDesc)
            .setMaxPercent(1f)
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .create(R.style.Custom00F_Style)
        dialog.setOnDismissListener(DismissCallback(onDismiss, 0))
        dialog.show()
    }

    /**
     * 新人充值成功后更新本地首充包状态
     */
    fun registerRechargeSuccessSubject(): Observable<Boolean>? {

        // Applied to each emission for each subscriber of the returned Observable. It sets the
        // cached pack status to 2, which makes checkFirstRecharge and the recharge dialogs treat
        // the pack as used. It does nothing without cached info, and it runs only while something
        // is subscribed.
        val onNewRechargeSuccess: (t: Boolean) -> Unit = {
            ef("registerRechargeSuccessSubject charge success")
            getNewHandInfo()?.let { handInfo ->
                handInfo.newhandRechargePackInfo?.let { newhandRechargePackInfo ->
                    newhandRechargePackInfo.status = 2
                }
            }
        }
        return mFirstRechargeSuccessSubject.doOnNext(
            Function1Consumer(onNewRechargeSuccess, 10)
        )
    }

    /**
     * Emits true to the current subscribers of registerRechargeSuccessSubject. With none
     * subscribed, the event is dropped and the cached status stays as it was.
     */
    fun notifyRechargeSuccess() {
        mFirstRechargeSuccessSubject.onNext(true)
    }

    /**
     * 更新用户信息
     */
    fun refreshNewHandInfo(info: NewHandInfo?) {
        // Overwrites the cache for the current user without a fetch. Passing null stores a null
        // entry, which getNewHandInfo returns as null and then clears.
        val account = GlobalAccountManager.getInstance().userId
        mAtomicNewHandReference.set(hashMapOf(account to info))
    }

    /**
     * 新手流程第一步：检测新手信息，是新手时自动签到
     */
    fun checkCoinAndLaunchV420(liftCycle: Context, callback: (Boolean) -> Unit) {
        // callback gets true for non-newcomers and for missing info, and it runs before any
        // check-in starts. Only false triggers the automatic check-in, whose outcome is only
        // logged.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            i("新手流程第一步 金币弹窗 checkCoinAndLaunch info=${info}")
            // 没有拿到新手信息，默认按非新手处理
            val hasNewHandInfo = info?.checkIsNotNewHand() ?: true

            callback(hasNewHandInfo)

            if (!hasNewHandInfo) {
                UserCheckInUtils.INSTANCE.userCheckInV2({
                    it.ef("新手流程第一步 自动签到成功 coin=$it")
                }, {
                    it.ef("新手流程第一步 自动签到失败 errorCode=$it")
                })
            }
        }
    }

    /**
     * 钱包页显示新人首充提示
     */
    fun showNewHandRechargeTipsAsWalletPage(context: Context?) {
        // Stops on a dead context. Otherwise it reads the pack through checkFirstRechargeAsData
        // and shows the tips dialog when the pack status is 1 and the context is still alive.
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }

        if (context != null) {
            checkFirstRechargeAsData(liftCycle = context) { hasFirstRechargeInfo, newhandRechargePackInfo ->
                if (hasFirstRechargeInfo && ActivityUtils.isActivityAlive(context) && null != newhandRechargePackInfo) {
                    GuiRechargeNewTipsDialogBuilder(context, newhandRechargePackInfo)
                        .setMaxPercent(1f)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .create(R.style.Custom00F_Style)
                        .show()
                }
            }
        }
    }

    /**
     * 是否用户可以充值
     */
    fun checkFirstRecharge(liftCycle: Context, hasHandInfo: (Boolean) -> Unit) {
        // True only when a pack exists with status 1; missing info gives false.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            val hasFirstRechargeInfo = null != info?.newhandRechargePackInfo &&
                    1 == info.newhandRechargePackInfo.status
            i("checkFirstRecharge 检测是否可以有新用户充值 hasHandInfo=${hasFirstRechargeInfo} handInfo=${info} ")
            hasHandInfo.invoke(hasFirstRechargeInfo)
        }
    }

    /**
     * 是否用户可以充值,首充包数据
     */
    fun checkFirstRechargeAsData(
        liftCycle: Context,
        hasHandInfo: (Boolean, NewHandRechargeInfo?) -> Unit
    ) {
        // Same test as checkFirstRecharge, but the pack itself is passed along even when its
        // status is not 1.
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            val hasFirstRechargeInfo = null != info?.newhandRechargePackInfo &&
                    1 == info.newhandRechargePackInfo.status
            i("checkFirstRecharge 检测是否可以有新用户充值 hasHandInfo=${hasFirstRechargeInfo} handInfo=${info} ")
            hasHandInfo.invoke(hasFirstRechargeInfo, info?.newhandRechargePackInfo)
        }
    }

    /**
     * True only when guideStatusInfo exists with first == 1. updateNewHandState with
     * newhandGuideStepGoToRecommendGroup sets first to 2, which makes this false.
     */
    fun checkHasNewHandInfoGui(liftCycle: Context, callback: (Boolean) -> Unit) {
        invokeNewHandInfo(liftCycle = liftCycle) { info ->
            callback(info?.guideStatusInfo != null && info.guideStatusInfo.first == 1)
        }
    }


    /**
     * Local only: no request is sent, and nothing changes without cached info.
     */
    fun updateLocalNewHandMicTaskState() {
        getNewHandInfo()?.apply {
            micTaskStatus = 2
        }
    }

    /**
     * 更新本地和服务端引导状态
     */
    fun updateNewHandState(liftCycleContext: Context, state: String) {
        // The local flag flips before the request is sent, so gates that read the cache skip the
        // step at once even if the request fails. For example, newhandGuideStepSentGift sets third
        // to 2. An unknown state changes no local field but is still sent.
        getNewHandInfo()?.let {
            it.guideStatusInfo?.let { guide ->
                when (state) {
                    "newhandGuideStepSeadAndChat" -> {
                        guide.second = 2
                    }
                    "newhandGuideStepSentGift" -> {
                        guide.third = 2
                    }
                    "newhandGuideStepGameRoom" -> {
                        guide.four = 2
                    }
                    "newhandGuideStepGoToRecommendGroup" -> {
                        guide.first = 2
                    }
                }
            }
        }

        // The state string goes out as the step parameter. The context is cast to
        // LifecycleProvider, so callers pass one that implements it, and every outcome of the
        // request is ignored.
        val request = UserApi.getUserApi().updateNewHandState(
            WebRequest.create().addParam("step", state).get()
        )
        // 请求绑定到页面生命周期
        RequestBinder.bind(liftCycleContext as LifecycleProvider<*>, request).subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
            override fun onSuccess(data: Any?) {

            }

            override fun onError(code: Int, message: String?) {
            }

            override fun onServerError(errorCode: Int) {
            }
        }))
    }

    /**
     * 请求的的用户数据
     */
    fun fetchNewHandInfo(liftCycle: Context, endConsumer: (NewHandInfo?) -> Unit = {}) {
        // Always fetches, unlike invokeNewHandInfo, which prefers the cache.
        initNewHandInfo(liftCycle, endConsumer)
    }

    /**
     * Java serialization calls this during deserialization, and it returns the singleton in place
     * of the new copy.
     */
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    /**
     * Holds the single instance, created when the object is first accessed.
     */
    object SingletonHolder {
        val instance = GuiManager()
    }

    companion object {
        /**
         * Declared for other code; nothing in this class reads it.
         */
        const val POPUPS_SHOW_INTERVAL_KEY = "last_show_dialog_time"

        @JvmStatic
        val instance: GuiManager
            get() = SingletonHolder.instance

        // Callers also reach the singleton as sharedInstance and getSharedInstance().
        @get:JvmName("sharedInstanceValue")
        val sharedInstance: GuiManager
            get() = SingletonHolder.instance

        /**
         * Returns the same object as instance and sharedInstance. The JvmName on sharedInstance's
         * getter keeps that getter from clashing with this function's JVM signature.
         */
        @JvmStatic
        fun getSharedInstance(): GuiManager = SingletonHolder.instance
    }
}
