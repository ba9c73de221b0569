/*
 * Extends the Rong IM message list adapter to restyle each row. It makes both avatars circular
 * when a view is created. On every bind it aligns the bubble by message direction, sets fixed
 * padding and replaces the name and avatar with data from ImLocalCache, keyed by sender id. Each
 * bind also logs the message's user info.
 */
package com.cynenex.vochat.ry.provider.privatechat

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cynenex.vochat.entity.ImUserInfo
import com.talverel.common.ef
import com.talverel.common.extras.loadCircleImage
import db.ImLocalCache
import io.rong.imkit.model.UIMessage
import io.rong.imkit.utilities.RongUtils
import io.rong.imkit.widget.adapter.MessageListAdapter
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage

class CustomMessageListAdapter(context: Context?) : MessageListAdapter(context) {

    /**
     * Read on every bind using the message's senderUserId.
     */
    var aCache : ImLocalCache = ImLocalCache.get(context)

    /**
     * Circle avatars are set once per created view, because the holder is reused on later binds.
     */
    override fun newView(context: Context?, position: Int, group: ViewGroup?): View {
        val view = super.newView(context, position, group)
        val viewHolder = view.tag
        if (viewHolder is ViewHolder) {
            viewHolder.leftIconView.setCircle(true)
            viewHolder.rightIconView.setCircle(true)
        }
        return view
    }

    override fun bindView(v: View?, position: Int, data: UIMessage?) {
        super.bindView(v, position, data)
        val viewHolder = v?.tag as? ViewHolder
        viewHolder?.let { vh ->

            val content = data?.message?.content
            // Recall notices keep the layout params set by the parent adapter.
            if (content is RecallNotificationMessage) {
                // do nothing
            } else {
                val layoutParams = vh.layout.layoutParams
                if (layoutParams is FrameLayout.LayoutParams) {
                    // Sent messages align to END and received ones to START; the params are
                    // assigned back so the change is applied.
                    layoutParams.gravity = if (
                        (data!!.messageDirection == Message.MessageDirection.SEND)
                    ) Gravity.END else Gravity.START

                    vh.layout.layoutParams = layoutParams
                }
            }

            // Gives 16 dp on the left and right, 0 dp on top and 21 dp at the bottom, each
            // converted to pixels.
            val leftPadding = RongUtils.dip2px(16F)
            var topPadding = RongUtils.dip2px(0f)
            val rightPadding = RongUtils.dip2px(16F)
            val bottomPadding = RongUtils.dip2px(21F)
            vh.layoutItem.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)

            data?.also { msg ->
                (aCache.getAsObject(msg.senderUserId))?.also {
                    (it as? ImUserInfo).let { its ->
                        its?.also { i ->
                            vh.nameView.text = i.name
                            // The cached avatar goes to whichever icon the parent left visible,
                            // the left one first.
                            if (vh.leftIconView.visibility == View.VISIBLE) {
                                vh.leftIconView.loadCircleImage(v?.context, i.portraitUri)
                            } else {
                                vh.rightIconView.loadCircleImage(v?.context, i.portraitUri)
                            }
                        }
                    }
                }
            }

        }

        // Logged on every bind, including when the view has no ViewHolder tag.
        ef("CustomMessageListAdapter ${data?.message?.objectName} userId=${data?.userInfo?.userId} portraitUri=${data?.userInfo?.portraitUri} name=${data?.userInfo?.name} extra=${data?.userInfo?.extra}")
    }
}
