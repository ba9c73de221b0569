/*
 * Fills each row of the matched-user list from one MatchedUserInfo: the avatar, the name styled by
 * nobility and svip level, badges, gender, a relative time, identity levels and an online border.
 * Clicks on the avatar and on the add icon pass through RxThrottleUtils, so at most one click per
 * 1000 ms is handled. The avatar click joins the user's room or opens their user center. The add
 * icon sends the user a private message with empty text.
 */
package com.cynenex.vochat.activity.room_new.match

import android.graphics.Color
import com.cynenex.vochat.toUserCenter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.activity.room_new.room.entity.MatchedUserInfo
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.adapter.SVGAImageViewAdapters
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import com.cynenex.vochat.getGenderDrawable
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.widget.IdentityLayout
import com.cynenex.vochat.widget.InfluenceView
import com.cynenex.vochat.widget.SvipView
import com.opensource.svgaplayer.SVGAImageView
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.initContext
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import com.talverel.common.widget.BlingTextView
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import app.net.UserApi

class MatchedUserAdapter : BaseQuickAdapter<MatchedUserInfo, BaseViewHolder>(R.layout.item_matched_user) {

    /**
     * Rows are recycled, so each visual choice below sets both of its states. These are bling on
     * or off, the added or add icon, and the border set or cleared. This keeps a reused row from
     * showing the previous user's look.
     */
    override fun convert(holder: BaseViewHolder, item: MatchedUserInfo) {

        val user = item

        holder.getViewOrNull<ConstraintLayout>(R.id.ac_activity_detail_item_container)

        val avatarView = holder.getViewOrNull<ImageView>(R.id.ac_activity_detail_item_avatar_iv)
        avatarView?.run {
            this.loadCircleImage(
                context,
                user.avatarurl,
                0,
                0,
                1.dp2px(),
                Color.WHITE
            )
            // A new click subscription is made on every bind of this row.
            avatarView.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // A user who is in a room is joined there, otherwise the chat with the user is opened
                    if (user.gid > 0) {
                        AnalyticsReporter.trackEventWithValue(
                            "room_chat_enter",
                            "\u6700\u8fd1\u73a9\u8fc7\u7684\u4eba"
                        )
                        JoinRoomUtils.joinRoom(user.gid, null)
                    } else if (user.uid != 0L) {
                        toUserCenter(user.uid, 0L, false)
                    }
                    // This is reported for every click that passes the throttle, even when neither
                    // branch above ran.
                    EventReporter.reportEvent("gamehall_playtogether_head_click")
                }, {
                    it.printStackTrace()
                })
        }
        holder.getViewOrNull<BlingTextView>(R.id.ac_activity_detail_item_name_tv)?.run {
            text = user.nickname
            // Only VIP6 or SVip8 users get animated text. Everyone else has the animation stopped
            // and gets the plain nobility color.
            if (Nobility.isVIP6(user) || SVip.isSVip8(user)) {
                showBlingBling()
            } else {
                stopBlingBling()
                setTextColor(UserResUtils.getNobilityTextColor(user.nobility))
            }
            // Each shown badge takes room from the name. With both an svip and an influence badge
            // the name gets dp210 minus dp63 minus dp50; with neither it gets the full dp210.
            var maxWidth = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp210)
            if (user.svip > 0) {
                maxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp63)
            }
            if (user.influenceLv > 0) {
                maxWidth -= ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp50)
            }
            setMaxWidth(maxWidth)
        }
        // Unlike the null-tolerant lookups around it, getView expects these two views to exist in
        // the layout. Each badge view gets the raw level, including 0.
        holder.getView<SvipView>(R.id.ivSvip).bindData(user.svip)
        holder.getView<InfluenceView>(R.id.ivInfluence).bindData(user.influenceLv)
        holder.getViewOrNull<ImageView>(R.id.matched_user_item_add_view)?.run {
            if (user.isFriend) {
                setImageResource(R.mipmap.matched_user_added)
                // Clearing the listener removes any click handler that a previous binding of this
                // recycled row attached, so a friend's icon does nothing.
                setOnClickListener(null)
            } else {
                setImageResource(R.mipmap.matched_user_add)
                clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        EventReporter.reportEvent("gamehall_playtogether_add_click")
                        // The message text is empty. Only success gives feedback, as a toast plus
                        // an add_friend event with EventSocial params. onError and onServerError
                        // are left empty, so failures are silent.
                        UserApi.sendPrivateMessage(
                            this@MatchedUserAdapter.context,
                            user.uid,
                            "",
                            object : OnResponseListener<Any>() {
                                override fun onSuccess(data: Any?) {
                                    toast(this@MatchedUserAdapter.context.getString(R.string.str_dialog_room_add_friend_toast))
                                    AnalyticsReporter.reportEventWithParams(
                                        "add_friend",
                                        EventSocial(user.uid).toParams()
                                    )
                                }

                                override fun onError(code: Int, msg: String?) {}

                                override fun onServerError(code: Int) {}
                            })
                    }, {
                        it.printStackTrace()
                    })
            }
        }
        holder.getViewOrNull<ImageView>(R.id.iv_matched_user_gender)?.run {
            setImageDrawable(user.gender.getGenderDrawable())
        }
        holder.getViewOrNull<TextView>(R.id.matched_user_date_view)
            ?.setText(DateUtils.getPostTimeFormat(1000L * user.ts))
        holder.getViewOrNull<IdentityLayout>(R.id.matched_user_item_idl)?.run {
            // Only the user's wealth, charm, nobility icon, suid, suid level and active level come
            // from the data; the other arguments are fixed for this row.
            refreshUIByData(
                -1,
                0,
                0,
                user.wealthlv,
                user.charmlv,
                false,
                null,
                user.nobilityIcon,
                null,
                2,
                0,
                1,
                user.suid,
                user.suidLv,
                user.activelv
            )
        }
        holder.getViewOrNull<SVGAImageView>(R.id.svgaOnline)?.let {
            // Online border is only shown while the user is in a room
            val state: BooleanExt<*> = if (user.gid > 0) {
                SVGAImageViewAdapters.setSvgaLoop(it, "post/post_online_border.svga", 1)
                Success(Unit)
            } else {
                OtherWise
            }
            when (state) {
                is Success<*> -> state.data
                OtherWise -> SVGAImageViewAdapters.setSvgaLoop(it, "", 1)
            }
        }
    }

}
