/*
 * Handles the response of an appeal request. On success it opens the appealUrl address with
 * appealId appended. Error code 86 is treated as a ban: its end time and type are read from the
 * message JSON and shown in a one-button dialog. Code 99 is passed to AccessChecker, and every
 * other code shows a network-failure toast. Server errors are routed through onError with an empty
 * message, so they follow the same code-based branches.
 */
package com.cynenex.vochat.activity.user

import access.AccessChecker
import android.content.Context
import appdialog.AppDialogAction
import appdialog.AppDialogBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.dialog.app.AppActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.R
import com.talverel.common.entity.RouteParams
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import tracking.ForbidTypeNames
import weburl.WebUrlManager
import java.util.ArrayList

/**
 * 成功后打开申诉页面，账号被封禁时弹出封禁提示
 */
internal class VerificationResponseListener(val appealId: Long, val context: Context?) : OnResponseListener<Any>() {
    /**
     * Reuses the error branches so that behaviour depends only on the code; no server message is
     * available here.
     */
    override fun onServerError(code: Int) {
        onError(code, "")
    }

    override fun onError(code: Int, message: String?) {
        // For a ban, the message carries JSON with a ts key and a type key.
        if (code == 86) {
            var ts = 0L
            var type: Int
            // Only NumberFormatException is caught here. If ts parses but type fails, ts keeps its
            // value and type falls back to 0.
            try {
                ts = RouteParams.fromJson(message).getLong("ts")
                type = RouteParams.fromJson(message).getInt("type")
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                type = 0
            }
            // With a null context, a ban produces no dialog at all.
            context?.apply {
                // Clamps type into 1..5 so that type - 1 indexes 0..4; for example, a failed parse
                // gives 0, which becomes 5 and picks index 4.
                if (type < 1 || type > 5) {
                    type = 5
                }
                // Any exception in building the dialog, such as an out-of-range name index, is
                // caught and printed instead of crashing.
                try {
                    // ts is in seconds and is multiplied to milliseconds, e.g. ts 60 becomes
                    // 60000.
                    val stopTime = DateUtils.timeStamp2Date(ts * 1000, null)
                    val forbidTypes = ForbidTypeNames.names
                    if (ActivityUtils.isActivityAlive(this)) {
                        // Fills the two placeholders with the ban type name and the formatted end
                        // time.
                        val forbidInfo = ResourcesUtils.getStringById(this, R.string.str_user_forbid_info)
                                .replace("[Holder1]", forbidTypes[type - 1])
                                .replace("[Holder2]", stopTime)
                        val hint = ResourcesUtils.getStringById(this, R.string.forbit_user_or_room_hint)
                        val actions = ArrayList<AppDialogAction>()
                        val onConfirm: (() -> Unit)? = null
                        // Tapping confirm cancels the dialog.
                        val confirmAction = AppDialogAction(this, R.string.str_app_tips_confirm, object : AppActionListener {
                            override fun onClick(dialog: QMUIDialog, index: Int) {
                                dialog.cancel()
                                onConfirm?.invoke()
                            }
                        })
                        confirmAction.mode = 0
                        actions.add(confirmAction)
                        // Liveness is checked again before building and again before showing, so
                        // an activity finishing in between gets no dialog.
                        if (ActivityUtils.isActivityAlive(this)) {
                            val builder = AppDialogBuilder(this)
                            builder.titleResId = -1
                            builder.title = forbidInfo
                            builder.messageResId = -1
                            builder.message = hint
                            builder.iconResId = -1
                            builder.extraData = null
                            for (action in actions) {
                                builder.addAction(action)
                            }
                            if (ActivityUtils.isActivityAlive(this)) {
                                builder.show()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (code == 99) {
            // Code 99 is delegated together with the raw message.
            AccessChecker.handleError(code, message)
        } else {
            // Reached for every other code, including server errors that were routed through
            // onServerError.
            com.luck.picture.lib.R.string.network_connection_failed.toast()
        }
    }

    /**
     * appealId is concatenated directly after the URL looked up under appealUrl.
     */
    override fun onSuccess(data: Any?) {
        val urlManager = WebUrlManager.Holder.instance
        urlManager.openUrl(urlManager.getUrl("appealUrl") + appealId)
    }


}
