/*
 * Handles a tap in a family member's bottom sheet. When the member has a nonzero uid, it asks the
 * server for the user's full info. From the response it routes either to the user center page or
 * to the cancellation page for a disabled account. The sheet is cancelled right after the request
 * is sent, not when the reply arrives, so any navigation happens after the sheet is gone. Each
 * close is written to the log with the sheet's class name and, when a view model was supplied, the
 * view model's class name.
 */
package com.cynenex.user.ui.family.member

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.cynenex.vochat.entity.UserFullInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.talverel.common.ef
import com.talverel.common.initContext
import com.talverel.common.web.response.OnSimpleResponseDataListener
import app.net.UserApi
import java.io.Serializable

/**
 * Opens the member's user center (or the cancellation page for a disabled account),
 * then closes the bottom sheet and logs it.
 */
class BottomSheetActionListener(
    private val info: FamilyMemberInfo,
    private val model: FamilyMemberViewModel?
) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
        val uid = info.uid
        // A uid of 0 skips the lookup and navigation entirely, but the sheet is still cancelled
        // and logged below.
        if (uid != 0L) {
            // Fixed value sent to the user center as user_center_user_index for every member.
            val userIndex = 11L

            UserApi.getUserFullInfo(
                initContext(),
                uid,
                object : OnSimpleResponseDataListener<UserFullInfo>() {
                    override fun onComplete(state: Int, data: UserFullInfo?, msg: String?, position: Int) {
                        val userFullInfo = data
                        // Only an explicit accountDisabled == true leads to the cancellation page.
                        // A null response, a null userInfo or a null flag all fall through to the
                        // normal user center.
                        if (userFullInfo == null
                            || userFullInfo.userInfo == null
                            || userFullInfo.userInfo?.accountDisabled != true
                        ) {
                            val extras = mapOf<String, Any>(
                                "user_center_user_id" to uid,
                                "user_center_user_index" to userIndex,
                                "IS_ENTER_FROM_POST" to false
                            )
                            val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                            // Each extra goes to the postcard setter matching its runtime type.
                            // Here uid and userIndex are put as Long and the flag as Boolean. A
                            // value of a type not listed in the when would be skipped without
                            // error.
                            for ((key, value) in extras) {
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
                        } else {
                            ARouter.getInstance().build("/userModule/UserCenterCancellationActivity").navigation()
                        }
                    }
                }
            )
        }

        // Cancelling and logging share one guard, so an exception from either is printed and
        // logged instead of escaping the click handler.
        try {
            bottomSheet.cancel()
            // Only the view model's class name is logged, never the instance, and a null model is
            // logged as NULL.
            val fromClazzName = if (model != null) FamilyMemberViewModel::class.java.name else null
            bottomSheet.ef(
                "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=${bottomSheet.javaClass.name} fromClazzName=${fromClazzName ?: "NULL"}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
            bottomSheet.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=${e.message}")
        }
    }
}
