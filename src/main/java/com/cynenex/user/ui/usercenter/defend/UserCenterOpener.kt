/*
 * Callback for a user-info request that decides which screen to open once the response arrives. If
 * the returned user info is flagged as account-disabled, it routes to the cancellation screen.
 * Otherwise it puts the user id, user index and entered-from-post flag into a map, copies each
 * value into an ARouter postcard with the setter that matches its runtime type, and navigates to
 * the user center screen. The response code and message are not read, so a failed request with
 * null data also opens the user center.
 */
package com.cynenex.user.ui.usercenter.defend

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.route.RouterUtil
import java.io.Serializable

class UserCenterOpener( private val userId: Long?, private val userIndex: Long?,
                       private val isEnterFromPost: Boolean) : OnSimpleResponseDataListener<UserFullInfo>() {
    override fun onComplete(code: Int, data: UserFullInfo?, msg: String?, responseCode: Int) {
        // A null data or userInfo makes this comparison false, so the else branch runs.
        if (data?.userInfo?.accountDisabled == true) {
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
        } else {
            val params = mapOf<String, Any?>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to userIndex,
                    "IS_ENTER_FROM_POST" to isEnterFromPost)
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            for (entry in params.entries) {
                val key = entry.key
                // A null value, such as a null userId, matches no branch and is left out of the
                // extras. Boxed Int, Long, String, Boolean, Double, Float and Byte are all
                // Serializable, so their specific branches must stay above the Serializable
                // branch, because the first match wins.
                when (val value = params[key]) {
                    is Int -> postcard.withInt(key, value)
                    is Long -> postcard.withLong(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            postcard.navigation()
        }
    }
}
