/*
 * Response listener that opens a user's profile page once the user info has loaded. A disabled
 * account goes to the cancellation screen instead. Otherwise the id, index and from-post flag
 * given to the constructor are put as typed extras on an ARouter postcard for the user center
 * page, and navigation starts.
 */
package com.cynenex.post.ui.widgets

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.route.RouterUtil
import java.io.Serializable

class UserCenterNavigationListener(
    private val userId: Long?,
    private val userIndex: Long?,
    private val fromPost: Boolean
) : OnSimpleResponseDataListener() {
    override fun onComplete(code: Int, data: Any?, message: String?, extra: Int) {
        // data must be null or a UserFullInfo, or this cast throws. A null result skips the
        // disabled check and opens the normal page.
        val userFullInfo = data as UserFullInfo?
        if (userFullInfo?.userInfo?.accountDisabled == true) {
            //已注销的用户id才进行跳转
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
            return
        }
        val params = mapOf(
            "user_center_user_id" to userId,
            "user_center_user_index" to userIndex,
            "IS_ENTER_FROM_POST" to fromPost
        )
        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
        // Passes each param to the postcard according to its value type
        for (entry in params.entries) {
            val key = entry.key
            // Int, Long, Boolean and Bundle are checked before Serializable and Parcelable, which
            // they also implement. A null userId or userIndex matches no branch and is left off
            // the postcard.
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
