/*
 * Shows a bottom sheet with three actions: share to friends, post the current activity to moments,
 * or cancel. onAddCustomViewAfterContent attaches every click handler once the base builder has
 * run, and each action that completes closes the sheet with safeDismiss. activityBean must be set
 * before the moments button is tapped; while it is null that tap does nothing and the sheet stays
 * open.
 */
package com.cynenex.vochat.activity.room_new.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.R
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.databinding.DialogBottomSheetActivityShareBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.openGroupShareFriends
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.talverel.common.dialog.base.BaseQMUIBottomSheetNewBuilder
import com.talverel.common.dialog.base.QMUIBottomSheetNew
import java.io.Serializable

class ActivityShareBottomBuilder(mContext: Context) : BaseQMUIBottomSheetNewBuilder<ActivityShareBottomBuilder, DialogBottomSheetActivityShareBinding>(mContext) {

    /**
     * Read only when the moments button is tapped, so it can be assigned any time before that.
     */
    var activityBean: ActivitiesBean? = null
    override fun getContainerId(): Int = R.layout.dialog_bottom_sheet_activity_share

    override fun onAddCustomViewAfterContent(
        bottomSheet: QMUIBottomSheetNew,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ) {
        super.onAddCustomViewAfterContent(bottomSheet, rootLayout, context)

        // If the binding is null, no handlers are attached and the sheet's buttons do nothing.
        mBinding?.apply {
            ivActivityShareFriends.onClick {
                openGroupShareFriends(false, 0, 101, false, true, true, 0, 0, "", 4)
                safeDismiss()
            }

            ivActivityShareFriendsCircle.onClick {
                // Copied to a local because a mutable property cannot be smart-cast to non-null.
                val bean = activityBean
                if (bean != null) {
                    AnalyticsReporter.reportEventWithParams(
                        "moment_post_click",
                        mapOf("post_module_name" to "活动详情分享")
                    )
                    val data: Map<String, Any?> = mapOf(
                        "post_publish_activity_bean" to bean
                    )
                    // 跳转到添加动态页面
                    val postcard = ARouter.getInstance().build("/postModule/PublishPostActivity")
                    // Puts each value on the route as a typed extra, and the first matching branch
                    // wins. Serializable is checked before Parcelable, so a bean implementing both
                    // goes as Serializable. A null value, or one of no listed type, is skipped
                    // silently.
                    for (key in data.keys) {
                        when (val value = data[key]) {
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
                    // Starts the publish page first, then closes the sheet.
                    postcard.navigation()
                    safeDismiss()
                }
                
            }

            tvShareCancel.onClick {
                safeDismiss()
            }
        }
    }


}
