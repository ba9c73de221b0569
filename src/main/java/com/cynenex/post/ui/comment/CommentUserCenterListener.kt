/*
 * Handles the result of a user-info request and then opens a page. A user whose account is
 * disabled is sent to the cancellation page. Otherwise the user centre opens with the user id, the
 * index and a flag saying whether it was entered from a post.
 */
package com.cynenex.post.ui.comment

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

class CommentUserCenterListener(
    private val userId: Long?,
    private val userIndex: Long?,
    private val fromPost: Boolean) : OnSimpleResponseDataListener() {
    override fun onComplete(
        t: Int,
        data: Any?,
        msg: String?,
        code: Int
    ) {
        // The cast accepts null, so a null result or a missing userInfo goes to the user-centre
        // branch. Non-null data of another type throws ClassCastException.
        val userFullInfo = data as UserFullInfo?
        //账号注销页面静止用户跳转到个人中心
        if (userFullInfo?.userInfo?.accountDisabled == true) {
            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
        } else {
            // userId and userIndex may be null. A null value matches no branch of the when below,
            // so that extra is left out.
            val extra = mapOf("user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to fromPost)
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            for (key in extra.keys) {
                // The order of checks matters. A boxed Long is Serializable and a Bundle is
                // Parcelable, so the specific branches must come before the general ones, or those
                // values would go through withSerializable or withParcelable.
                when (val value = extra[key]) {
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
