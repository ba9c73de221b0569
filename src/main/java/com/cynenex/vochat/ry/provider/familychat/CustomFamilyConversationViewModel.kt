// Used by CustomFamilyConversationActivity: the family group chat screen's title bar and notice.
package com.cynenex.vochat.ry.provider.familychat

import android.app.Activity
import android.view.View
import api.FamilyApi
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.room.entity.FamilyGroupInfoRes
import com.cynenex.vochat.databinding.ActivityCustomFamilyConversationBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.web.response.OnResponseListener

/**
 * Back closes the screen; more opens the group's settings. The title, member count and notice
 * come from the group's info.
 */
class CustomFamilyConversationViewModel(
    private val activity: Activity,
    private val binding: ActivityCustomFamilyConversationBinding,
    private val groupId: String
) : ViewModel() {

    /**
     * Stays 0 until the group-info request succeeds, so a tap on more before then sends family_id
     * as 0.
     */
    private var familyId = 0L

    override fun onCreate() {
        super.onCreate()
        binding.ivCustomFamilyConversationBack.setOnClickListener { activity.finish() }
        binding.ivCustomFamilyConversationMore.setOnClickListener {
            // familyId is read when the tap happens, not when the listener is set, so it carries
            // whatever the request has stored by then.
            ARouter.getInstance().build("/family/group/setting/FamilyGroupSettingActivity")
                .withString("family_group_id_key", groupId)
                .withLong("family_id", familyId)
                .withBoolean("family_member_from_group_key", true)
                .navigation()
        }
        // On an error or a server error nothing changes: the title, member count and notice keep
        // what they already showed.
        FamilyApi.getFamilyGroupInfo(activity, groupId, object : OnResponseListener<FamilyGroupInfoRes>() {
            override fun onSuccess(res: FamilyGroupInfoRes?) {
                // A null response or a missing groupChatInfo stops here and leaves familyId and
                // the views unchanged.
                val info = res?.groupChatInfo ?: return
                familyId = info.familyInfo.familyId
                binding.tvCustomFamilyConversationTitle.text = info.name
                binding.tvCustomFamilyConversationNumber.text = info.memberNum.toString()
                val notice = info.notice
                // A null or empty notice hides the whole notice bar rather than showing it blank.
                binding.clFamilyConversationNotice.visibility = if (notice.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvFamilyConversationNotice.text = notice
            }

            override fun onError(code: Int, msg: String?) {
            }

            override fun onServerError(code: Int) {
            }
        })
    }
}
