/*
 * Fills each row of the vote-result list from a VoteJoiner. The row's position decides whether a
 * rank badge with its number or a plain number shows. Each row then gets the poll count, a
 * shortened nickname, a round bordered avatar and the shared gift icon. The owning dialog builder
 * sets giftUrl and then refreshes the list, because every row reads that one field when it is
 * bound.
 */
package com.cynenex.vochat.activity.vote.dialog.end

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogVoteEndItemBinding
import com.cynenex.vochat.entity.VoteJoiner
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.functions.Consumer

class VoteEndDialogAdapter(data: ArrayList<VoteJoiner>, private val joinerClickListener: Consumer<VoteJoiner>) :
    BaseQuickAdapter<VoteJoiner, BaseViewHolder>(R.layout.dialog_vote_end_item, data) {

    /**
     * Gift icon URL that all rows use. Assign it before notifyDataSetChanged so that rows bound
     * afterwards load it.
     */
    var giftUrl: String = ""

    init {
        // Registers the avatar view so that taps on it go to the adapter's child-click listener.
        addChildClickViewIds(R.id.dg_vote_end_item_riv)
    }

    override fun convert(helper: BaseViewHolder, item: VoteJoiner) {
        // If the item view has no data binding attached, bind returns null and the row is left as
        // it was.
        val binding = DataBindingUtil.bind<DialogVoteEndItemBinding>(helper.itemView) ?: return
        binding.apply {
            // the first three rows show a rank badge, the others a plain number
            dgVoteEndItemTopIv.visibility = if (helper.adapterPosition <= 2) View.VISIBLE else View.GONE
            dgVoteEndItemFirstThreeTv.visibility = if (helper.adapterPosition <= 2) View.VISIBLE else View.GONE
            // Example: position 0 shows the badge with "1", and position 3 hides the badge and
            // shows "4" in the plain number view.
            if (helper.adapterPosition < 3) {
                dgVoteEndItemFirstThreeTv.text = "${helper.adapterPosition + 1}"
            } else {
                dgVoteEndItemOtherTv.text = "${helper.adapterPosition + 1}"
            }
            dgVoteEndItemOtherTv.visibility = if (helper.adapterPosition > 2) View.VISIBLE else View.GONE
            // Arabic layouts put the multiplier after the count, so a poll of 12 reads "12x"
            // rather than "x12".
            if (CommonHelper.isAr()) {
                dgVoteEndItemVoteTv.text = "${item.poll}x"
            } else {
                dgVoteEndItemVoteTv.text = "x${item.poll}"
            }
            dgVoteEndItemUserNameTv.text =
                UserInfoFormatUtils.truncateUserName(item.nickname)
            helper.itemView.context?.apply {
                // The avatar gets a 1dp border in the given color, and a null avatar URL is passed
                // on as an empty string.
                CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                    this,
                    dgVoteEndItemRiv,
                    item.avatarUrl ?: "",
                    1.dp2px(),
                    ResourcesUtils.getColorById(R.color.c_FF31FF94)
                )
                CustomImageViewAdapters.loadGiftUrl(this, dgVoteEndItemGiftIv, giftUrl)
            }
        }
    }
}
