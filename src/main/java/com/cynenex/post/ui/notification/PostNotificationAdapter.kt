/*
 * Binds one post notification to a row of post_item_notification. Avatar, name, time and the post
 * thumbnail are filled first. A when over noticeType then sets local flags and values that decide
 * whether the content icon and the content text are shown and how they look. Both final blocks set
 * visibility on every call, so a recycled row never keeps the previous item's visibility, and a
 * noticeType not listed hides both.
 */
package com.cynenex.post.ui.notification

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.post.R
import com.cynenex.vochat.entity.bean.post.PostNotificationItem
import com.cynenex.vochat.isDebuggableRtl
import com.cynenex.vochat.toAitText
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import java.text.SimpleDateFormat
import java.util.Locale

class PostNotificationAdapter :
    BaseQuickAdapter<PostNotificationItem, BaseViewHolder>(R.layout.post_item_notification) {
    init {
        // Registering the avatar as a child click view routes its taps to the activity's item
        // child click listener.
        addChildClickViewIds(R.id.item_pn_avatar)
    }

    override fun convert(holder: BaseViewHolder, item: PostNotificationItem) {
        holder.getViewOrNull<ImageView>(R.id.item_pn_avatar)?.let {
            // Type 6 uses a fixed image. Other types use the operator's avatar, and a missing
            // operator or avatar falls back to an empty string.
            CustomImageViewAdapters.loadCircleAvatarUrl(context, it, if (item.noticeType == 6) {
                "http://res.media-cdn.example/avatar/trend_notice.png"
            }else{
                item.opUser?.avatarurl
            } ?: "")
        }
        holder.getViewOrNull<TextView>(R.id.item_pn_nickname)?.let {
            it.text = if (item.noticeType == 6){
                ResourcesUtils.getStringById(R.string.str_notification_delete_server_name)
            }else{
                item.opUser?.nickname
            }
        }
        holder.getViewOrNull<TextView>(R.id.item_pn_time)?.let {
            // createTime is multiplied by 1000 because format takes milliseconds, so a value of 1
            // becomes 1000 ms. Locale.ENGLISH keeps Latin digits whatever the device locale, while
            // the time zone is still the device default.
            it.text =
                SimpleDateFormat("MM.dd HH:mm", Locale.ENGLISH).format(item.createTime * 1000)
        }

        holder.getViewOrNull<ImageView>(R.id.item_pn_img)?.let {
            // A null or empty trendPic hides the thumbnail. Otherwise the first picture's url is
            // loaded with radius 4 and a placeholder drawable.
            if (item.trendPic.isNullOrEmpty()) {
                it.gone()
            } else {
                it.loadRadiusImage(context, item.trendPic?.getOrNull(0)?.url ?: "", 4, R.drawable.ic_holder_trend_pic)
                it.visible()
            }
        }
        // The values below are set per noticeType and read by the two view blocks at the end. -1
        // marks an unset resource and 0 an unset highlight length. They are typed Any? so that
        // imgRes can hold either a drawable id or the gift image value.
        var convertImg: Boolean = false
        var convertText: Boolean = false
        var imgRes: Any? = -1
        var conversation: String = ""
        var textRes: Any? = -1
        var aittext: Any? = -1
        var atLen: Any? = 0
        var atColor: Any? = -1
        when (item.noticeType) {
            1 -> {//点赞
                imgRes = R.drawable.post_ic_like_red_selected
                convertImg = true
            }
            2 -> {//评论
                convertText = true
                aittext = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type2)
                // When contentStatus is 1, the label and the mention-rendered content are joined
                // with a space, and atLen records the label length so that only the label is
                // recolored. Otherwise a deleted-comment string is shown and atLen stays 0, which
                // turns the highlight off.
                conversation = if (item.contentStatus == 1){
                    atLen = (aittext as String).length
                    aittext + " " + item.content?.toAitText(item.atUser)
                }else{
                    ResourcesUtils.getStringById(R.string.str_notification_comment_delete)
                }
                textRes = R.color.c_FF333333
                atColor = R.color.c_FF666666
            }
            4 -> {//礼物
                convertImg = true
                imgRes = item.giftImage
                convertText = true
                // isDebuggableRtl decides which side of the count the x goes on, so 3 gifts read
                // 3x or x3.
                conversation = if(isDebuggableRtl()){
                    "${item.giftNum}x"
                }else{
                    "x${item.giftNum}"
                }
                textRes = R.color.c_FF666666
            }
            5 -> {//@
                convertText = true
                aittext =
                    ResourcesUtils.getStringById(R.string.str_moment_notification_list_type5)
                // Types 5 and 6 show only their label, with no highlight because atLen stays 0 and
                // atColor stays -1.
                conversation = aittext
                textRes = R.color.c_FF666666
            }
            3 -> {//回复
                convertText = true

                aittext =
                    ResourcesUtils.getStringById(R.string.str_moment_notification_list_type3)
               conversation = if (item.contentStatus == 1){
                   atLen = (aittext as String).length
                   aittext + " " + item.content?.toAitText(item.atUser)
               }else{
                    ResourcesUtils.getStringById(R.string.str_notification_reply_delete)
               }
                textRes = R.color.c_FF333333
                atColor = R.color.c_FF666666
            }
            6 -> {//删除帖子
                convertText = true
                aittext = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type6)
                conversation = aittext
                textRes = R.color.c_FF666666
            }
        }
        holder.getViewOrNull<ImageView>(R.id.item_pn_content_img)?.let {
            if (convertImg) {
                // imgRes is a drawable id for type 1 and whatever giftImage holds for type 4. A
                // non-empty String is loaded as a gift URL, and anything else clears the image so
                // a recycled view does not show an old picture.
                if (imgRes is Int && imgRes != -1) {
                    it.setImageResource(imgRes)
                } else if (imgRes is String && !imgRes.isNullOrEmpty()) {
                    CustomImageViewAdapters.loadGiftUrl(it.context, it, imgRes)
                } else {
                    it.setImageDrawable(null)
                }
            }
            it.visibility = if (convertImg) View.VISIBLE else View.GONE
        }
        holder.getViewOrNull<TextView>(R.id.item_pn_content_tv)?.let {
            if (convertText) {
                var span: CharSequence = conversation
                // The highlight applies only when both atLen and atColor were set, which happens
                // only for types 2 and 3 with contentStatus 1. Example: with a 6-character label,
                // characters 0 to 5 get c_FF666666 and the rest keeps the textRes color
                // c_FF333333.
                if (atLen is Int && atColor is Int && atLen != 0 && atColor != -1) {
                    SpannableStringBuilder(span).run {
                        try {
                            setSpan(
                                ForegroundColorSpan(ResourcesUtils.getColorById(atColor)),
                                0,
                                atLen,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }catch (e:Exception){
                            // If setSpan throws, the error is printed and span still becomes the
                            // builder, so the text shows without the highlight.
                            e.printStackTrace()
                        }
                        span = this
                    }

                }
                it.text = span
                // Each listed type sets textRes. If a branch left it at -1, the view would keep
                // whatever color it already had.
                if (textRes is Int && textRes != -1) {
                    it.setTextColor(ResourcesUtils.getColorById(textRes))
                }
            }
            it.visibility = if (convertText) View.VISIBLE else View.GONE
        }
    }
}
