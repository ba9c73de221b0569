/*
 * Shows a centred dialog for giving a backpack item to another user for a chosen length of time.
 * newInstance packs the target user, title, expiry, item type and id into the fragment arguments,
 * and initView reads them back to fill in the views. initView also fills a four-option duration
 * spinner whose listener stores the chosen index in durationType, and it wires throttled clicks
 * for dismiss, cancel and confirm. On confirm, giveProp checks that index against the item's
 * remaining time before calling the give API, and on success it closes both the dialog and its
 * host activity and posts a GivePropSuccessEvent.
 */
package com.cynenex.user.ui.dialog

import com.cynenex.vochat.widget.spinner.MaxHeightSpinner
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.net.UserApi
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.databinding.UserDialogBackpackPropGiveBinding
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.event.GivePropSuccessEvent
import com.cynenex.vochat.util.RxUtil
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.imageloader.ImageBindingAdapter
import com.talverel.common.replaceHolder
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.TimeUtil
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnResponseListener
import java.util.concurrent.TimeUnit

/**
 * durationType starts at 0, so confirming without touching the spinner checks and sends the
 * one-day option.
 */
class BackpackPropGiveDialog : BaseDialogFragment<UserDialogBackpackPropGiveBinding?>() {

    /**
     * 0：一天
     * 1: 三天
     * 2：七天
     * 3：全部使用掉
     */
    private var durationType: Int = 0

    companion object {

        /**
         * The bundle keys written here must match the ones initView reads; a missing user_info
         * makes initView return before any view is bound.
         */
        fun newInstance(
            info: UserInfo,
            title: String,
            expiredTime: Long,
            type: Int,
            id: Int
        ): BackpackPropGiveDialog {
            val arguments = Bundle().apply {
                putString("title", title)
                putParcelable("user_info", info)
                putLong("expired_time", expiredTime)
                putInt("type", type)
                putInt("id", id)
            }
            return BackpackPropGiveDialog().apply { this.arguments = arguments }
        }
    }

    override fun getStyle() = 0

    override fun getShowPosition() = Gravity.CENTER

    override fun getViewBinding() =
        UserDialogBackpackPropGiveBinding.inflate(layoutInflater)

    override fun getDimAmount() = 0.6f

    override fun initView(view: View) {
        super.initView(view)
        val arguments = arguments ?: return
        val title = arguments.getString("title", "")
        val userInfo = arguments.getParcelable<UserInfo>("user_info") ?: return
        // expired_time is stored in seconds and turned into milliseconds here; the default of 0
        // gives a negative remaining time, which fails every duration check in giveProp.
        val expiredTime = arguments.getLong("expired_time", 0) * 1000
        val type = arguments.getInt("type", 0)
        val id = arguments.getInt("id", 0)
        mBinding?.run {
            // Remaining time is worked out once, when the view is built, so both the label and the
            // later checks use this snapshot even if the dialog stays open.
            val remainingTime = expiredTime - System.currentTimeMillis()

            // A throttled tap on the outer container closes the dialog, the same as cancel.
            container.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    { dismiss() },
                    { it.printStackTrace() })
            tvTitle.text = title
            ImageBindingAdapter.loadAvatarUrl(ivAvatar, userInfo.avatarurl)
            tvNickname.text = userInfo.nickname
            tvUserId.bindUserInfo(userInfo)
            spinnerDuration.run {
                visibility = View.VISIBLE
                val timeDayOne = replaceHolder(R.string.str_relation_days, "1").orEmpty()
                val timeDayThree = replaceHolder(R.string.str_relation_days, "3").orEmpty()
                val timeDaySeven = replaceHolder(R.string.str_relation_days, "7").orEmpty()
                val timeAllRemaining = getString(R.string.str_all_remaining_duration)
                val duration =
                    arrayOf(timeDayOne, timeDayThree, timeDaySeven, timeAllRemaining)
                setData(duration)
                addOnSelectedListener(object : MaxHeightSpinner.OnSelectedListener {
                    override fun onItemSelected(item: String) {
                        // The index of the clicked label in duration (0 to 3) lines up with the
                        // durationType codes, because the array order matches the documented
                        // values.
                        durationType = duration.indexOf(item)
                    }
                })
            }
            tvDuration.text = TimeUtil.formatRemainingTime(remainingTime)
            tvCancel.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ dismiss() }, { it.printStackTrace() })
            tvConfirm.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({ giveProp(userInfo, remainingTime, type, id) }, { it.printStackTrace() })
        }

    }

    /**
     * 赠送道具
     */
    private fun giveProp(userInfo: UserInfo, remainingTime: Long, type: Int, id: Int) {
        var flag = true
        // Example: with 2 days left, option 0 passes, while option 1 needs 3 days and shows the
        // not-enough toast.
        when (durationType) {
            0 -> if (remainingTime < TimeUnit.DAYS.toMillis(1)) {
                flag = false
                toast(R.string.str_remaining_duration_not_enough)
            }
            1 -> if (remainingTime < TimeUnit.DAYS.toMillis(3)) {
                flag = false
                toast(R.string.str_remaining_duration_not_enough)
            }
            2 -> if (remainingTime < TimeUnit.DAYS.toMillis(7)) {
                flag = false
                toast(R.string.str_remaining_duration_not_enough)
            }
            else -> if (remainingTime < TimeUnit.HOURS.toMillis(1)) {
                flag = false
                toast(R.string.str_remaining_duration_not_enough_one_hour)
            }
        }
        // A failed check stops here, so no request is sent and the dialog stays open.
        if (!flag) return
        // The server's timeType is one-based, so the indexes 0 to 3 are sent as 1 to 4.
        val timeType = durationType + 1

        UserApi.getUserApi2().giveBackpackProp(
            hashMapOf(
                "toUid" to userInfo.uid,
                "itype" to type,
                "itemId" to id,
                "timeType" to timeType
            )
        ).compose(RxUtil.lifecycleTransformer(context))
            .subscribe(HttpSubscriber(object :OnResponseListener<Any>(){
                override fun onServerError(code: Int) {
                    // A server error shows only the numeric code as the toast text.
                    toast(code.toString())
                }

                override fun onSuccess(data: Any) {
                    dismiss()
                    // The fragment's context is read again once the response arrives, and the host
                    // is only finished if it is still alive and is an Activity.
                    val context = context
                    if (ActivityUtils.isActivityAlive(context) && context is Activity) {
                        context.finish()
                    }
                    // The event carries the item type that was passed in through the arguments,
                    // not the chosen duration.
                    sendMessageEventNoKey(GivePropSuccessEvent(type))
                }

                override fun onError(code: Int, message: String) {
                    toast(message)
                }

            }))

    }
}
