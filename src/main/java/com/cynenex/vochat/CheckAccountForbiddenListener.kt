/*
 * Handles the response of an account check for one user: success opens the appeal page, error code
 * 86 shows a dialog naming the forbidden reason and when it ends, code 99 is passed to
 * showUserForbiddenInfoByCode99, and any other code shows a network-failure toast. Server errors
 * follow the same path as errors with an empty message.
 */
package com.cynenex.vochat

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.vochat.util.ReportTypeConfig
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.toast
import com.talverel.common.entity.RouteParams
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener

class CheckAccountForbiddenListener(
    private val userId: Long,
    private val context: Context?,
) : OnResponseListener<Any?>() {
    override fun onServerError(code: Int) {
        onError(code, "")
    }

    override fun onError(code: Int, message: String) {
        when (code) {
            86 -> {

                var ts = 0L
                var forbitTyep = 0
                try {
                    // The message is parsed as JSON twice; only a NumberFormatException is caught,
                    // and it leaves ts and the type at 0.
                    ts = RouteParams.fromJson(message).getLong("ts")
                    forbitTyep = RouteParams.fromJson(message).getInt("type")
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
                if (context != null) {
                    // The type is clamped to 1 to 5 because it indexes reportTypes with a
                    // one-based offset; for example 0, the default after a failed parse, or 7 both
                    // become 5 and read index 4.
                    if (forbitTyep < 1 || forbitTyep > 5) {
                        forbitTyep = 5
                    }
                    try {
                        val stopTime = DateUtils.timeStamp2Date(ts * 1000, null)
                        val reportTypeStr = ReportTypeConfig.reportTypes[forbitTyep - 1]
                        // The alive check comes after the date and text work, so a dead context
                        // shows nothing; any exception in this block is printed.
                        if (!ActivityUtils.isActivityAlive(context)) return
                        showDialog(
                            context = context,
                            title = ResourcesUtils.getStringById(context, R.string.str_user_forbid_info)
                                .replace(
                                    "[Holder1]",
                                    reportTypeStr
                                ).replace("[Holder2]", stopTime),
                            message = ResourcesUtils.getStringById(
                                context,
                                R.string.forbit_user_or_room_hint
                            ),
                            cancelText = -1,
                            applyBtnText = R.string.str_app_tips_confirm,
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            99 -> {
                showUserForbiddenInfoByCode99(code, message)
            }
            else -> {
                toast(R.string.network_connection_failed)
            }
        }
    }

    override fun onSuccess(data: Any?) {
        val linkManager = LinkManager.getInstance()
        // The appeal URL is the configured appealUrl with the user id appended as plain text.
        linkManager.handleByType(
            linkManager.getDynasticUrl("appealUrl") + userId
        )
    }

}
