/*
 * Opens a user's page once a user-info request completes. If the data is a UserFullInfo whose
 * userInfo.accountDisabled is true, it goes to the cancellation page. Otherwise it builds the user
 * center route with userId, userIndex and IS_ENTER_FROM_POST set to false.
 */
package com.cynenex.post.ui.comment

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class UserCenterNavigationListener(
    private val userId: Long?,
    private val userIndex: Long?,
    byIndex: Boolean
) : OnSimpleResponseDataListener() {
    override fun onComplete(httpType: Int, data: Any?, url: String?, code: Int) {
        // A safe-nullable cast: null data is allowed, but a non-null value of another type throws
        // ClassCastException.
        val info = data as UserFullInfo?
        if (info?.userInfo?.accountDisabled == true) {
            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
        } else {
            val params: Map<String, Any?> = mapOf(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // Each extra is put in by its runtime type; a null value matches no branch and is left
            // out. For example, userId 5 with a null userIndex passes only the id and the flag.
            // Long is checked before Serializable, so a boxed Long goes through withLong.
            for ((key, _) in params) {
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
