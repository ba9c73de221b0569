/*
 * Turns app-wide event-bus messages into reactions in the running app. CP status changes go to the
 * page's JavaScript. Gather and group-invite messages open dialogs in the top activity. CP and
 * relationship invitations go to CPManager. System-config updates may show an upgrade dialog.
 * Log-upload requests push a log file to OSS, and share-jump events are handled as scheme links.
 * One shared instance, from getInstance, receives messages only after init or registerEventBus has
 * registered it. Main-thread handlers check that the top activity is alive before showing UI,
 * while the CP-data and log-upload handlers run on a background thread.
 */
package com.cynenex.vochat.util

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.WebViewActivity
import com.cynenex.vochat.activity.room_new.dialog.RoomInviteReceiveDialogBuilder
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.room_new.room.NewRoomActivity
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.ApplyCPMessage
import com.cynenex.vochat.activity.room_new.room.message.msg_pc.RelationshipInviteMessage
import com.cynenex.vochat.activity.room_new.room.message1.msg_10.MessageCpDataChanged
import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageSysConfigUpdate
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageGather
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageInviteUserGroup
import com.cynenex.vochat.activity.room_new.room.message1.msg_40.MessageLogUpload
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.GlobalCpManager
import com.cynenex.vochat.cp.CPManager
import com.cynenex.vochat.dialog.V3UpgradeAppDialog
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.entity.AppConfig
import com.cynenex.vochat.entity.AppUpgradeInfo
import com.cynenex.vochat.executeJsMethod
import com.cynenex.vochat.util.link.LinkManager
import com.cynenex.vochat.util.oss.OssServer
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.entity.ShareJumpGroup
import com.talverel.common.event.IEventBus
import com.talverel.common.event.ScopeEvent
import com.talverel.common.getStringById
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTwo
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.VoChatHandleSchemaJumpUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.web.response.OnSimpleResponseDataListener
import ui.dialog.action.ActionButtonItem
import org.greenrobot.eventbus.Subscribe
import com.talverel.common.event.EventBusUtils
import app.net.AppUpgradeApi
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

class AppAliveTipsManager private constructor() : Serializable, IEventBus {
    /**
     * Deserialization returns the shared holder instance instead of a new copy, so there is never
     * a second, unregistered manager.
     */
    private fun readResolve(): Any? {
        return getInstance()
    }

    /**
     * Holds the single instance, which is created when the holder is first accessed.
     */
    object SingletonHolder {
        val manager = AppAliveTipsManager()
    }

    fun init() {
        EventBusUtils.registerEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        // Only the three CP result events pass this filter; every other ScopeEvent returns at
        // once.
        when (event) {
            ScopeEvent.CP_APPLY_SUCCESS, ScopeEvent.CP_UNBIND_SUCCESS, ScopeEvent.CP_UNION_SUCCESS -> {}
            else -> return
        }
        val activity = ActivityUtils.getTopActivity() ?: return
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        // Only a web page is notified. In any other top activity the event is dropped without
        // effect.
        if (activity is WebViewActivity) {
            val wv = activity.webView ?: return
            // Maps events to page states: apply 2, union 1, unbind 0. For example,
            // CP_UNION_SUCCESS calls onCpStatusChange(1).
            var state = 0
            when (event) {
                ScopeEvent.CP_APPLY_SUCCESS -> state = 2
                ScopeEvent.CP_UNION_SUCCESS -> state = 1
                ScopeEvent.CP_UNBIND_SUCCESS -> state = 0
                else -> {}
            }
            ef("onScopeEvent 执行onCpStatusChange state=$state")
            wv.executeJsMethod("onCpStatusChange", state)
        }
    }

    /***
     * 收到召集消息后 如果当前不在该房间 弹出房间邀请对话框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGatherEvent(gather: MessageGather) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // A gid of 0 means the message names no room, so there is nothing to invite to.
        if (gather.gid == 0L) {
            return
        }
        val roomInfo = RoomUtils.currentRoomInfo
        // No invite is shown when the user is already in the gathered room. It is shown when the
        // user is in a different room or in no room.
        if (roomInfo == null || gather.gid != roomInfo.gid) {
            if (ActivityUtils.isActivityAlive(activity)) {
                // Any open half-screen game dialog is closed before the invite dialog opens.
                RoomHaftScreenGameManager.dialog?.dismiss()
                try {
                    val roomInviteReceiveDialog =
                        RoomInviteReceiveDialogBuilder(activity, gather)
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .create(R.style.Custom95F_Style)
                    roomInviteReceiveDialog.show()
                } catch (e: Exception) {
                    ef("as onMessageGatherEvent " +
                            "exception message=${e.message}")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageInviteUserGroupEvent(inviteUserGroup: MessageInviteUserGroup?) {
        // Proceeds only when the user is in a room, the top activity is NewRoomActivity, the
        // message's gid matches the current room, and both opUid and uid are non-zero.
        val activity = ActivityUtils.getTopActivity() ?: return
        val roomUtils = RoomUtils
        if (roomUtils.getRoomGid() == 0L) {
            return
        }
        if (activity is NewRoomActivity) {
            if (inviteUserGroup == null || inviteUserGroup.gid == 0L
            ) {
                return
            }
            val gidNow = roomUtils.getRoomGid()
            if (gidNow != inviteUserGroup.gid) {
                return
            }
            if (inviteUserGroup.opUid == 0L || inviteUserGroup.uid == 0L) {
                return
            }
            // Power 3 builds the role-change text, naming the super manager role when
            // groupSubPower is 350 and the administrator role otherwise. Power 2 builds the
            // free-member invite text. Any other power yields "" and the handler returns.
            val tips = when (inviteUserGroup.groupPower) {
                3 -> initContext()
                    .replaceTwo(
                        R.string.str_room_power_change,
                        inviteUserGroup.opNickname,
                        (if (inviteUserGroup.groupSubPower == 350) ResourcesUtils.getStringById(
                            R.string.str_room_super_manager
                        ) else ResourcesUtils.getStringById(
                            R.string.str_room_role_administrators
                        )))

                2 -> replaceHolder(
                    R.string.str_invite_become_member_for_free,
                    inviteUserGroup.opNickname
                )

                else -> ""
            }
            if (tips == "") {
                return
            }
            RoomHaftScreenGameManager.dialog?.dismiss()
            val cancelMsg = R.string.str_invite_group_ignore
            val okMsg = R.string.str_invite_group_agree
            // On agree, the token is submitted. On success the toast matches the role: member for
            // power 2, otherwise super admin or admin by subPower. Error code 24 shows the
            // admin-full toast; any other error shows the server's message only if it is
            // non-empty.
            val onOkClick: () -> Unit = {
                groupUserInviteAgree(inviteUserGroup.token, {
                    if (inviteUserGroup.groupPower == 2) {
                        activity.getStringById(R.string.str_invite_group_member_success).toast()
                    } else {
                        if (inviteUserGroup.groupSubPower == 350) {
                            activity.getStringById(R.string.str_invite_group_super_admin_success)
                                .toast()
                        } else {
                            activity.getStringById(R.string.str_invite_group_admin_success).toast()
                        }
                    }
                }, { code, msg ->
                    if (code == 24) {
                        activity.getStringById(R.string.str_invite_group_admin_full).toast()
                    } else if (!StringUtils.isEmpty(msg)) {
                        msg?.toast()
                    }
                })
            }
            // The ignore button's callback is empty, and the agree callback ignores the dialog it
            // receives.
            val buttons = getBtnList(activity, cancelMsg, okMsg, {

            }, { onOkClick() })
            if (ActivityUtils.isActivityAlive(activity)) {
                with(AppTipsDialogBuilder(activity)) {
                    backgroundRes = -1
                    title = tips
                    titleColor = -1
                    message = null
                    messageColor = -1
                    customView = null
                    gravity = Gravity.CENTER_VERTICAL
                    buttons.forEach { addAction(it) }
                    // Aliveness is checked again just before show(), right after the builder has
                    // been configured.
                    if (ActivityUtils.isActivityAlive(activity)) {
                        show()
                    }
                }
            }
        }
    }

    /**
     * Sends the invite token as the "token" request parameter. The response is delivered on the
     * main thread through HttpSubscriber to a GroupUserInviteAgreeListener, which routes it to
     * onSuccess or onError.
     */
    private fun groupUserInviteAgree(
        token: String?,
        onSuccess: () -> Unit,
        onError: (Int, String?) -> Unit
    ) {
        val listener = GroupUserInviteAgreeListener(onSuccess, onError)
        val request = AppApiManager.getInstance().roomApi
            .inviteSubmit(
                WebRequest.create().addParam("token", token).get()
            )
        RxUtil.threadCounter
        request
            .compose(app.util.CommonHelpers.POOL_TO_MAIN as io.reactivex.ObservableTransformer<com.talverel.common.web.response.HttpResponse<Any>, com.talverel.common.web.response.HttpResponse<Any>>)
            .subscribe(HttpSubscriber(listener))
    }

    /**
     * 生成对话框的按钮数据
     * @param context 上下文
     * @param ignoreTxt 前面按钮的文字内容
     * @param signUpTxt 右边按钮的文字内容
     * @param signIgnore 前面按钮的点击回调函数
     * @param signup 后面按钮的点击回调函数
     * @return 按钮列表
     */
    private fun getBtnList(
        context: Context,
        @StringRes ignoreTxt: Int, @StringRes signUpTxt: Int,
        signIgnore: (Dialog) -> Unit, signup: (Dialog) -> Unit
    ): List<ActionButtonItem> {
        // A text id of -1 omits that button. With both ids set, the list holds the ignore button
        // first, then the agree button with mode 0.
        val list = arrayListOf<ActionButtonItem>()
        if (ignoreTxt != -1) {
            list += ActionButtonItem(
                context,
                ignoreTxt
            ) { dialog, _ -> signIgnore(dialog) }
        }
        if (signUpTxt != -1) {
            list += ActionButtonItem(
                context,
                signUpTxt
            ) { dialog, _ -> signup(dialog) }.apply { mode = 0 }
        }
        return list
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageApplyCPEvent(applyCPMessage: ApplyCPMessage?) {
        if (applyCPMessage == null) {
            return
        }
        val toUid = applyCPMessage.toUid
        // A toUid of 0 skips the identity check, so the invitation is handled for whoever is
        // logged in. A non-zero toUid must match the current user.
        if (toUid != 0L) {
            //当uid不为0的时候 进行数据校验操作
            if (!GlobalAccountManager.getInstance().isSameUser(toUid)) {
                return
            }
        }
        // Invitations arriving while the app is in the background are dropped, not queued.
        if (BaseApplication.isBackground) {
            return
        }
        CPManager.instance.runWithCPReply(applyCPMessage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRelationshipInvite(message: RelationshipInviteMessage?) {
        if (message == null) {
            return
        }
        // Same target and background checks as the CP apply handler. The invitation is then passed
        // on with the flag true.
        val toUid = message.toUid
        if (toUid != 0L) {
            //当uid不为0的时候 进行数据校验操作
            if (!GlobalAccountManager.getInstance().isSameUser(toUid)) {
                return
            }
        }
        if (BaseApplication.isBackground) {
            return
        }
        CPManager.instance.runWithRelationshipReply(message, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSysConfigUpdateEvent(sysConfigUpdate: MessageSysConfigUpdate) {
        // Only updates whose os is 2 trigger the fetches below; all others are ignored.
        if (sysConfigUpdate.os != 2) {
            return
        }
        AppUpgradeApi.fetchAppUpgrade(object : OnResponseListener<AppUpgradeInfo>() {
            override fun onSuccess(data: AppUpgradeInfo?) {
                // An upgrade dialog appears only for a record with a non-zero id and ptype 2. It
                // has no way to be dismissed by back press or an outside touch.
                if (data == null || data.id == 0 || data.ptype != 2) {
                    return
                }
                val activity = ActivityUtils.getTopActivity() ?: return
                if (ActivityUtils.isActivityAlive(activity)) {
                    V3UpgradeAppDialog(activity, data)
                        .setMaxPercent(1f)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .create(R.style.Custom00F_Style)
                        .show()
                }
            }

            // Request and server errors are ignored, so a failed fetch shows nothing.
            override fun onError(errorCode: Int, msg: String?) {
            }

            override fun onServerError(errorCode: Int) {
            }
        })
        try {
            // The config result is ignored here, and any exception thrown while starting the
            // request is swallowed.
            AppUpgradeApi.fetchAppConfig(object : OnSimpleResponseDataListener<AppConfig?>() {
                override fun onComplete(errCode: Int, data: AppConfig?, msg: String?, count: Int) {
                }
            })
        } catch (ignore: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageCpDataChangedEvent(cpDataChanged: MessageCpDataChanged?) {
        GlobalCpManager.getInstance().onCpDataChanged(cpDataChanged)
    }

    /***
     * 收到服务器通知后 把当天的客户端日志上传到oss
     * @param logUploadEvent 日志上传的消息
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageLogUploadEvent(logUploadEvent: MessageLogUpload?) {
        // A null message and a blank file name both end up as a blank name, and the handler
        // returns without uploading.
        val fileName = logUploadEvent?.fileName ?: ""
        if (StringUtils.isSpace(fileName)) {
            //文件名为空 不进行相关操作
            return
        }
        try {
            ef("同步日志到oss 收到服务器发送通知上传客户端日志 fileName=$fileName 开始执行")
            // Today's date in the device's current time, for example 2024-03-05, selects which
            // day's log is uploaded.
            val todayForLog = DateUtils.timeStamp2Date(
                System.currentTimeMillis(), "yyyy-MM-dd"
            )
            OssServer.syncAppLogOnOssWithFileName(todayForLog, fileName)
                .subscribe({ ossUrl ->
                    ef(
                        "同步日志到oss 收到服务器发送通知上传客户端日志 ossFileName=$fileName 执行完成 ossUrl=$ossUrl"
                    )
                }, { e ->
                    ef(
                        "同步日志到oss 收到服务器发送通知上传客户端日志 ossFileName=$fileName 执行出错 e=${e.message}"
                    )
                }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            // This line is logged as soon as the upload is subscribed, before it finishes.
            // Completion and failure are logged by the callbacks above.
            ef("同步日志到oss 收到服务器发送通知上传客户端日志 fileName=$fileName 本地命令已执行")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareJumpGroupEvent(shareJumpGroup: ShareJumpGroup) {
        // Any exception during link handling is printed and swallowed.
        try {
            //app在后台不处理这一类型的回调事件
            if (BaseApplication.isBackground) {
                return
            }
            val activity = ActivityUtils.getTopActivity() ?: return
            LinkManager.getInstance().handleByScheme(shareJumpGroup.param, activity)
            // The saved share data is cleared only after the link has been handled. If there is no
            // top activity, the handler returns first and leaves it in place.
            VoChatHandleSchemaJumpUtils.delegateOnDestroyClearShareDataOnMMKV()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always reports that this manager needs the event bus. The members below pass registration
     * and sending straight to EventBusUtils.
     */
    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun registerEventBus() {
        EventBusUtils.registerEventBus(this)
    }

    override fun unRegisterEventBus() {
        EventBusUtils.unRegisterEventBus(this)
    }

    override fun <T> sendMessageEvent(pubDataTag: String, data: T) {
        EventBusUtils.sendMessageEvent(pubDataTag, data)
    }

    override fun <T> sendStickyMessageEvent(pubDataTag: String, data: T) {
        EventBusUtils.sendStickyMessageEvent(pubDataTag, data)
    }

    companion object {
        @JvmStatic
        fun getInstance(): AppAliveTipsManager {
            return SingletonHolder.manager
        }
    }
}
