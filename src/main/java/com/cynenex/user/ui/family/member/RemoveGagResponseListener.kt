/*
 * Handles the reply to a remove-gag request for one member row. On subCode 0 it sets gag to 2,
 * shows the lifted text and refreshes the row at position; on 6 it shows the rc text; any other
 * code does nothing.
 */
package com.cynenex.user.ui.family.member

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.FamilyMemberInfo
import com.talverel.common.toast
import com.talverel.common.web.response.OnSimpleResponseDataListener

internal class RemoveGagResponseListener(private val info: FamilyMemberInfo,
    private val viewModel: FamilyMemberViewModel,
    private val position: Int) : OnSimpleResponseDataListener<Any>() {
    override fun onComplete(subCode: Int, data: Any?, rc: String?, flag: Int) {
        when (subCode) {
            0 -> {
                info.gag = 2
                R.string.str_already_relieve_taboo.toast()
                viewModel.memberAdapter.notifyItemChanged(position)
            }
            6 -> rc.toast()
        }
    }
}
