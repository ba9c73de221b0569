/*
 * Handles the full user-info response by routing with ARouter. A disabled account opens the
 * cancellation screen. Any other result, including null data, opens the user centre screen with
 * the id, index and post flag as extras. statusCode, errorMsg and tag are not read.
 */
package com.cynenex.user.ui.usercenter

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

// isEnterFromPost is forwarded to the user centre route
class UserCenterInfoResponseListener(
    private val userId: Long?,
    private val userIndex: Long?,
    private val isEnterFromPost: Boolean,
) : OnSimpleResponseDataListener<UserFullInfo>() {

    override fun onComplete(
        statusCode: Int,
        data: UserFullInfo?,
        errorMsg: String?,
        tag: Int
    ) {
        // data is kept only when userInfo is present and accountDisabled is exactly true; null
        // data, a null userInfo or false all lead to the user centre route.
        val user = data?.takeIf {
            (it.userInfo)?.accountDisabled == true
        }
        if (user != null) {
            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
        } else {
            val params = mapOf(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to isEnterFromPost
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Each value is added with the Postcard setter for its runtime type. A null userId or
            // userIndex matches no branch, so no extra is put for that key.
            for (entry in params.entries) {
                val key = entry.key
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
