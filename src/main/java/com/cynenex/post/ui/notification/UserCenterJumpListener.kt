/*
 * Handles the user info response for a profile tap. A disabled account opens the cancellation
 * page. Any other result, including null data, opens the user center page with the two ids and the
 * isEnterFromPost flag as extras, each added through the ARouter with-method that matches its
 * runtime type.
 */
package com.cynenex.post.ui.notification

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class UserCenterJumpListener(
    val userId: Long?,
    val userIndex: Long?,
    private val isEnterFromPost: Boolean
) : OnSimpleResponseDataListener<UserFullInfo?>() {
    override fun onComplete(code: Int, data: UserFullInfo?, message: String?, extra: Int) {
        if (data?.userInfo?.accountDisabled == true) {
            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
        } else {
            // A null userId or userIndex matches no branch of the when below and is left out.
            // Example: userId 42 and userIndex null add only a Long under user_center_user_id plus
            // the Boolean flag.
            val params = mapOf(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to isEnterFromPost
            )
            ARouter.getInstance().build("/userModule/UserCenterNewActivity").apply {
                params.forEach {
                    val key = it.key
                    val v = it.value
                    when (v) {
                        is Int ->withInt(key, v)
                        is Long ->withLong(key, v)
                        is String ->withString(key, v)
                        is Boolean ->withBoolean(key, v)
                        is Double ->withDouble(key, v)
                        is Float ->withFloat(key, v)
                        is Bundle ->withBundle(key, v)
                        is Byte ->withByte(key, v)
                        is Serializable ->withSerializable(key, v)
                        is Parcelable ->withParcelable(key, v)
                    }
                }
            }.navigation()
        }
    }
}
