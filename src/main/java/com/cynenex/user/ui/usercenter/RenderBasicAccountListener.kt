/*
 * When an account update matches the shown user and no refresh is pending, redraws the avatar
 * header and the CP header with the account's new ring info.
 */
package com.cynenex.user.ui.usercenter

import com.cynenex.user.databinding.UserActivityCenterNewBinding
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.entity.UserCenterInfo

/**
 * 账号信息变更时重新设置头像信息和CP戒指
 */
internal class RenderBasicAccountListener(
    private val userInfo: UserCenterInfo?,
    private val activity: UserCenterNewActivity,
    private val binding: UserActivityCenterNewBinding,
) : Function1<Account, Unit> {
    override fun invoke(it: Account) {
        val info = userInfo
        if (info != null && it.uid == info.uid && !activity.needsRefresh) {
            binding.avatarHeader.setUserInfo(info)
            activity.userFullInfo?.extInfo?.cpInfo?.ringInfo = it.ringInfo
            activity.userFullInfo?.extInfo?.cpInfo?.let { activity.renderCpHeader(it) }
        }
        // The flag is reset on every call, so a pending refresh flag skips exactly one update.
        activity.needsRefresh = false
    }
}
