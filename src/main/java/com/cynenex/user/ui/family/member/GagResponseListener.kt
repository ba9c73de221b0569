/*
 * Handles the reply to a gag request for one member row. On subCode 0 it shows the success text,
 * sets the member's gag to 1 and refreshes the row at position; on 6 it shows the rc text; any
 * other code changes nothing.
 */
package com.cynenex.user.ui.family.member

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.talverel.common.toast
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnSimpleResponseDataListener

internal class GagResponseListener(private val info: FamilyMemberInfo,
    private val viewModel: FamilyMemberViewModel,
    private val position: Int) : OnSimpleResponseDataListener<Any>() {
    override fun onComplete(subCode: Int, data: Any?, rc: String?, flag: Int) {
        when (subCode) {
            0 -> {
                ResourcesUtils.getStringById(R.string.family_member_gag_succed).toast()
                // gag is set before notifyItemChanged so the rebound row reads the new value.
                info.gag = 1
                viewModel.memberAdapter.notifyItemChanged(position)
            }
            6 -> rc.toast()
        }
    }
}
