/*
 * Receives Tencent XG push callbacks, and only three of them do any work. Text messages are
 * logged. Shown notifications run the showEvent from the PushMsgBean parsed out of customContent.
 * Clicked notifications run the bean's clickEvent and route its jumpUrl. If NewMainActivity is not
 * alive, the URL is stored in SharedUtils under "push_message_open". Otherwise it is opened
 * through LinkManager on the last activity in App.activityList after a 500 ms delay. All other
 * result callbacks have empty bodies.
 */
package com.cynenex.vochat.receiver

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.cynenex.falla.app.App
import com.cynenex.vochat.activity.main.NewMainActivity
import com.cynenex.vochat.entity.PushMsgBean
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.talverel.common.extras.postDelay
import com.talverel.common.utils.SharedUtils
import event.ClickEventHandler
import json.GsonProvider
import logging.Logger2
import com.cynenex.vochat.util.link.LinkManager

/**
 * 腾讯信鸽推送消息的接收器
 */
class TencentPushMessageReceiver() : XGPushBaseReceiver() {

    /**
     * Log tag used by every Logger2 call in this receiver.
     */
    private var TAG = "TencentPushMessageReceiver"

    /**
     * The result callbacks with empty bodies ignore their context, code and message arguments.
     */
    override fun onUnregisterResult(p0: Context?, p1: Int) {

    }

    override fun onSetTagResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onDeleteTagResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onSetAccountResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onDeleteAccountResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onTextMessage(p0: Context?, p1: XGPushTextMessage?) {
        try {
            // The try keeps a failure in Gson serialization of the message from escaping the
            // callback.
            Logger2.d(TAG, "onTextMessage" + Gson().toJson(p1))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {

    }

    override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {

    }

    override fun onNotificationClickedResult(context: Context?, xGPushClickedResult: XGPushClickedResult?) {
        // Everything is inside one try, so malformed customContent JSON and any routing exception
        // are printed rather than thrown.
        try {
            Logger2.d(TAG, "onNotificationClickedResult" + Gson().toJson(xGPushClickedResult))
            // The log line runs before these null checks, so a null result or context is still
            // logged.
            xGPushClickedResult?:return
            context?:return
            // Only the clicked action type is handled; any other action type falls through with no
            // effect.
            if (xGPushClickedResult.actionType == NotificationAction.clicked.type) { // 通知在通知栏被点击
                val json: String = xGPushClickedResult.customContent ?: return
                if (json.isNotEmpty()) {
                    val pushMsgBean = GsonProvider.getGson().fromJson(json, PushMsgBean::class.java)
                    if (pushMsgBean != null) {
                        // The true flag marks this as a click, unlike the false passed for a shown
                        // notification.
                        ClickEventHandler.handle(context, pushMsgBean.clickEvent, true)
                        if (!App.isActivityExist(NewMainActivity::class.java)) {
                            SharedUtils.putString(context, "push_message_open", pushMsgBean.jumpUrl)
                        } else {
                            App.activityList.let {
                                var activity: Activity? = null
                                // An empty activity list leaves activity null, and the URL is then
                                // dropped with nothing stored.
                                if (it.size > 0) {//不为空我们再处理业务逻辑
                                    activity = it[it.size - 1]
                                }
                                // Copying into a val gives the delayed lambda a stable, smart-cast
                                // non-null reference.
                                val activity2 = activity
                                if (activity2 != null) {
                                    // The 500 ms delay runs the scheme handling later on the last
                                    // listed activity, not inside this callback.
                                    postDelay(500) { LinkManager.getInstance().handleByScheme(pushMsgBean.jumpUrl, activity2, null) }
                                }
                            }
                        }

                        /**
                         * 消息都统一使用 PushMessage ，点击都调用Router方法，区别是 如果已启动了主页，在前台显示的直接处理 已启动页面来处理，没有启动的 后续主页启动再来处理，
                         */
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationShowedResult(context: Context?, xGPushShowedResult: XGPushShowedResult?) {
        Logger2.d(TAG, "onNotificationShowedResult" + Gson().toJson(xGPushShowedResult))
        context?:return
        xGPushShowedResult ?: return
        val json = xGPushShowedResult.customContent ?: return
        if (json.isNotEmpty()) {
            // Only parsing is guarded here, because this method has no outer try. A parse failure
            // or a null result simply returns.
            val pushMsgBean = try {
                GsonProvider.getGson().fromJson(json, PushMsgBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return
            // The showEvent is handled with false to mark a display, not a click.
            ClickEventHandler.handle(context, pushMsgBean.showEvent, false)
        }
    }

    /**
     * The registration result and its code are ignored.
     */
    override fun onRegisterResult(p0: Context?, p1: Int, p2: XGPushRegisterResult?) {

    }
}
