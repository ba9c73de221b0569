/*
 * Opens a user-center screen from a lookup response. A UserFullInfo whose userInfo reports a
 * disabled account sends the user to the cancellation route. Any other result, including a null
 * payload, builds an ARouter postcard for the new user-center page with the stored user id and
 * index and a false IS_ENTER_FROM_POST flag, then navigates.
 */
package com.cynenex.user.ui.index.relations

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserCenterInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener
import com.talverel.common.route.RouterUtil
import java.io.Serializable

/**
 * 进入用户中心 的接口请求回调
 */
class ToUserCenterListener2(
    val userId: Long?,
    val userIndex: Long?, isRefresh: Boolean
) : OnSimpleResponseDataListener<Any>() {

    override fun onComplete(p0: Int, p1: Any?, msg: String?, p3: Int) {
        // The nullable cast lets a missing payload through; accountDisabled is true only when
        // userInfo exists and reports it.
        val userFullInfo = p1 as UserFullInfo?
        val userInfo: UserCenterInfo? = userFullInfo?.userInfo
        val accountDisabled = userInfo != null && userInfo.accountDisabled
        if (accountDisabled) { //账号已注销
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
        } else {
            val params = mapOf<String, Any?>(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to false
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // The when checks types in order and puts each value with the matching setter, so Long
            // ids use withLong rather than withSerializable. An entry whose value is null matches
            // nothing and is skipped. For example, userIndex null adds no "user_center_user_index"
            // extra.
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
            // navigation() runs last so the target page receives all extras built in the loop.
            postcard.navigation()
        }
    }

}
