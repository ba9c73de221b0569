/*
 * Fills each row of an ActivitiesBean list with its data-binding layout: cover image, title,
 * content and sgid are always set, and item.status then picks which of the join button, end view,
 * count, countdown, subscribe controls and status label appear. BaseQuickAdapter calls convert for
 * each row and reuses row views, so each numbered status branch sets the visibility of all ten
 * toggled views. The countdown text is the time between startTime and now, in minutes, rounded up
 * to whole hours or days. Taps on the subscribe art (status 2) go to subClickConsumer, and taps on
 * the join button (status 3) go to joinClickConsumer.
 */
package com.cynenex.vochat.activity.room_new.activity.my

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import io.reactivex.functions.Consumer
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityRoomMyActivitiesItemItemBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.talverel.common.getColorById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.RxThrottleUtils

/**
 * The data list is handed to BaseQuickAdapter as the backing rows for
 * R.layout.activity_room_my_activities_item_item. The two consumers receive the tapped row's
 * ActivitiesBean.
 */
class RoomMyActivitiesItemAdapter(
    mUserContext: Context,
    val subClickConsumer: Consumer<ActivitiesBean>,
    val joinClickConsumer: Consumer<ActivitiesBean>, data: java.util.ArrayList<ActivitiesBean>
) :
    BaseQuickAdapter<ActivitiesBean, BaseViewHolder>(
        R.layout.activity_room_my_activities_item_item
        , data) {

    val userContext: Context = mUserContext
    /**
     * Each call rebinds a possibly reused view, so any view a branch leaves untouched keeps what
     * an earlier bind set. An unlisted status falls into the empty else branch and changes nothing
     * below the sgid text.
     */
    override fun convert(helper: BaseViewHolder, item: ActivitiesBean) {
        val bind = DataBindingUtil.bind<ActivityRoomMyActivitiesItemItemBinding>(helper.itemView)
        // The body runs only when bind returns a non-null binding. executePendingBindings at the
        // end is part of the same block.
        bind?.apply {
            // The list's row click reads the row's item from its tag.
            root.tag = item
            CustomImageViewAdapters.loadUrlNoHolder(userContext, itemItemRoomMyActivitiesIv, item.coverUrl)
            itemItemRoomMyActivitiesTitleTv.setText(item.title)
            itemItemRoomMyActivitiesContentTv.setText(item.content)
            itemItemRoomMyActivitiesSgidTv.setText(item.sgid)
            // Statuses 1 and 2 show a countdown. Statuses 3, 4, 5 and 7 show the count. Statuses
            // 1, 4, 5, 6 and 7 show the status label. Only status 3 shows the join button.
            when (item.status) {

                // Status 1 hides the count and subscribe controls. It shows the countdown and a
                // green label with the review string.
                1 -> {
                    itemItemRoomMyActivitiesJoinBtn.visibility = View.GONE
                    itemItemRoomMyActivitiesEndView.visibility = View.GONE

                    itemItemRoomMyActivitiesCountTv.visibility = View.GONE
                    itemItemRoomMyActivitiesCountIv.visibility = View.GONE

                    itemItemRoomMyActivitiesTimeIcon.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesTimeTv.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesSubBgIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubIconIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubCountTv.visibility = View.GONE

                    itemItemRoomMyActivitiesStatusBtn.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesStatusBtn.text = userContext.getString(R.string.app_room_activities_review)

                    // The !! throws if getColorById returns null, and every colour lookup in this
                    // method does the same.
                    itemItemRoomMyActivitiesStatusBtn.setTextColor(
                        getColorById(userContext, R.color.c_FF23DEBB)!!
                    )
                    itemItemRoomMyActivitiesStatusBtn.setBackgroundResource(R.drawable.basic_solid_ff23debb_r15)

                    // minutes until the start time
                    val tamp =
                        TimeUtils.getTimeSpan(item.startTime * 1000, System.currentTimeMillis(), 60000)
                    // The day form starts only at 25 whole hours (tamp >= 1500). Partial days
                    // round up, so 1500 min gives 1 day with 60 left over, shown as "2d", while
                    // 2880 gives "2d". Between 1440 and 1499 min the hour branch runs instead, so
                    // 1440 gives "24h" and 1450 gives "25h".
                    if (tamp / 60 > 24) {
                        if (tamp % (60 * 24) == 0L) {
                            itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60 / 24}d"
                        } else {
                            itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60 / 24 + 1}d"
                        }
                    } else {
                        // A part hour rounds up to the next whole hour, and under an hour shows
                        // "1h": 30 min gives "1h", 90 min gives "2h", 120 min gives "2h".
                        if (tamp / 60 == 0L || tamp % 60 == 0L) {
                            if (tamp / 60 == 0L) {
                                itemItemRoomMyActivitiesTimeTv.text = "1h"
                            } else {
                                itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60}h"
                            }
                        } else {
                            itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60 + 1}h"
                        }
                    }

                    // Taps on the label reach an empty handler, so status 1 reacts to nothing
                    // beyond the throttle. Errors in the stream are only printed.
                    itemItemRoomMyActivitiesStatusBtn.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable<Unit>(1000))
                        .subscribe({

                        }, { it.printStackTrace() })
                }
                // Status 2 shows the countdown and the subscribe art with its count, and hides the
                // status label. Status 2 is the only branch that wires subscribe taps.
                2 -> {
                    //准备中
                    itemItemRoomMyActivitiesJoinBtn.visibility = View.GONE
                    itemItemRoomMyActivitiesEndView.visibility = View.GONE

                    itemItemRoomMyActivitiesCountTv.visibility = View.GONE
                    itemItemRoomMyActivitiesCountIv.visibility = View.GONE

                    itemItemRoomMyActivitiesTimeIcon.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesTimeTv.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesSubBgIv.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesSubIconIv.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesSubCountTv.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesStatusBtn.visibility = View.GONE

                    // minutes until the start time
                    val tamp =
                        TimeUtils.getTimeSpan(item.startTime * 1000, System.currentTimeMillis(), 60000)
                    // This uses the same minute-based rounding as status 1. For example, 45 min
                    // gives "1h", 180 gives "3h" and 1441 gives "25h".
                    if (tamp / 60 > 24) {
                        if (tamp % (60 * 24) == 0L) {
                            itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60 / 24}d"
                        } else {
                            itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60 / 24 + 1}d"
                        }
                    } else {
                        if (tamp / 60 == 0L || tamp % 60 == 0L) {
                            if (tamp / 60 == 0L) {
                                itemItemRoomMyActivitiesTimeTv.text = "1h"
                            } else {
                                itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60}h"
                            }
                        } else {
                            itemItemRoomMyActivitiesTimeTv.text = "${tamp / 60 + 1}h"
                        }
                    }

                    // subCount is shown as a plain integer string with no formatting.
                    itemItemRoomMyActivitiesSubCountTv.text = item.subCount.toString()
                    // subed == 1 selects the subscribed art with white count text. Any other
                    // value, including 0, selects the unsubscribed art with green count text.
                    if (item.subed == 1) {
                        itemItemRoomMyActivitiesSubCountTv.setTextColor(getColorById(context, R.color.c_FFFFFFFF)!!)
                        itemItemRoomMyActivitiesSubBgIv.setImageResource(R.mipmap.item_room_activities_sub_bg)
                        itemItemRoomMyActivitiesSubIconIv.setImageResource(R.mipmap.item_room_activities_sub_icon)
                    } else {
                        itemItemRoomMyActivitiesSubCountTv.setTextColor(getColorById(context, R.color.c_FF23DEBB)!!)
                        itemItemRoomMyActivitiesSubBgIv.setImageResource(R.mipmap.item_room_activities_unsub_bg)
                        itemItemRoomMyActivitiesSubIconIv.setImageResource(R.mipmap.item_room_activities_unsub_icon)
                    }
                    // Only the background image listens for taps, not the icon or the count drawn
                    // over it. Each tap, after the 1000 throttle, passes this row's item to
                    // subClickConsumer.
                    itemItemRoomMyActivitiesSubBgIv.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable<Unit>(1000))
                        .subscribe({
                            subClickConsumer.accept(item)
                        }, { it.printStackTrace() })
                }
                // Status 3 shows the join button and the count, and hides the countdown, subscribe
                // controls and status label.
                3 -> {
                    //join中
                    itemItemRoomMyActivitiesJoinBtn.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesEndView.visibility = View.GONE

                    itemItemRoomMyActivitiesCountTv.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesCountIv.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesTimeIcon.visibility = View.GONE
                    itemItemRoomMyActivitiesTimeTv.visibility = View.GONE

                    itemItemRoomMyActivitiesSubBgIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubIconIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubCountTv.visibility = View.GONE

                    itemItemRoomMyActivitiesStatusBtn.visibility = View.GONE

                    itemItemRoomMyActivitiesCountTv.text = item.subCount.toString()
                    // Join taps pass through RxThrottleUtils with 1000, then go to
                    // joinClickConsumer with this row's item. Errors are printed and end the
                    // stream.
                    itemItemRoomMyActivitiesJoinBtn.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable<Unit>(1000))
                        .subscribe({
                            joinClickConsumer.accept(item)
                        }
                            , { it.printStackTrace() })
                    itemItemRoomMyActivitiesCountTv.text = item.subCount.toString()
                    itemItemRoomMyActivitiesCountIv.setImageResource(R.mipmap.room_activities_sub_no_click)
                }
                // Status 4 shows the end view, the count and a grey label with the end string. The
                // join button and countdown are hidden.
                4 -> {
                    //join完成
                    itemItemRoomMyActivitiesJoinBtn.visibility = View.GONE
                    itemItemRoomMyActivitiesEndView.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesCountTv.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesCountIv.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesTimeIcon.visibility = View.GONE
                    itemItemRoomMyActivitiesTimeTv.visibility = View.GONE

                    itemItemRoomMyActivitiesSubBgIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubIconIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubCountTv.visibility = View.GONE

                    itemItemRoomMyActivitiesStatusBtn.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesStatusBtn.text = userContext.getString(R.string.app_room_activities_end)
                    itemItemRoomMyActivitiesStatusBtn.setTextColor(
                        getColorById(userContext, R.color.c_n34000000)!!
                    )
                    // As with status 1, label taps reach an empty handler.
                    itemItemRoomMyActivitiesStatusBtn.clicks()
                        .compose(RxThrottleUtils.provideClickThrottleObservable<Unit>(1000))
                        .subscribe({
                            }
                            , { it.printStackTrace() })
                    itemItemRoomMyActivitiesCountTv.text = item.subCount.toString()
                    // These later calls set the final label colour and the grey rounded
                    // background. Both are also used by statuses 5, 6 and 7.
                    itemItemRoomMyActivitiesStatusBtn.setTextColor(getColorById(userContext, R.color.c_n35000000)!!)
                    itemItemRoomMyActivitiesStatusBtn.setBackgroundResource(R.drawable.basic_solid_35000000_r15)
                    itemItemRoomMyActivitiesCountIv.setImageResource(R.mipmap.room_activities_sub_no_click)

                }
                // Statuses 5 and 7 share one layout: end view, count, and a grey label with the
                // cancel string. The label has no tap handler in these statuses.
                5, 7 -> {
                    //注销
                    itemItemRoomMyActivitiesJoinBtn.visibility = View.GONE
                    itemItemRoomMyActivitiesEndView.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesCountTv.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesCountIv.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesTimeIcon.visibility = View.GONE
                    itemItemRoomMyActivitiesTimeTv.visibility = View.GONE

                    itemItemRoomMyActivitiesSubBgIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubIconIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubCountTv.visibility = View.GONE

                    itemItemRoomMyActivitiesStatusBtn.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesStatusBtn.text = userContext.getString(R.string.app_room_activities_cancel)
                    itemItemRoomMyActivitiesStatusBtn.setTextColor(getColorById(userContext, R.color.c_n35000000)!!)
                    itemItemRoomMyActivitiesStatusBtn.setBackgroundResource(R.drawable.basic_solid_35000000_r15)
                    // The count again shows subCount, with the non-clickable count icon.
                    itemItemRoomMyActivitiesCountTv.text = item.subCount.toString()
                    itemItemRoomMyActivitiesCountIv.setImageResource(R.mipmap.room_activities_sub_no_click)
                }
                // Status 6 shows the end view and a grey label with the review-failed string. It
                // hides both count views, so no count text is set here.
                6 -> {
                    //审核不通过
                    itemItemRoomMyActivitiesJoinBtn.visibility = View.GONE
                    itemItemRoomMyActivitiesEndView.visibility = View.VISIBLE

                    itemItemRoomMyActivitiesCountTv.visibility = View.GONE
                    itemItemRoomMyActivitiesCountIv.visibility = View.GONE

                    itemItemRoomMyActivitiesTimeIcon.visibility = View.GONE
                    itemItemRoomMyActivitiesTimeTv.visibility = View.GONE

                    itemItemRoomMyActivitiesSubBgIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubIconIv.visibility = View.GONE
                    itemItemRoomMyActivitiesSubCountTv.visibility = View.GONE

                    itemItemRoomMyActivitiesStatusBtn.visibility = View.VISIBLE
                    itemItemRoomMyActivitiesStatusBtn.text = userContext.getString(R.string.app_room_activities_review_fail)
                    itemItemRoomMyActivitiesStatusBtn.setTextColor(getColorById(userContext, R.color.c_n35000000)!!)
                    itemItemRoomMyActivitiesStatusBtn.setBackgroundResource(R.drawable.basic_solid_35000000_r15)
                }
                else -> {
                }

            }
            // This applies the binding's pending changes at once, before the row is laid out,
            // instead of waiting for the next frame.
            this.executePendingBindings()
        }
    }
}
