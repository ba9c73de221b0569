/*
 * Response handler for a UserFullInfo request that picks where to navigate: a disabled account
 * goes to the cancellation screen, otherwise the user center opens through ARouter with the ids
 * and a boolean flag as extras.
 */
package com.cynenex.user.ui.family.apply

import com.talverel.common.route.RouterUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.entity.UserFullInfo
import com.talverel.common.web.response.OnSimpleResponseDataListener

class ToUserCenterListener(private val userId: Long?,private val userIndex: Long?,private val boolean: Boolean): OnSimpleResponseDataListener<UserFullInfo>(){

    override fun onComplete(
        code: Int,
        data: UserFullInfo?,
        message: String?,
        extra: Int,
    ) {
        // Null data or a missing userInfo is not treated as disabled, so it takes the user center
        // path.
        if (data?.userInfo?.accountDisabled == true) {
            RouterUtil.navigation("/userModule/UserCenterCancellationActivity")
        }else{
            val postcard = ARouter.getInstance()
                .build("/userModule/UserCenterNewActivity")
            // missing ids are left out of the extras
            userId?.let { postcard.withLong("user_center_user_id", it) }
            userIndex?.let { postcard.withLong("user_center_user_index", it) }
            postcard
                .withBoolean("IS_ENTER_FROM_POST", boolean)
                .navigation()
        }
    }
}
