/*
 * Handles a user-info response by opening a screen. An account with accountDisabled set opens the
 * cancellation page. Any other result, including a null response or a null userInfo, opens the
 * user center page with the ids and entry flag given to the constructor.
 */
package com.cynenex.user.ui.family.quit

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener

class FamilyQuitUserCenterListener(
    private val userId: Long?,
    private val tempId: Long?,
    private val isEnter: Boolean
) : OnSimpleResponseDataListener<UserFullInfo>() {
    override fun onComplete(code: Int, data: UserFullInfo?, message: String?, httpCode: Int) {
        val userFullInfo = data
        val userInfo = userFullInfo?.userInfo
        // Both null checks must pass first, so a failed or empty response falls through to the
        // normal user center.
        if (userFullInfo != null && userInfo != null && userInfo.accountDisabled) {
            val routePath = "/userModule/UserCenterCancellationActivity"
            ARouter.getInstance().build(routePath).navigation()
        } else {
            val postcard: Postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            // ids that are null are not passed on
            userId?.let { postcard.withLong("user_center_user_id", it) }
            tempId?.let { postcard.withLong("user_center_user_index", it) }
            // The entry flag is passed every time, unlike the two ids.
            postcard.withBoolean("IS_ENTER_FROM_POST", isEnter)
            postcard.navigation()
        }
    }
}
