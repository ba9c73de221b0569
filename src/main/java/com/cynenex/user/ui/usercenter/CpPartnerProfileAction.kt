/*
 * Opens a CP partner's profile. It first fetches the partner's full user info. If that account is
 * disabled, it routes to the cancellation page; otherwise it opens the user center page with typed
 * route parameters.
 */
package com.cynenex.user.ui.usercenter

import com.talverel.common.route.RouterUtil
import android.os.Bundle
import android.os.Parcelable
import app.net.UserApi
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.CpInfo
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.initContext
import com.talverel.common.web.response.OnSimpleResponseDataListener
import java.io.Serializable

/**
 * cp个人主页跳转
 */
internal class CpPartnerProfileAction(
    private val cpInfo: CpInfo,
) : Function0<Unit> {
    override fun invoke() {
        // No request is made when the partner or its uid is missing, or when the uid is zero.
        val uid = cpInfo.toUser?.uid
        if (uid != null && uid != 0L) {
            UserApi.getUserFullInfo(
                initContext(),
                uid,
                object : OnSimpleResponseDataListener<UserFullInfo?>() {
                    override fun onComplete(
                        code: Int,
                        data: UserFullInfo?,
                        err: String?,
                        page: Int,
                    ) {
                        // Null data, such as from a failed request, counts as not disabled, so the
                        // profile page still opens.
                        if (data?.userInfo?.accountDisabled == true) {
                            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
                        } else {
                            // Route extras are the partner's uid, a fixed index of 6 and a false
                            // post-entry flag.
                            val params = mapOf<String, Any?>(
                                "user_center_user_id" to uid,
                                "user_center_user_index" to 6L,
                                "IS_ENTER_FROM_POST" to false,
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            // Each value is written with its matching typed put. The specific
                            // branches come before Serializable because boxed numbers, strings and
                            // booleans are also Serializable. Null or unmatched values are
                            // skipped.
                            for (entry in params.entries) {
                                val key = entry.key
                                // 按参数类型写入路由参数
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
                            // Navigation happens only after every extra is written to the
                            // postcard.
                            postcard.navigation()
                        }
                    }
                })
        }

    }
}
