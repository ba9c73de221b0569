/*
 * Binds one post-notification row: avatar, nickname, time, post thumbnail, and a content slot that
 * holds an image, text or both depending on noticeType. convert first fills the fixed views. A
 * when on noticeType then sets local flags (drawable id, visibility, text, highlight range and
 * colours), and the last two blocks apply those flags to the content image view and text view.
 * Rows of type 6 use a fixed avatar address and a string-resource name in place of the notifying
 * user.
 */
package com.cynenex.vochat.post.notification

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cynenex.vochat.R
import com.cynenex.vochat.entity.bean.post.PostNotificationItem
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import d0.AppUtils
import f9.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PostNotificationAdapter :
    BaseQuickAdapter<PostNotificationItem, BaseViewHolder>(R.layout.item_post_notification) {

    /**
     * The avatar is registered for child clicks, and PostNotificationActivity handles those
     * clicks.
     */
    init {
        addChildClickViewIds(R.id.item_pn_avatar)
    }

    override fun convert(helper: BaseViewHolder, item: PostNotificationItem) {

        helper.getViewOrNull<ImageView>(R.id.item_pn_avatar)?.also {
            var avatar: String? = ""
            // Type 6 uses a fixed image, and for other types a null opUser or avatarurl falls back
            // to an empty string.
            if (item.noticeType == 6) {
                avatar = "http://res.cdn.example/avatar/trend_notice.png"
            } else {
                avatar = item.opUser?.avatarurl
            }
            CustomImageViewAdapters.loadCircleAvatarUrl(context, it, avatar ?: "")
        }
        helper.getViewOrNull<TextView>(R.id.item_pn_nickname)?.also {
            it.text = if (item.noticeType == 6) {
                ResourcesUtils.getStringById(R.string.str_notification_delete_server_name)
            } else {
                item.opUser?.nickname
            }
        }
        helper.getViewOrNull<TextView>(R.id.item_pn_time)?.also {
            // createTime is treated as seconds and multiplied by 1000 for Date, so 60 becomes
            // 60000 ms. Locale.ENGLISH keeps the digits Western on every device locale, and the
            // device's default time zone applies.
            it.text = (SimpleDateFormat("MM.dd HH:mm", Locale.ENGLISH)).format(Date(item.createTime * 1000))
        }

        helper.getViewOrNull<ImageView>(R.id.item_pn_img)?.also {
            val pics = item.trendPic

            // The thumbnail is hidden when trendPic is null or empty; otherwise only the url of
            // the first picture is loaded.
            if (pics.isNullOrEmpty()) {
                gone(it)
            } else {
                loadRadiusImage(it, context, item.trendPic?.getOrNull(0)?.url ?: "", 4, R.drawable.ic_holder_trend_pic)
                visible(it)
            }
        }

        // Per-row display state, where -1 marks an unset resource id, colour or index. textColor
        // is the colour id for the whole text and textColorID is the colour id for the highlighted
        // span. Any noticeType not handled below leaves both the image and the text hidden.
        var drawableResID = -1
        var imgVisible = false
        var string: CharSequence? = null
        var textVisible = false
        var startIndex = -1
        var endIndex = -1
        var textColor = -1
        var textColorID = -1

        when (item.noticeType) {
            // Type 1 shows only the red like icon, with no text.
            1 -> {
                drawableResID = R.mipmap.post_ic_like_red_selected
                imgVisible = true
            }
            2 -> {
                string = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type2)

                // When contentStatus is 1, the content with its @users formatted is appended after
                // the label. Otherwise the deletion notice is shown and no highlight range is set.
                if (item.contentStatus == 1) {
                    string = "$string ${item.content?.let { AppUtils.formatAtUsers(it, item.atUser) }}"

                    // 开始位置
                    startIndex = 0
                    // 高亮区域长度
                    endIndex = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type2).length
                } else {
                    string = ResourcesUtils.getStringById(R.string.str_notification_comment_delete)
                }
                // Only the label gets c_FF666666 through the span, while the rest of the text
                // takes c_FF333333; the deletion notice, which has no span, is entirely
                // c_FF333333.
                textColor = R.color.c_FF333333
                textColorID = R.color.c_FF666666
                imgVisible = false
                textVisible = true
            }
            // Type 3 follows type 2, using the reply label and the reply-deleted notice.
            3 -> {
                string = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type3)

                if (item.contentStatus == 1) {
                    string = "$string ${item.content?.let { AppUtils.formatAtUsers(it, item.atUser) }}"
                    // 开始位置
                    startIndex = 0
                    // 高亮区域长度
                    endIndex = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type3).length
                } else {
                    string = ResourcesUtils.getStringById(R.string.str_notification_reply_delete)
                }
                textColor = R.color.c_FF333333
                textColorID = R.color.c_FF666666
                imgVisible = false
                textVisible = true
            }
            4 -> {
                // The gift count is prefixed with x in left-to-right layouts and suffixed in
                // right-to-left ones, so 3 becomes x3 or 3x.
                string = if (LocaleHelper.isRtl()) {
                    "${item.giftNum}x"
                } else {
                    "x${item.giftNum}"
                }
                textColor = R.color.c_FF666666
                // imgVisible is set while drawableResID stays -1, which sends the image block to
                // the giftImage URL branch.
                imgVisible = true
                textVisible = true

            }
            // Types 5 and 6 show only a fixed string in c_FF666666.
            5 -> {
                string = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type5)

                textColor = R.color.c_FF666666
                imgVisible = false
                textVisible = true

            }
            6 -> {
                string = ResourcesUtils.getStringById(R.string.str_moment_notification_list_type6)
                textColor = R.color.c_FF666666
                imgVisible = false
                textVisible = true
            }
        }

        helper.getViewOrNull<ImageView>(R.id.item_pn_content_img)?.also {
            if (imgVisible) {
                // Only type 1 sets a drawable resource, so every other type that shows the image
                // goes through the gift URL branch.
                if (drawableResID != -1) {
                    it.setImageResource(drawableResID)
                } else {
                    // The gift image is loaded only when its URL is non-empty; otherwise the row
                    // is cleared of a recycled image.
                    if (!item.giftImage.isNullOrEmpty()) {
                        CustomImageViewAdapters.loadGiftUrl(it.context, it, item.giftImage ?: "")
                    } else {
                        it.setImageDrawable(null)
                    }
                }
            }

            // Visibility is reset on every bind so that a recycled view does not keep the previous
            // row's state.
            it.visibility = if (imgVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        helper.getViewOrNull<TextView>(R.id.item_pn_content_tv)?.also {

            if (textVisible) {
                // A span is built only when both indexes were set, which happens only for types 2
                // and 3 with contentStatus 1.
                if (startIndex != -1 && endIndex != -1) {
                    val builder = SpannableStringBuilder(string)
                    if (textColorID != -1) {
                        try {
                            builder.setSpan(ForegroundColorSpan(ResourcesUtils.getColorById(textColorID)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } catch (e: Exception) {
                            // If setSpan throws, for example on an out-of-range index, the trace
                            // is printed and the builder without the highlight is still shown.
                            e.printStackTrace()
                        }
                    }
                    string = builder
                }


                it.text = string

                if (textColor != -1) {
                    it.setTextColor(ResourcesUtils.getColorById(textColor))
                }
            }
            // When textVisible is false the previous row's text is not cleared, but the view is
            // hidden.
            it.visibility = if (textVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }


}
