/*
 * Binds each comment into the post_item_comment_list layout in one of two modes. In single mode,
 * row 0 is the main comment with a view-post link and a divider, and later rows get a reply-to
 * prefix. Otherwise each row previews its first reply and the reply count. The first time the row
 * whose id equals highlightCommentId is bound, its root background fades a highlight colour in and
 * out. The shared highlighted flag limits this to one play per adapter instance.
 */
package com.cynenex.post.ui.comment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import viewtools.BackgroundRestoreListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.post.ui.widgets.AitTextView
import com.cynenex.vochat.entity.bean.post.CommentReplyBean
import com.cynenex.vochat.getGenderDrawable
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.SvipView
import com.luck.picture.lib.tools.ScreenUtils
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable as RoundShapeDrawable

class CommentReplyListAdapter(
    private val highlightCommentId: Long,
    private val isSingleMode:Boolean)
    : BaseQuickAdapter<CommentReplyBean,BaseViewHolder>(R.layout.post_item_comment_list){

    companion object {
        const val DEFAULT_VALUE = 0

    }

    /**
     * Set once and never reset, so scrolling the highlighted row away and back does not replay the
     * animation.
     */
    private var highlighted = false

    override fun convert(holder: BaseViewHolder, item: CommentReplyBean) {
        // Position 0 is treated as the main comment only in single mode; list mode ignores
        // isFirst.
        val isFirst = holder.layoutPosition == 0
        //头像
        holder.getView<ImageView>(R.id.ivAvatar).loadCircleImage(
            context, item.user?.avatarurl ?: "", R.mipmap.ic_holder_avatar
        )
        // Example at density 3 on a 1080 px screen: 1080 - 300 = 780, minus 228 more with svip =
        // 552, then minus the dp50 dimension (150) with an influence level = 402 px.
        val nameMaxWidth = ScreenUtils.getScreenWidth(context) -
                dp2px(100) -
                if (item.user?.svip?:0 > 0) dp2px(76) else 0
        val newNameMaxWidth = nameMaxWidth - if ((item.user?.influenceLv?:0) > 0) ResourcesUtils.getDimensionPixelSizeById(
            R.dimen.dp50) else 0
        holder.getView<TextView>(R.id.tvName).maxWidth = newNameMaxWidth
        //昵称
        holder.setText(R.id.tvName, item.user?.nickname)
            //时间
            .setText(
                R.id.tvTime,
                DateUtils.getPostTimeFormat(item.createTime * 1000)
            )
        holder.getView<ImageView>(R.id.ivGender).setImageDrawable((item.user?.gender ?: -1).getGenderDrawable())
        holder.getView<SvipView>(R.id.iv_item_comment_svip).bindData(item.user?.svip?:0)
        holder.getView<InfluenceView>(R.id.ivInfluence).bindData(item.user?.influenceLv?:0,true, true)
        // In list mode the content is shown as is; only single mode may prepend the reply-to text.
        var preText = item.content
        // 单独评论，显示回复@内容
        if (isSingleMode && !isFirst) {
            item.replyTo?.let {
                // The formatted reply-to string comes first, followed by a space and the original
                // content.
                preText =  "${R.string.str_post_reply_to.replaceHolder(it.nickname)}" + " $preText"
            }
        }
        // 评论内容
        holder.getView<AitTextView>(R.id.tvContent).setContent(preText,item.atUser)
        // 查看评论
        holder.getView<View>(R.id.tvViewPost).visibility = if (isSingleMode && isFirst) View.VISIBLE else View.GONE
        // 回复内容
        holder.getView<View>(R.id.llReply).visibility = if (!isSingleMode && item.replies?.isEmpty() == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
        //回复总数
        holder.getView<View>(R.id.tvReplyCount).visibility = if (!isSingleMode && item.replyCount > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (!isSingleMode) {
            // Only the first reply is previewed, as "nickname: content"; a missing nickname leaves
            // just ": content".
            item.replies?.getOrNull(0)?.let {
                val replyText = "${it.user?.nickname?:""}: ${it.content}"
                holder.getView<AitTextView>(R.id.tvReply).setContent(replyText,it.atUser)
                holder.setText(R.id.tvReplyCount,
                    "${item.replyCount} ${ResourcesUtils.getStringById(R.string.str_post_replies)}")
            }
        }

        holder.getView<View>(R.id.vDivider).visibility =
            if (isSingleMode && isFirst) View.VISIBLE else View.GONE

        // 高亮添加背景动画逻辑
        if (item.id == highlightCommentId && !highlighted) {
            // Flagged before animating, so a rebind during the animation does not start a second
            // one.
            highlighted = true
            // 默认卡片rootCard和回复内容的背景layoutReply
            val layoutReply = holder.getView<QMUIRoundLinearLayout>(R.id.llReply)
            // 确保layoutReply背景是白色的卡片
            layoutReply.apply {
                // The reply box gets its own white 4dp card so it stays opaque while the root
                // background behind it fades.
                val backgroundRoundDrawable =  RoundShapeDrawable().apply {
                    setColor(
                        ColorStateList.valueOf(Color.WHITE))
                    cornerRadius = dp2px(4f).toFloat()
                    setIsRadiusAdjustBounds(false) // keeps the 4dp corners instead of half the height
                }
                QMUIViewHelper.setBackground(this,backgroundRoundDrawable)
            }

            // Keyframes: fade in to full opacity, then back out to transparent.
            val alphaInts = intArrayOf(0, 255, 0)
            val rootCard = holder.getView<LinearLayout>(R.id.llRoot)
            // 高亮背景色
            val beforeColor = ResourcesUtils.getColorById(R.color.c_EEFEFF)
            // 动画结束后刷新回复内容的背景
            val onRestored = { layoutReply.invalidate() }
            val afterDraw = ColorDrawable(beforeColor)
            // The original background is saved before it is replaced, so it can be handed to the
            // restore listener.
            val beforeDraw = rootCard.background
            QMUIViewHelper.setBackground(rootCard,afterDraw)
            val objectAnimList = mutableListOf<Animator>().apply {
                // Three keyframes give two animators: 0→255 and 255→0.
                val size = alphaInts.size - 1
                for (i in 0 until size) {
                    add(
                        ObjectAnimator.ofInt(
                            rootCard.background,
                            "alpha",
                            alphaInts[i],
                            alphaInts[i + 1]
                        )
                    )
                }
            }
            AnimatorSet().apply {
                // AnimatorSet's duration is applied to each child, so each half takes 1500 ms, for
                // 3000 ms in total.
                duration = 1500
                // The listener receives the root card, its saved background and the callback that
                // redraws the reply box.
                addListener(BackgroundRestoreListener(rootCard, beforeDraw,
                    onRestored)
                )
                playSequentially(objectAnimList)
                start()
            }
        }
    }

}
