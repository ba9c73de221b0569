/*
 * Opens voice rooms and keeps a daemon service in the foreground while the user is in one.
 * joinRoomWithBundle checks the id and reopens the current room if the gid matches. Otherwise it
 * quits that room, opens the new room screen and posts a ForegroundServiceStarter to mainHandler.
 * joinInRoomByGid sends the join request and maps each error code to a password prompt, a kick-out
 * dialog, a toast or the exit callback; the password prompt calls it again. When
 * daemonServiceConnection is bound, it starts DaemonService in the foreground and stores the
 * chosen type in foregroundServiceType, which ensureNotificationPermission reads and
 * joinRoomWithBundle resets to 0.
 */
package com.cynenex.vochat.activity.room_new

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import app.daemon.ForegroundServiceStarter
import callbacks.NotificationPermissionCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.ForbidNewInfo
import com.cynenex.vochat.activity.room_new.room.entity.RoomInfo
import com.cynenex.vochat.dialog.app.AppPasswordInputDialogBuilder
import com.cynenex.vochat.entity.MatchModel
import com.cynenex.vochat.service.DaemonService
import com.cynenex.vochat.showRoomUserKickOutDialog
import com.cynenex.vochat.slowmonitor.FallaLooperPrinter
import com.cynenex.vochat.util.ActivityNavigator
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.dPrint
import com.talverel.common.ef
import com.talverel.common.extras.postDelay
import com.talverel.common.getStringById
import com.talverel.common.toast
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.FastClickUtils
import com.talverel.common.utils.PermissionUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import logging.Logger2
import progress.ProgressController
import com.trello.rxlifecycle3.LifecycleProvider

@SuppressLint("CheckResult")
object JoinRoomUtils {

    @JvmField
    val instance: JoinRoomUtils = this

    /**
     * On API 34 and above, notification permission is requested unless daemonServiceConnection
     * last chose the microphone type; while foregroundServiceType is still 0 after a reset, the
     * request is made.
     */
    fun ensureNotificationPermission() {
        val target = Build.VERSION_CODES.UPSIDE_DOWN_CAKE
        if(Build.VERSION.SDK_INT >= target) {
            if (foregroundServiceType != ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE) {
                requestNotificationPermission()
            }
        }
    }

    @JvmOverloads
    fun joinRoom(roomId: Long?, bundle: Bundle? = null) {
        joinRoomWithBundle(roomId, bundle)
    }

    /**
     * Holds 0, FOREGROUND_SERVICE_TYPE_MICROPHONE or FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK; only
     * the API 34+ branch of daemonServiceConnection sets a non-zero value.
     */
    private var foregroundServiceType = 0

    @SuppressLint("CheckResult")
    fun joinRoomWithBundle(roomId: Long?, bundle: Bundle?) {
        // Null, zero and negative ids are ignored; for example, roomId = 0 returns before any UI
        // work.
        if (roomId == null || roomId <= 0) return
        // The join goes on only when isFastClick() returns true; otherwise the call is dropped.
        if (!FastClickUtils.isFastClick()) {
            return
        }
        ef("joinRoom roomId=$roomId")
        // With no FragmentActivity on top there is nowhere to open the room, so the join ends
        // silently.
        val activity = BaseApplication.getTopActivity() as? FragmentActivity ?: return
        ProgressController.currentController()?.dismiss()
        // Rejoining the room already held reopens its screen with the true flag and returns before
        // the quit, the type reset and the starter post.
        RoomUtils.currentRoomInfo?.let {
            if (it.gid == roomId) {
                ActivityNavigator.openNewRoom(activity, roomId, true, bundle)
                return
            }
        }
        // The reset happens before the new start, so ensureNotificationPermission cannot read a
        // type left from an earlier start.
        foregroundServiceType = 0
        // Here it.gid != roomId always holds, because equal gids returned above, so any current
        // room is quit first.
        RoomUtils.currentRoomInfo?.let {
            if (it.gid != roomId) {
                RoomUtils.quitRoom(true)
            }
        }
        ActivityNavigator.openNewRoom(activity, roomId, false, bundle)
        // post runs the starter later on the main thread, after this call returns, and passes it
        // the elapsedRealtime taken now.
        mainHandler.post(ForegroundServiceStarter(SystemClock.elapsedRealtime()))
    }

    /**
     * Results come back only through the callbacks: successInvoke receives the returned RoomInfo,
     * and exitInvoke runs on null data or on any error code except 9.
     */
    fun joinInRoomByGid(
        activity: Activity,
        gid: Long,
        model: MatchModel?,
        password: String?,
        successInvoke: (RoomInfo) -> Unit,
        exitInvoke: () -> Unit
    ) {
        // An empty entry shows a toast and sends no request; any other text sends a new join
        // request with that password through the same callbacks.
        val promptInvoke: (String) -> Unit = {
            if (it.isEmpty()) {
                activity.getStringById(R.string.content_is_no_null).toast()
            } else {
                joinInRoomByGid(activity, gid, model, it, successInvoke, exitInvoke)
            }
        }

        // Code 9 keeps the user in the flow by asking for a password; every other code calls
        // exitInvoke before its message.
        val errorInvoke = { code: Int, msg: String? ->
            when (code) {
                9 -> {
                    val hintId =
                        ResourcesUtils.getStringById(activity, R.string.room_password)
                    showInputRoomPasswordDialog(
                        context = activity,
                        passwordInvoke = promptInvoke,
                        cancelOnClick = exitInvoke,
                        titleColor = R.color.c_FF333333,
                        hint = R.string.str_user_password_hint,
                        title = hintId
                    )
                }
                // Code 30 carries a ForbidNewInfo JSON in msg; 500 ms after exiting, the kick-out
                // dialog is shown, a null or empty msg shows nothing, and a parse failure is only
                // printed.
                30 -> {
                    Logger2.e("errorInvoke:$msg")
                    exitInvoke()
                    postDelay(500) {
                        if (code == 30 && !msg.isNullOrEmpty()) {
                            try {
                                val roomCodeBean =
                                    GsonUtils.fromJson<ForbidNewInfo>(
                                        msg,
                                        ForbidNewInfo::class.java
                                    )
                                showRoomUserKickOutDialog(roomCodeBean)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // This branch toasts the server's own message text instead of a fixed string.
                2008 -> {
                    exitInvoke()
                    msg.toast()
                }
                // Code 999 exits without any message.
                999 -> {
                    exitInvoke()
                }
                21 -> {
                    exitInvoke()
                    R.string.password_error.toast()
                }
                else -> {
                    // Any code not listed above shows the generic join-failed toast.
                    exitInvoke()
                    R.string.join_room_failed.toast()
                }
            }
        }


        // onServerError reaches errorInvoke with a null msg, so a code 30 from that path shows no
        // kick-out dialog.
        val onResponse = object : OnResponseListener<RoomInfo>() {
            override fun onSuccess(data: RoomInfo?) {
                val roomInfo = data
                if (roomInfo == null) {
                    exitInvoke()
                } else {
                    successInvoke(roomInfo)
                }
            }

            override fun onServerError(code: Int) {
                errorInvoke.invoke(code, null)
            }

            override fun onError(code: Int, msg: String?) {
                errorInvoke.invoke(code, msg)
            }
        }

        // The request body holds gid and the possibly null password; joinGroupSource is 1 with the
        // game fields when model.match is true, and 0 otherwise, including a null model.
        val params = hashMapOf<String, Any?>().apply {
            this["gid"] = gid
            this["password"] = password
            if (model?.match == true) {
                this["joinGroupSource"] = 1
                this["gameId"] = model.gameId
                this["gamePlatform"] = model.gamePlatform
            } else {
                this["joinGroupSource"] = 0
            }
        }
        // The request is tied to the activity's lifecycle. The activity must be a LifecycleProvider, otherwise
        // the cast throws ClassCastException.
        RxUtil.bindToLifecycle(activity as LifecycleProvider<*>, AppApiManager.getInstance().roomApi.joinGroup(params))
            .subscribe(HttpSubscriber(onResponse))
    }

    /**
     * The request goes through the top activity with NotificationPermissionCallback; a missing top
     * activity or one that is not a FragmentActivity skips it.
     */
    fun requestNotificationPermission() {
        val activity = BaseApplication.getTopActivity() ?: return
        // No permission request is made while the main looper is marked slow.
        if(FallaLooperPrinter.INSTANCE.slowMonitor.isSlow){
            return
        }
        if (activity is FragmentActivity) {
            CommonHelper.checkNotificationPermission(activity, NotificationPermissionCallback)
        }
    }

    // Shows the room password prompt only while the activity is still alive.
    private fun showInputRoomPasswordDialog(
        context: Activity?,
        title: String?,
        titleColor: Int,
        hint: Int,
        cancelOnClick: () -> Unit,
        passwordInvoke: (String) -> Unit,
        cancel: Int = R.string.cancel,
        cancelColor: Int = R.color.c_999999,
        confirm: Int = R.string.confirm,
        confirmColor: Int = R.color.c_FF22D5A3
    ) {
        if (context == null || !ActivityUtils.isActivityAlive(context)) return
        // cancelOnClick goes to the builder unchanged, and the confirm lambda forwards the entered
        // text to passwordInvoke.
        val builder = AppPasswordInputDialogBuilder(context, cancelOnClick) { passwordInvoke(it) }
        builder.title = title
        builder.titleColor = ResourcesUtils.getColorById(titleColor)
        builder.setHint(ResourcesUtils.getStringById(context, hint))
        builder.cancelText = ResourcesUtils.getStringById(context, cancel)
        builder.cancelTextColor = ResourcesUtils.getColorById(cancelColor)
        builder.confirmText = ResourcesUtils.getStringById(context, confirm)
        builder.confirmTextColor = ResourcesUtils.getColorById(confirmColor)
        // Entries are capped at 16 characters, and the dialog cannot be dismissed by back or by an
        // outside touch.
        builder.maxLength = 16
        builder.setCancelable(false).setCanceledOnTouchOutside(false)
        if (ActivityUtils.isActivityAlive(context)) {
            builder.show()
        }
    }

    /**
     * joinRoomWithBundle posts the foreground starter through this main-thread handler.
     */
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Starts DaemonService, moves it to the foreground, then unbinds itself, so the binding lasts
     * only for this setup.
     */
    @JvmField
    val daemonServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // On API 31 and above while the app is in the background, it unbinds at once, leaving
            // hasDaemonService and foregroundServiceType unchanged.
            if(BaseApplication.isBackground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 在后台 禁止创建后台服务
                BaseApplication.getContext().unbindService(this)
                return
            }

            // The binder must be a DaemonService.LocalBinder, or this cast throws.
            val daemonService = (service as DaemonService.LocalBinder).daemonService

            // From API 26 a startForegroundService start must be followed by startForeground,
            // which every branch below calls.
            val target = Build.VERSION_CODES.O
            if (Build.VERSION.SDK_INT >= target) {
                BaseApplication.getContext()
                    .startForegroundService(Intent(BaseApplication.getContext(), DaemonService::class.java))
            } else {
                BaseApplication.getContext().startService(Intent(BaseApplication.getContext(), DaemonService::class.java))
            }
            BaseApplication.hasDaemonService = true

            val android14Target = Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            // API 34 needs an explicit type: microphone plus media playback when RECORD_AUDIO is
            // granted, otherwise media playback alone.
            if (Build.VERSION.SDK_INT >= android14Target) {
                if(PermissionUtils.checkSelfPermission(
                        BaseApplication.getContext(),
                        Manifest.permission.RECORD_AUDIO
                    )){
                    dPrint("JoinRoomUtils startForeground RECORD_AUDIO")
                    foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                    // All three branches use notification id 100 with the service's own
                    // notification.
                    daemonService.startForeground(
                        100
                        ,
                        daemonService.createNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                } else {
                    dPrint("JoinRoomUtils startForeground MEDIA_PLAYBACK")
                    foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    daemonService.startForeground(
                        100
                        ,
                        daemonService.createNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                    )
                }
            } else {
                // Below API 34 no type is passed, so foregroundServiceType keeps its current
                // value.
                dPrint("JoinRoomUtils startForeground normal")
                daemonService.startForeground(
                    100
                    , daemonService.createNotification()
                )
            }

            // After unbinding, the service keeps running because it was also started with
            // startService or startForegroundService.
            BaseApplication.getContext().unbindService(this)
        }

        // A disconnect resets neither hasDaemonService nor foregroundServiceType.
        override fun onServiceDisconnected(className: ComponentName) {}
    }

}
