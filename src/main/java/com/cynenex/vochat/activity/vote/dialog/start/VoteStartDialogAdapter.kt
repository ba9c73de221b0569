/*
 * Fills each candidate row of the vote-start dialog. The rank, poll, name, avatar and gift
 * handling are the same as in the result list. Each row also has a send button whose background
 * and "+n" tip show how many votes the current user has given this candidate. A tap on the send
 * button, after throttling, passes the row's VoteJoiner to the consumer supplied at construction.
 * giftUrl is shared by all rows and must be set before the rows are bound.
 */
package com.cynenex.vochat.activity.vote.dialog.start

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogVoteStartItemBinding
import com.cynenex.vochat.entity.VoteJoiner
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.functions.Consumer

class VoteStartDialogAdapter(
    data: ArrayList<VoteJoiner>, private val joinerClickListener: Consumer<VoteJoiner>
) : BaseQuickAdapter<VoteJoiner, BaseViewHolder>(R.layout.dialog_vote_start_item, data) {

    /**
     * Gift icon URL that every row loads. Assign it before the rows are bound or refreshed.
     */
    var giftUrl: String = ""

    init {
        // Registers the avatar view so that taps on it go to the adapter's child-click listener.
        addChildClickViewIds(R.id.dg_vote_start_item_riv)
    }

    override fun convert(helper: BaseViewHolder, item: VoteJoiner) {
        // If the item view has no data binding attached, bind returns null and the row is left as
        // it was.
        val binding = DataBindingUtil.bind<DialogVoteStartItemBinding>(helper.itemView) ?: return
        binding.apply {
            // the first three rows show a rank badge, the others a plain number
            dgVoteStartItemTopIv.visibility = if (helper.adapterPosition <= 2) View.VISIBLE else View.GONE
            dgVoteStartItemFirstThreeTv.visibility = if (helper.adapterPosition <= 2) View.VISIBLE else View.GONE
            // Example: position 2 shows the badge with "3", and position 5 hides the badge and
            // shows "6" in the plain number view.
            if (helper.adapterPosition < 3) {
                dgVoteStartItemFirstThreeTv.text = "${helper.adapterPosition + 1}"
            } else {
                dgVoteStartItemOtherTv.text = "${helper.adapterPosition + 1}"
            }
            dgVoteStartItemOtherTv.visibility = if (helper.adapterPosition > 2) View.VISIBLE else View.GONE
            // Arabic layouts put the multiplier after the count, so a poll of 8 reads "8x" rather
            // than "x8".
            if (CommonHelper.isAr()) {
                dgVoteStartItemVoteTv.text = "${item.poll}x"
            } else {
                dgVoteStartItemVoteTv.text = "x${item.poll}"
            }
            dgVoteStartItemUserNameTv.text =
                UserInfoFormatUtils.truncateUserName(item.nickname)
            // With a positive myVotePoll, the button uses the sent background and the tip is
            // visible. With zero or a negative value, it uses the other background and the tip is
            // hidden.
            if (item.myVotePoll > 0) {
                dgVoteStartItemSendBtn.setBackgroundResource(R.drawable.ic_vote_start_send_btn)
                dgVoteStartItemTip.visibility = View.VISIBLE
            } else {
                dgVoteStartItemSendBtn.setBackgroundResource(R.drawable.ic_vote_start_no_send_btn)
                dgVoteStartItemTip.visibility = View.GONE
            }
            helper.itemView.context?.let {
                // The avatar gets a 1dp border in the given color, and a null avatar URL is passed
                // on as an empty string.
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    it,
                    dgVoteStartItemRiv,
                    item.avatarUrl ?: "",
                    1.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FF31FF94)
                )
                CustomImageViewAdapters.loadGiftUrl(it, dgVoteStartItemGiftIv, giftUrl)
            }
            // Counts of 100 or more are shortened, so 100 shows "..." and 7 shows "+7". The text
            // is set even when the tip is hidden.
            if (item.myVotePoll >= 100) {
                dgVoteStartItemTip.text = "..."
            } else {
                dgVoteStartItemTip.text = "+${item.myVotePoll}"
            }
            // The lambda captures the item bound at this point, so a tap reports that joiner to
            // joinerClickListener. Taps first pass through a 1000 throttle from RxThrottleUtils,
            // and any stream error is printed.
            dgVoteStartItemSendBtn.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        joinerClickListener.accept(item)
                    },
                    {
                        it.printStackTrace()
                    }
                )
        }
    }
}
