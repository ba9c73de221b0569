/*
 * Binds CommentReplyBean rows to one layout in two modes. With isReplyList false it shows a
 * comment list where each row previews its first reply and a count. With isReplyList true, layout
 * position 0 is the parent comment with a view-post link and divider, and later rows get a
 * reply-to prefix. The row whose id equals targetId is highlighted once by a background alpha
 * animation.
 */
package com.cynenex.vochat.post.comment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.post.widgets.AitTextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import drawable.RoundDrawable
import event.GiftNewEvent
import resource.GenderIcons
import viewutils.BackgroundRestoreListener
import viewutils.ViewBackgrounds

class CommentReplyListAdapter(private val targetId: Long, private val isReplyList: Boolean) : BaseQuickAdapter<CommentReplyBean, BaseViewHolder>(R.layout.post_item_comment_list) {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Kept per adapter instance, so rebinding the target row after scrolling does not replay the
     * animation.
     */
    private var highlighted = false // 多次绑定只高亮一次
    override fun convert(holder: BaseViewHolder, item: CommentReplyBean) {
        val bean = item
        val isReplyComment = holder.layoutPosition == 0 // 是否是列表第一项
        // createTime is multiplied by 1000 before formatting, so the bean holds seconds and the
        // formatter gets milliseconds.
        holder.setText(R.id.tvName, bean.user?.nickname).setText(R.id.tvTime, DateUtils.getPostTimeFormat(bean.createTime * 1000))
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage(context, bean.user?.avatarurl
                ?: "", R.mipmap.ic_holder_avatar)
        val ivGender: ImageView = holder.getView(R.id.ivGender)
        ivGender.setImageDrawable(GenderIcons.getGenderDrawable(bean.user?.gender ?: -1))
        var commentText = bean.content
        bean.replyTo?.run {
            // The prefix goes only on reply-list rows after the first, so the parent comment at
            // position 0 keeps its plain text.
            if (isReplyList && !isReplyComment) {
                commentText = "${replaceHolder(R.string.str_post_reply_to, nickname)} $commentText"
            }
        }
        holder.getView<AitTextView>(R.id.tvContent).setContent(commentText, bean.atUser)
        holder.getView<View>(R.id.tvViewPost).visibility =
            if (isReplyList && isReplyComment) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.llReply).visibility =
                if (!isReplyList && !bean.replies.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The count appears only above one reply, so replyCount 1 hides it and 3 shows "3" plus
        // the replies string.
        holder.getView<View>(R.id.tvReplyCount).visibility =  if (!isReplyList && bean.replyCount > 1) View.VISIBLE else View.GONE
        if (!isReplyList) {
            // 回复预览内容，只显示一条
            bean.replies?.getOrNull(0)?.run {
                val pvContent = "${user?.nickname ?: ""}: $content"
                holder.getView<AitTextView>(R.id.tvReply).setContent(pvContent, atUser)
                holder.setText(R.id.tvReplyCount, "${bean.replyCount} ${ResourcesUtils.getStringById(R.string.str_post_replies)}")
            }
        }
        holder.getView<View>(R.id.vDivider).visibility =  if (isReplyList && isReplyComment) View.VISIBLE else View.GONE
        // 高亮当前指定的回复
        if (bean.id == targetId && !highlighted) {
            highlighted = true
            // The reply preview area gets a white background with 4dp corners while the row itself
            // flashes.
            val targetView = holder.getView<QMUIRoundLinearLayout>(R.id.llReply)
            val targetBackBgHelper = RoundDrawable()
            targetBackBgHelper.setColor(ColorStateList.valueOf(Color.WHITE))
            targetBackBgHelper.setCornerRadius(4.0f.dp2px())
            targetBackBgHelper.isWidthHeightEqual = false
            ViewBackgrounds.setBackground(targetView, targetBackBgHelper)
            val lastView = holder.getView<LinearLayout>(R.id.llRoot)
            // These are alpha keyframes rather than times: the loop builds 0→255 and 255→0, and
            // the sequence plays them in order.
            val duration = arrayOf(0, 255, 0)
            // The row's original background is saved before the tint replaces it and is passed to
            // BackgroundRestoreListener together with both views.
            val gradientDrawableUsedToRecover = lastView.background
            ViewBackgrounds.setBackground(lastView, ColorDrawable(ResourcesUtils.getColorById(R.color.c_EEFEFF)))
            val animators = ArrayList<Animator>()
            for (i in 0 until duration.size - 1) {
                animators.add(ObjectAnimator.ofInt(lastView.background, "alpha", duration[i], duration[i + 1]))
            }
            val ani = AnimatorSet().also {
                // AnimatorSet applies this duration to each child, so the two steps run 1500 ms
                // each, 3000 ms in total.
                it.duration = 1500
                it.addListener(BackgroundRestoreListener(lastView, gradientDrawableUsedToRecover, GiftNewEvent(targetView)))
                it.playSequentially(animators)
            }
            ani.start()
        }
    }
}
