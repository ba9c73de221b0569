/*
 * Decides where to go once a user's full info has loaded: a disabled account opens the
 * cancellation screen, and anything else, including a missing response, opens the new user center
 * with the ids and the post flag as route extras. The response code and error code play no part in
 * the choice.
 */
package com.cynenex.vochat

import com.talverel.common.route.RouterUtil
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class ToUserCenterListener(
    private val userId: Long?,
    private val userIndex: Long?,
    private val isEnterFromPost: Boolean
) : OnSimpleResponseDataListener<UserFullInfo?>() {
    override fun onComplete(
        code: Int, data: UserFullInfo?, message: String?, errorCode: Int
    ) {
        val userInfo = data?.userInfo
        // Only a present userInfo with accountDisabled set takes this branch; null data or a null
        // userInfo fall through to the user center.
        if (userInfo != null && userInfo.accountDisabled) {
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
            return
        }

        // userId and userIndex may be null. A null matches no branch below and is omitted, while a
        // non-null value goes through withLong. IS_ENTER_FROM_POST is passed from the constructor flag.
        val params = mapOf<String, Any?>(
            "user_center_user_id" to userId,
            "user_center_user_index" to userIndex,
            "IS_ENTER_FROM_POST" to isEnterFromPost
        )
        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
        // Long and Boolean are matched before Serializable, so the ids reach the target as long
        // extras and the flag as a boolean extra, not as Serializable objects.
        params.forEach { (k, v) ->
            when (v) {
                is Int -> postcard.withInt(k, v)
                is Long -> postcard.withLong(k, v)
                is String -> postcard.withString(k, v)
                is Boolean -> postcard.withBoolean(k, v)
                is Double -> postcard.withDouble(k, v)
                is Float -> postcard.withFloat(k, v)
                is Bundle -> postcard.withBundle(k, v)
                is Byte -> postcard.withByte(k, v)
                is Serializable -> postcard.withSerializable(k, v)
                is Parcelable -> postcard.withParcelable(k, v)
            }
        }
        postcard.navigation()
    }
}
