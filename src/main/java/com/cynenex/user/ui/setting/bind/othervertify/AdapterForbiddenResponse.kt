/*
 * Handles the response to a user-status request for one account id. On success it opens the appeal
 * link for that account. On failure there are three outcomes: code 99 goes to showForbiddenInfo,
 * code 86 builds a forbidden-account dialog from the error payload, and any other code shows a
 * connection-failure toast. onServerError feeds the same error path, so every failure goes through
 * the errCode switch in onError.
 */
package com.cynenex.user.ui.setting.bind.othervertify

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.dialog.app.AppActionListener
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.showForbiddenInfo
import com.cynenex.vochat.util.ReportTypeConfig
import com.cynenex.vochat.util.link.LinkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.entity.RouteParams
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import ui.dialog.action.ActionButtonItem
import java.util.ArrayList

/**
 * accountId is appended to the appeal URL. context may be null, and then the code 86 dialog is
 * skipped without any message.
 */
class AdapterForbiddenResponse(private val accountId:Long,private val context:Context?) : OnResponseListener<Any>() {

    override fun onSuccess(data: Any?) {
        val manager = LinkManager.getInstance()
        // The raw id is appended as text to the dynamic "appealUrl" value, so id 1234 adds "1234".
        // The success payload itself is ignored.
        manager.handleByType(manager.getDynasticUrl("appealUrl") + accountId)
    }

    override fun onError(errCode: Int, s: String?) {
        when (errCode) {
            // Code 99 is passed on unchanged, message included, and returns before any dialog
            // work.
            99 -> {
                showForbiddenInfo(errCode, s)
                return
            }
            // the account is forbidden: show the reason and the end time
            86 -> {
                // Both values default to 0. If parsing throws NumberFormatException, type goes
                // back to 0 and ts keeps whatever was already read. The dialog is still built,
                // using the fallback type.
                var ts: Long = 0
                var type = 0
                try {
                    ts = RouteParams.fromJson(s).getLong("ts")
                    type = RouteParams.fromJson(s).getInt("type")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    type = 0
                }

                context?.let {
                    // Any type outside 1..5 becomes 5, so the lookup below uses index type - 1 in
                    // 0..4. For example, the fallback 0 reads reportTypes[4].
                    if (type < 1 || type > 5) {
                        type = 5
                    }
                    // Any exception while formatting the date or building the dialog is printed
                    // and swallowed, and nothing is shown.
                    try {
                        // ts arrives in seconds and the formatter takes milliseconds, so ts 90
                        // becomes 90000.
                        val time = ts * 1000
                        val stopTime = DateUtils.timeStamp2Date(time, null)
                        var desTypeArry = ReportTypeConfig.reportTypes
                        if (ActivityUtils.isActivityAlive(it)) {
                            var forbiddenInfo = ResourcesUtils.getStringById(it, R.string.str_user_forbid_info)
                            // The title text gets the reason label in [Holder1] and the formatted
                            // end time in [Holder2].
                            forbiddenInfo = forbiddenInfo.replace("[Holder1]", desTypeArry[type - 1])
                            forbiddenInfo = forbiddenInfo.replace("[Holder2]", stopTime)
                            val hint = ResourcesUtils.getStringById(it, R.string.forbit_user_or_room_hint)
                            val confirmRes = R.string.str_app_tips_confirm
                            val actions = ArrayList<ActionButtonItem>()
                            if (confirmRes != -1) {
                                val onConfirm: (() -> Unit)? = null
                                val confirmItem = ActionButtonItem(it, confirmRes, object : AppActionListener {
                                    override fun onClick(dialog: QMUIDialog, index: Int) {
                                        dialog.cancel()
                                        onConfirm?.invoke()
                                    }
                                })
                                confirmItem.mode = 0
                                actions.add(confirmItem)
                            }
                            // Liveness is checked again before building and before showing, so an
                            // activity that closed meanwhile gets no dialog.
                            if (ActivityUtils.isActivityAlive(it)) {
                                val builder = AppTipsDialogBuilder(it)
                                builder.titleResId = -1
                                builder.title = forbiddenInfo
                                builder.messageResId = -1
                                builder.message = hint
                                builder.iconResId = -1
                                builder.onDismissListener = null
                                builder.messageTextSize = 16
                                for (action in actions) {
                                    builder.addAction(action)
                                }
                                if (ActivityUtils.isActivityAlive(it)) {
                                    builder.show()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            else -> toast(R.string.network_connection_failed)
        }
    }

    /**
     * Server errors carry no message, so an empty string is passed on. A server-side 86 therefore
     * reaches the parsing step with empty text.
     */
    override fun onServerError(errCode: Int) {
        onError(errCode, "")
    }
}
