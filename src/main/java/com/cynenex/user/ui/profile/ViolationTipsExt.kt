// Used by UserProfileViewModel; UserUpdateViewModel inlines the same steps.
package com.cynenex.user.ui.profile

import android.content.Context
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.exception.CodeAndMessageException
import com.cynenex.vochat.entity.ErrorResModel
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils

/**
 * Tells the user until when an edit is blocked after a suspected violation: only a
 * CodeAndMessageException with code 85 does so.
 */
fun Context.forbidSuspectedViolationTips(
    throwable: Throwable,
    @StringRes tip: Int = R.string.forbit_suspected_violation_user_info
) {
    if (throwable is CodeAndMessageException) {
        forbidSuspectedViolationTips(throwable.code, throwable.codeMessage, tip)
    }
}

/**
 * Code 85 carries an ErrorResModel as JSON in the message; its ts (seconds from now, above 0)
 * replaces "[Holder]" in the tip as a date.
 */
fun Context.forbidSuspectedViolationTips(
    code: Int,
    codeMessage: String?,
    @StringRes tip: Int = R.string.forbit_suspected_violation_user_info
) {
    if (!ActivityUtils.isActivityAlive(this) || code != 85 || codeMessage.isNullOrEmpty()) {
        return
    }
    try {
        val obj = GsonUtils.getGson().fromJson(codeMessage, ErrorResModel::class.java)
        if (obj.ts > 0) {
            val date: String = DateUtils.timeStamp2Date(System.currentTimeMillis() + obj.ts * 1000, null)
            toast(getString(tip).replace("[Holder]", date))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
