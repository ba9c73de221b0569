/*
 * Turns a response carrying a UserFullInfo into navigation. When the account is flagged disabled
 * it opens the cancellation route. Otherwise it opens the new user-center screen through an
 * ARouter postcard whose extras are the constructor's id, index and post-entry flag.
 */
package com.cynenex.user.ui.usercenter

import com.talverel.common.route.RouterUtil

import android.os.Bundle
import android.os.Parcelable

import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener

import java.io.Serializable

class ToUserCenterListenerB(private val userId: Long?, private val userIndex: Long?, private val ifEnterFromPost: Boolean) :
    OnSimpleResponseDataListener() {
    override fun onComplete(code: Int, data: Any?, msg: String?, page: Int) {
        // A null payload gives a null user and leads to the user-center route, while a payload of
        // another type throws ClassCastException.
        val user = (data as UserFullInfo?)
        val mainUserInfo = user?.userInfo;
        // Diverts only when user info exists and is flagged disabled.
        if (mainUserInfo != null && mainUserInfo.accountDisabled) {
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
        } else {
            // A null userId or userIndex matches no type branch, so that extra is skipped; with
            // userId null and userIndex 7, the target gets only the index and IS_ENTER_FROM_POST.
            val extras = mapOf(
                "user_center_user_id" to userId,
                "user_center_user_index" to userIndex,
                "IS_ENTER_FROM_POST" to ifEnterFromPost,
            )
            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // each extra goes in with the Postcard method matching its type
            for (entry in extras.entries) {
                val key = entry.key
                // Order matters: boxed Long and Boolean are also Serializable, and the earlier
                // typed branches win.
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
            // Called after the loop so the postcard already holds all extras.
            postcard.navigation()
        }
    }
}
