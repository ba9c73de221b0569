/*
 * Binds each activity entry of a list to one row, showing its cover, an optional tag image, its
 * sgid, its subCount and, by status, a rounded-up elapsed-time badge or the lot view. The adapter
 * starts with an empty list. All work happens in convert, which also makes a row tap either join
 * the room or open the activity detail screen.
 */
package com.cynenex.vochat.activity.room_new.activity

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.entity.ActivitiesBean
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.isInvisible
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions

class RoomActivityListAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_option_find_item_room_activities,
        ArrayList()
    ) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Rows are typed as Any, so any item that is not an ActivitiesBean throws
        // ClassCastException here.
        val bean = item as ActivitiesBean

        CustomImageViewAdapters.loadUrlNoHolder(
            context,
            holder.getView(R.id.item_option_find_room_activities_iv),
            bean.coverUrl.orEmpty()
        )

        val roomFlagIv: android.widget.ImageView =
            holder.getView(R.id.item_option_find_room_activies_room_flag_iv)
        // A null or empty tag hides the flag; otherwise the tag is loaded as the flag image's URL.
        if (bean.tag.isNullOrEmpty()) {
            roomFlagIv.visibility = View.GONE
        } else {
            roomFlagIv.visibility = View.VISIBLE
            CustomImageViewAdapters.loadUrlNoHolder(context, roomFlagIv, bean.tag)
        }

        holder.setText(R.id.item_option_find_room_activies_room_gid_tv, bean.sgid)
        holder.setText(R.id.item_option_find_room_activies_room_sub_tv, bean.subCount.toString())

        val roomTimeBg: View =
            holder.getView(R.id.item_option_find_room_activies_room_time_bg_iv)
        val roomTimeIv: View =
            holder.getView(R.id.item_option_find_room_activies_room_time_iv)
        val roomTimeTv: TextView =
            holder.getView(R.id.item_option_find_room_activies_room_time_tv)

        // Only status 2 shows the elapsed-time badge. startTime is multiplied by 1000 because the
        // span is measured against the current time in milliseconds.
        if (bean.status == 2) {
            roomTimeBg.visibility = View.VISIBLE
            roomTimeIv.visibility = View.VISIBLE
            roomTimeTv.visibility = View.VISIBLE
            // Span between the start time and now, in minutes
            val millisecond =
                TimeUtils.getTimeSpan(bean.startTime * 1000, System.currentTimeMillis(), 60000)
            // Days are used only from 1500 minutes on, because minutes / 60 must reach 25. For
            // example, 1500 minutes gives day 1 with remainder 60, which shows "2d".
            if (millisecond / 60 > 24) {
                val day = millisecond / 1440
                if (millisecond.rem(1440) == 0L) {
                    roomTimeTv.text = "${day}d"
                } else {
                    roomTimeTv.text = "${day + 1L}d"
                }
            } else {
                // Any part hour rounds up. For example, 90 minutes gives hour 1 with remainder 30,
                // which shows "2h". Exactly 1440 minutes shows "24h".
                val hour = millisecond / 60
                if (millisecond.rem(60) == 0L) {
                    // Zero minutes would otherwise show "0h", so it is raised to "1h".
                    if (hour == 0L) {
                        roomTimeTv.text = "1h"
                    } else {
                        roomTimeTv.text = "${hour}h"
                    }
                } else {
                    roomTimeTv.text = "${hour + 1L}h"
                }
            }
        } else {
            roomTimeBg.visibility = View.GONE
            roomTimeIv.visibility = View.GONE
            roomTimeTv.visibility = View.GONE
        }

        // The lot view is visible only for status 3, which is also the status whose tap joins the
        // room.
        holder.setGone(R.id.item_option_find_room_activies_room_lot, bean.status != 3)
        val cl: ConstraintLayout =
            holder.getView(R.id.item_option_find_room_activities_cl)
        // The error consumer prints the stack trace, so a failing click handler does not reach
        // RxJava's missing-onError path.
        cl.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    // A tap acts only when cl.isInvisible() returns false.
                    if (!cl.isInvisible()) {
                        if (bean.status == 3) {
                            JoinRoomUtils.instance
                                .joinRoomWithBundle(bean.gid, null)
                        } else {
                            // Every status other than 3 opens the detail route, passing the bean's
                            // id as room_activity_id.
                            ARouter.getInstance().build("/main/activity_detail")
                                .withInt("room_activity_id", bean.id)
                                .navigation()
                        }
                    }
                },
                { t: Throwable ->
                    t.printStackTrace()
                },
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
    }
}
