/*
 * Shows a centred, half-dimmed dialog that lists the daily and weekly rank prizes. initView first
 * wires the close button and then requests the prize config from the room API. The response
 * callback fills in the prize names, the icons and the title gradient. Until a successful response
 * arrives, the views keep whatever the layout defines.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import app.util.UiHelpers
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.RoomDialogLotteryRankAwardBinding
import com.cynenex.vochat.entity.bean.room.LotteryAwardConfig
import com.cynenex.vochat.setGradientText
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.response.OnSimpleResponseDataListener

class RoomLotteryAwardDialog : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        /**
         * Returns a fresh dialog with no arguments; the rank dialog's gift button opens it this
         * way.
         */
        operator fun invoke(): RoomLotteryAwardDialog {
            return RoomLotteryAwardDialog()
        }
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): ViewDataBinding {
        return RoomDialogLotteryRankAwardBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.run {
            // mBinding is typed as ViewDataBinding, so it is cast to the binding that
            // getViewBinding inflates; the cast holds because both use
            // RoomDialogLotteryRankAwardBinding.
            this as RoomDialogLotteryRankAwardBinding
            // Clicks pass through a 1000 throttle so that a burst of taps reaches dismiss once;
            // errors are only printed.
            btnClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, {
                    it.printStackTrace()
                })
            return@run
        }
        // load the daily and weekly prize config and show it
        UiHelpers.retryBound(context, AppApiManager.getInstance().roomApi.lotteryRankAwardConfig(), 1L)
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<LotteryAwardConfig>() {
                override fun onComplete(
                    code: Int,
                    data: LotteryAwardConfig?,
                    message: String?,
                    extra: Int
                ) {
                    // Only code 0 with non-null data touches the views; any other code, or null
                    // data, leaves the dialog unfilled, and no error is shown.
                    if (code == 0 && data != null) {
                        mBinding.run {
                            this as RoomDialogLotteryRankAwardBinding
                            // replaceHolder inserts the prize name into the day string resource;
                            // the week line below does the same with its own resource.
                            tvGiftDay.text = replaceHolder(R.string.str_lottery_rank_award_day, data.dayPrizeName)
                            ivGiftDay.loadImageWithUrl(context, data.dayPrizeIcon, R.mipmap.ic_holder_gift)
                            tvGiftWeek.text = replaceHolder(R.string.str_lottery_rank_award_week, data.weekPrizeName)
                            ivGiftWeek.loadImageWithUrl(context, data.weekPrizeIcon, R.mipmap.ic_holder_gift)
                            // The title gradient, from c_FFFFCC00 to c_FFFFFFFF, is applied only
                            // here, after a successful load.
                            tvTitle.setGradientText(R.color.c_FFFFCC00, R.color.c_FFFFFFFF)
                            return@run
                        }
                    }
                }
            }))
    }

    /**
     * Nothing to register here; all listeners are attached in initView.
     */
    override fun initEvent() {

    }
}
