/*
 * Handles the response to a user-info request and then navigates. A disabled account goes to the
 * cancellation screen; any other case opens the user center. The user center gets the id, index
 * and post flag given to the constructor. The init block copies these constructor values into the
 * private fields declared without initializers.
 */
package com.cynenex.user.ui.index.receivegift

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.route.RouterUtil
import java.io.Serializable

class ToUserCenterListener(
    userId: Long?,
    userIndex: Long?,
    enterFromPost: Boolean
) :
    OnSimpleResponseDataListener<Any?>() {
    private val userId: Long?
    private val userIndex: Long?
    private val enterFromPost: Boolean
    override fun onComplete(responseCode: Int, data: Any?, errorDesc: String, errorCode: Int) {
        // Null data or a null userInfo counts as not disabled, so navigation goes to the user
        // center.
        val userFullInfo = data as UserFullInfo?
        val userInfo = userFullInfo?.userInfo
        val isAccountDisabled = userInfo != null && userInfo.accountDisabled
        if (isAccountDisabled) {
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
        } else {
            // A null userId or userIndex matches no branch of the when below, so that extra is not
            // added to the postcard.
            val params = mapOf<String, Any?>(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to enterFromPost
            )
            val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            for (entry in params.entries) {
                val key = entry.key
                // The first matching branch wins. Long and Boolean values therefore use withLong
                // and withBoolean before the Serializable branch, which boxed numbers and String
                // would also match.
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

    init {
        this.userId = userId
        this.userIndex = userIndex
        this.enterFromPost = enterFromPost
    }
}
