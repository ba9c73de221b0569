/*
 * Response listener for vote info. On success, a group vote with status 2 gets a vote start
 * dialog, which is kept on the view model and shown with max percent 1.0 and a custom style. The
 * error and server-error callbacks do nothing.
 */
package com.cynenex.vochat.activity.room_new.room

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.dialog.game.RoomHaftScreenGameManager
import com.cynenex.vochat.activity.vote.dialog.start.VoteStartDialogBuilder
import com.cynenex.vochat.entity.VoteInfoAll
import com.talverel.common.web.response.OnResponseListener
import java.util.Objects

internal class RoomViewModelGetVoteInfo1(
    private val viewModel: RoomViewModel,
) : OnResponseListener<Any?>() {
    override fun onSuccess(data: Any?) {
        val voteInfoAll = data as VoteInfoAll?
        val groupVote = voteInfoAll?.groupVote
        if (groupVote != null) {
            // A null response, a missing group vote or any other status shows nothing.
            if (groupVote.status == 2) {
                Objects.requireNonNull(RoomHaftScreenGameManager.getInstance())
                val voteStartDialog = VoteStartDialogBuilder(viewModel.activity, groupVote)
                viewModel.voteStartDialog = voteStartDialog
                val builder = voteStartDialog.setMaxPercent(1.0f)
                // Because of the ?. chain, a null builder from setMaxPercent skips both create and
                // show.
                builder?.create(R.style.Custom00F_Style)?.show()
            }
        }
    }

    override fun onError(digit: Int, until: String?) {
    }

    override fun onServerError(digit: Int) {
    }
}
