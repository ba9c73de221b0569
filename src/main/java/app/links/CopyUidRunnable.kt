/*
 * Copies the user's displayed id from the account to the clipboard through the binding and shows a
 * success toast when the copy works.
 */
package app.links

import com.cynenex.user.databinding.UserFragmentMeBinding
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.Account
import com.talverel.common.copy2Clip
import com.talverel.common.toast
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import io.reactivex.functions.Action

class CopyUidRunnable(
    val binding: UserFragmentMeBinding,
    val account: Account?
) : Action {

    override fun run() {
        // The special id wins when one is set, otherwise the plain id is copied
        val uid = (account as? UserInfo)?.run {
            when {
                // Example: with suid "123" and suidLv 2 the copy is "123"; with suidLv 0 the copy
                // falls through to duid.
                !suid.isNullOrEmpty() && suidLv > 0 -> "$suid"
                isduid == 1 && wealthlv > 0 -> "$duid"
                else -> "$duid"
            }
        } ?: ""

        if (copy2Clip(binding, uid)) {
            toast(R.string.str_copy_success)
            Success(Unit)
        } else {
            OtherWise
        }
    }
}
