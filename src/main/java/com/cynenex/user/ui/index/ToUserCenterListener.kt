/*
 * Response callback of a user-info request: a disabled account routes to the cancellation page,
 * and any other result opens the user center with the stored id, index and post flag.
 */
package com.cynenex.user.ui.index

import android.os.Bundle
import android.os.Parcelable
import com.talverel.common.route.RouterUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

/**
 * Opens the cancelled-account page or the user center, passing isEnterFromPost on to it.
 */
class ToUserCenterListener(
    @JvmField val userId: Long?,
    @JvmField val userIndex: Long?,
    private val isEnterFromPost: Boolean
) : OnSimpleResponseDataListener() {
    override fun onComplete(code: Int, data: Any?, msg: String?, index: Int) {
        // data must be a UserFullInfo or null, as the cast requires. A null response, a null
        // userInfo, or a false or null accountDisabled all lead to the user center, and code, msg
        // and index are not used.
        if ((data as UserFullInfo?)?.userInfo?.accountDisabled == true) {
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
        } else {
            val params = mapOf<String, Any?>(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to isEnterFromPost
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Hand each parameter to the route with the setter matching its type
            for ((key, value) in params) {
                // A null userId or userIndex matches no branch, so that extra is left off. For
                // example, userId 42L with userIndex null sends only the id (via withLong) and the
                // Boolean flag (via withBoolean).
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
