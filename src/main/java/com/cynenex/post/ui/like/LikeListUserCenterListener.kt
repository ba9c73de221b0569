/*
 * Handles the user-profile response for a tapped avatar. A disabled account leads to the
 * cancellation screen and stops there; any other result opens the user center with the id, index
 * and entry flag given to the constructor.
 */
package com.cynenex.post.ui.like

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class LikeListUserCenterListener(
    private val userId: Long?,
    private val userIndex: Long?,
    private val isEnterFromPost: Boolean
) :
    OnSimpleResponseDataListener<Any?>() {
    override fun onComplete(code: Int, data: Any?, message: String?, errorCode: Int) {
        // If data is null, the safe calls give null rather than true, so a missing profile still
        // opens the normal user center.
        val userFullInfo = data as UserFullInfo?
        if (userFullInfo?.userInfo?.accountDisabled == true) {
            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
            return
        }

        // Keys whose value is null match no branch of the when below, so they are left out of the
        // postcard.
        val params: Map<String, Any?> = mapOf(
            "user_center_user_id" to userId,
            "user_center_user_index" to userIndex,
            "IS_ENTER_FROM_POST" to isEnterFromPost
        )
        val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
        // Put each parameter into the postcard according to its runtime type
        for (entry in params.entries) {
            val key = entry.key
            // The first matching branch wins. A boxed Long is also Serializable, but it reaches
            // withLong first; for example, userId 42 becomes withLong("user_center_user_id", 42)
            // and the flag becomes withBoolean.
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
