/*
 * Overrides the image plugin's click so that, in family group chats, only accounts with charm or
 * wealth level above 5 can open image sending; in every other fragment the default behavior runs.
 */
package com.cynenex.vochat.ry.provider

import androidx.fragment.app.Fragment

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.ry.provider.familychat.CustomFamilyConversationFragment
import com.talverel.common.toast
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

import io.rong.imkit.RongExtension
import io.rong.imkit.plugin.ImagePlugin

class CustomImagePlugin : ImagePlugin() {
    private val mLeveLimit = 5
    override fun onClick(currentFragment: Fragment, extension: RongExtension) {
        if (currentFragment is CustomFamilyConversationFragment) {
            // With no current account, nothing happens: neither the picker nor the toast.
            GlobalAccountManager.instance.account?.let {
                // 魅力或财富等级超过限制才允许在家族群聊发图片
                val ext: BooleanExt<Unit> = if (it.charmlv > mLeveLimit || it.wealthlv > mLeveLimit) {
                    super.onClick(currentFragment, extension)
                    Success(Unit)
                } else {
                    OtherWise
                }
                // The Success branch does nothing more, because the picker was already opened
                // above.
                when (ext) {
                    is Success -> ext.data
                    OtherWise -> toast(currentFragment.getString(R.string.str_group_chat_send_image_limit))
                }
            }
        } else {
            super.onClick(currentFragment, extension)
        }
    }
}
