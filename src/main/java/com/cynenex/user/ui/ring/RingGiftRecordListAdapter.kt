/*
 * Binds one gift record row: sender name, ring image and send time. It also writes a "sent to"
 * message in which the receiver's nickname, when present, is drawn in a highlight color.
 */
package com.cynenex.user.ui.ring

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.user.R
import com.cynenex.vochat.entity.RingGiftRecordModel
import com.cynenex.vochat.isDebuggableRtl
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils

class RingGiftRecordListAdapter :
    BaseQuickAdapter<RingGiftRecordModel, BaseViewHolder>(R.layout.user_ring_gift_record_list_item, arrayListOf()) {


    override fun convert(holder: BaseViewHolder, item: RingGiftRecordModel) {
        holder.setText(R.id.tvName, item.name)
        // createTime is in seconds, so it is multiplied by 1000 to get milliseconds. When
        // isDebuggableRtl() is true, the time part comes before the date.
        val time = DateUtils.timeStamp2DateEN(
            item.createTime * 1000,
            if (isDebuggableRtl()) "HH:mm:ss yyyy.MM.dd" else "yyyy.MM.dd HH:mm:ss"
        )
        holder.getView<ImageView>(R.id.ivRing).loadImageWithUrl(context, item.image)

        holder.setText(R.id.tvTime, time)
        // The receiver nickname fills the placeholder in send_gift_msg_content.
        val content = R.string.send_gift_msg_content.replaceHolder(item.toUser?.nickname)
        // Without a receiver nickname the message is shown without highlighting.
        val nickname = item.toUser?.nickname ?: run {
            holder.setText(R.id.tvSendTo, content)
            return
        }
        // highlight the receiver's nickname inside the message
        val start = content.indexOf(nickname)
        val end = nickname.length + start
        val spannable = SpannableString(content)
        spannable.setSpan(
            ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_22D5A3)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A relative size of 1f keeps the nickname at the surrounding text size.
        spannable.setSpan(RelativeSizeSpan(1f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tvSendTo, spannable)
    }
}
