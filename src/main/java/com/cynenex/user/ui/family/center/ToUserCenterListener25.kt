/*
 * Picks a destination from a user-info response. A disabled account opens the cancellation screen.
 * Any other response opens the user center screen, with userId, userIndex and
 * IS_ENTER_FROM_POST=false passed as typed extras. Only data is inspected, while code, message and
 * status are ignored.
 */
package com.cynenex.user.ui.family.center

import com.talverel.common.route.RouterUtil
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class ToUserCenterListener25(
    val userId: Long?,
    val userIndex: Long?,
    isShowFollow: Boolean
) : OnSimpleResponseDataListener<UserFullInfo>() {
    override fun onComplete(code: Int, data: UserFullInfo?, message: String?, status: Int) {
        val user = data

        // Null data, null userInfo or a null flag are not equal to true, so each of them leads to
        // the user center, not to cancellation.
        when {
            user?.userInfo?.accountDisabled == true -> {
                RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
            }
            else -> {
                val extras = mapOf<String, Any?>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to userIndex,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                // Each extra goes through the Postcard method for its type; null values are skipped
                for ((key, _) in extras) {
                    // Specific branches precede Serializable and Parcelable because boxed Long and
                    // Boolean are Serializable and Bundle is Parcelable; a userIndex of 3L is
                    // added with withLong.
                    when (val value = extras[key]) {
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
}
