/*
 * Handles the full user info response for a clicked member and opens a page through ARouter. A
 * disabled account opens the cancellation page. Any other result opens the user center with the
 * user id, index and enter-from-post flag passed in at construction.
 */
package com.cynenex.user.ui.family.star

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class UserCenterJumpListener(
    private val userId: Long?,
    private val userIndex: Long?,
    private val enterFromPost: Boolean
) : OnSimpleResponseDataListener<UserFullInfo>() {

    /**
     * A null data or userInfo does not count as disabled, so a failed lookup still opens the user
     * center page.
     */
    override fun onComplete(position: Int, data: UserFullInfo?, msg: String?, errorCode: Int) {
        if (data?.userInfo?.accountDisabled == true) {
            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
        } else {
            // Values are typed Any?, so a null userId or userIndex matches no branch below and
            // that extra is simply not added. For example, userId 42L is added through withLong.
            val params = mapOf<String, Any?>(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to enterFromPost
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // The first matching type wins. Long and Boolean are tested before Serializable, so
            // boxed primitives get their typed extras instead of a serialized value.
            for ((key, value) in params) {
                when (value) {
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
