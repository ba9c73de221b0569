/*
 * Handles callbacks from the Tencent XG push receiver base class and acts only on text messages,
 * notification clicks and notifications shown. Clicks and shows both parse the notification's
 * customContent JSON into PushMsgBean and pass its clickEvent or showEvent to
 * NotificationEventHelper, with true for a click and false for a show. A click then either stores
 * the bean's jumpUrl under push_message_open or opens it through LinkManager on the top activity
 * after 500 ms.
 */
package com.cynenex.falla.receiver

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.activity.main.NewMainActivity
import com.cynenex.vochat.entity.PushMsgBean
import com.cynenex.vochat.util.NotificationEventHelper
import com.cynenex.vochat.util.link.LinkManager
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.extras.postDelay
import com.talverel.common.utils.SharedUtils
import logging.Logger2
import com.google.gson.Gson

/**
 * 腾讯信鸽
 *
 */
class TencentPushMessageReceiver : XGPushBaseReceiver() {
    private var logTag = "TencentPushMessageReceiver"
    override fun onRegisterResult(
        context: Context?,
        i: Int,
        xgPushRegisterResult: XGPushRegisterResult?
    ) {
    }

    override fun onUnregisterResult(context: Context?, i: Int) {}
    override fun onSetTagResult(context: Context?, i: Int, s: String?) {}
    override fun onDeleteTagResult(context: Context?, i: Int, s: String?) {}
    override fun onTextMessage(context: Context?, xgPushTextMessage: XGPushTextMessage?) {
        try {
            // Serializing the SDK object sits inside the try, so a failure to serialize it is only
            // printed and never escapes the callback.
            Logger2.d(logTag, "onTextMessage" + Gson().toJson(xgPushTextMessage))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationClickedResult(
        context: Context?,
        xgPushClickedResult: XGPushClickedResult?
    ) {
        try {
            Logger2.d(
                logTag,
                "onNotificationClickedResult" + Gson().toJson(xgPushClickedResult)
            )
            if (context == null || xgPushClickedResult == null) {
                return
            }
            // Only the clicked action type goes on; any other action type reported for the
            // notification is ignored.
            if (xgPushClickedResult.actionType == NotificationAction.clicked.type) {
                // A null customContent returns at once, and the next check skips an empty one,
                // since neither can hold a PushMsgBean.
                val customContent: String = xgPushClickedResult.customContent ?: return
                if (customContent.isNotEmpty()) {
                    // If customContent is not valid JSON, the parse throws and the outer catch
                    // prints it, so nothing is reported or opened.
                    val parseObject = GsonUtils.fromJson(
                        customContent,
                        PushMsgBean::class.java
                    )
                    if (parseObject != null) {
                        // The click event is reported before any navigation, so it is sent or
                        // cached even when the link cannot be opened.
                        NotificationEventHelper.reportOrCacheEvent(context, parseObject.clickEvent, true)
                        // When isActivityExit returns false for NewMainActivity, the jumpUrl is
                        // not opened now but written to SharedUtils under push_message_open.
                        if (!BaseApplication.isActivityExit(NewMainActivity::class.java)) {
                            SharedUtils.putString(
                                context,
                                "push_message_open",
                                parseObject.jumpUrl
                            )
                        } else {
                            // With no top activity the link is dropped, though the click event
                            // above was still reported.
                            val topActivity = BaseApplication.getTopActivity()
                            if (topActivity != null) {
                                // topActivity is captured now, so after the 500 ms delay the link
                                // opens on that activity even if another one has come to the
                                // front.
                                postDelay(500) {
                                    LinkManager.getInstance().handleByScheme(
                                        parseObject.jumpUrl,
                                        topActivity, null)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNotificationShowedResult(
        context: Context?,
        xgPushShowedResult: XGPushShowedResult?
    ) {
        Logger2.d(
            logTag,
            "onNotificationShowedResult" + Gson().toJson(xgPushShowedResult)
        )
        if (context != null && xgPushShowedResult != null) {
            if (xgPushShowedResult.customContent?.isNotEmpty() == true) {
                // A parse failure is printed and turned into null here, so a malformed payload
                // reports no show event instead of throwing out of the callback.
                val parseObject = try {
                    GsonUtils.fromJson(xgPushShowedResult.customContent, PushMsgBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (parseObject != null) {
                    NotificationEventHelper.reportOrCacheEvent(context, parseObject.showEvent, false)
                }
            }
        }
    }

    override fun onSetAttributeResult(context: Context?, i: Int, s: String?) {}
    override fun onQueryTagsResult(context: Context?, i: Int, s: String?, s1: String?) {}
    override fun onDeleteAttributeResult(context: Context?, i: Int, s: String?) {}
    override fun onSetAccountResult(context: Context?, i: Int, s: String?) {}
    override fun onDeleteAccountResult(context: Context?, i: Int, s: String?) {}
}
