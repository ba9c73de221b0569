/*
 * Shows the outcome of a random gift draw in a centered dialog that closes itself after a
 * countdown. initView reads the prize list, total worth and sender uid from the arguments. It
 * builds a title that differs for sender and receiver, with the worth highlighted, and picks one
 * of three prize layouts by list size. A CountDownTimer is built before the views are filled and
 * started last; each tick rewrites the countdown text, and finishing dismisses the dialog. Both
 * dismiss paths cancel the timer so it stops once the dialog closes.
 */
package com.cynenex.vochat.activity.room_new.gift

import android.content.DialogInterface
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.widget.RandomGiftItemView
import com.cynenex.vochat.activity.room_new.room.entity.PrizeBean
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.DialogRandomGiftResultBinding
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions
import span.EventLogUtils

class RandomGiftResultDialog : BaseDialogFragment() {
    companion object {
        /**
         * Index of the only prize rendered when fewer than five arrive; any other entries in the
         * list are not shown.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null until initView builds it; any earlier timer is cancelled before being replaced, and
     * every use is null-safe.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Maps slot positions 0 to 9 to the item view ids inside tenGiftLayout, in display order.
     */
    private val randomTenGiftIdMap = hashMapOf(
        0 to R.id.random_ten_gift_one,
        1 to R.id.random_ten_gift_two,
        2 to R.id.random_ten_gift_three,
        3 to R.id.random_ten_gift_four,
        4 to R.id.random_ten_gift_five,
        5 to R.id.random_ten_gift_six,
        6 to R.id.random_ten_gift_seven,
        7 to R.id.random_ten_gift_eight,
        8 to R.id.random_ten_gift_nine,
        9 to R.id.random_ten_gift_ten,
    )

    /**
     * Same role as the ten-slot map, for the five item views inside fiveGiftLayout.
     */
    private val randomFiveGiftIdMap = hashMapOf(
        0 to R.id.random_five_gift_one,
        1 to R.id.random_five_gift_two,
        2 to R.id.random_five_gift_three,
        3 to R.id.random_five_gift_four,
        4 to R.id.random_five_gift_five
    )

    /**
     * Total display time in milliseconds; it is read only when the timer is built, so it must be
     * set before initView runs to take effect.
     */
    var countDownMillis: Long = 5000

    override fun getViewBinding(): ViewDataBinding {
        return DialogRandomGiftResultBinding.inflate(layoutInflater)
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getSelfWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)
        // Without arguments or a prize list, initView returns before the timer exists, so the
        // dialog stays unfilled and will not close on its own.
        val bundle = arguments ?: return
        val randomGiftList = bundle.getParcelableArrayList<PrizeBean>("random_gift_list") ?: return
        val totalWorth = bundle.getLong("total_worth")
        val blindBoxSendUid = bundle.getLong("blind_box_send_uid")


        countDownTimer?.cancel()
        val countDownMillis1 = countDownMillis
        countDownTimer = object : CountDownTimer(countDownMillis1, 1000) {
            override fun onFinish() {
                dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Remaining whole seconds, rounded up
                val t = millisUntilFinished / 1000 + 1
                (mBinding as DialogRandomGiftResultBinding).countDownTv.text =
                    replaceHolder(R.string.str_game_count_down, t.toString())
            }
        }

        val mBinding = this.mBinding as DialogRandomGiftResultBinding
        mBinding.ivRandomGiftResultClose.let {
            // Each click that passes the 1000 ms throttle closes the dialog; errors from the click
            // stream are only printed.
            it.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    dismiss()
                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        }

        // The same string is used both inside the title and as the text to highlight, so the two
        // must match exactly.
        val totalWorthStr = replaceHolder(R.string.str_holder_gold, totalWorth.toString())
        // The title is the sender version only when the current account is the one that sent the
        // blind box; everyone else gets the receiver version.
        val resultTitle =
            if (GlobalAccountManager.getInstance().isSameUser(blindBoxSendUid))
                replaceHolder(R.string.str_random_gift_sender_result_title, totalWorthStr)
            else replaceHolder(R.string.str_random_gift_receiver_result_title, totalWorthStr)


        mBinding.titleTv.text = EventLogUtils.highlightText(
            src = resultTitle,
            highlightColor = R.color.c_F8E71C,
            heightDp = 1f,
            bold = true,
            highlightStrs = totalWorthStr
        )


        // Layout is chosen by count: 10 or more shows the first ten, 5 to 9 shows the first five,
        // and fewer shows only the first. For example, 7 prizes render indexes 0 to 4 and drop 5
        // and 6.
        val size = randomGiftList.size
        if (size >= 10) {
            mBinding.tenGiftLayout.visibility = View.VISIBLE

            (0 until 10).forEach {
                mBinding.tenGiftLayout.findViewById<RandomGiftItemView>(
                    randomTenGiftIdMap[it] ?: 0
                )
                    .renderUi(randomGiftList[it], 55, 5f)
            }

            // The other two groups are hidden in each branch so exactly one layout is visible.
            mBinding.fiveGiftLayout.visibility = View.GONE
            mBinding.singleGiftItem.visibility = View.GONE
        } else if (size >= 5) {
            mBinding.fiveGiftLayout.visibility = View.VISIBLE

            (0 until 5).forEach {
                mBinding.fiveGiftLayout.findViewById<RandomGiftItemView>(
                    randomFiveGiftIdMap[it]
                        ?: 0
                )
                    .renderUi(randomGiftList[it], 66, 6f)
            }

            mBinding.tenGiftLayout.visibility = View.GONE
            mBinding.singleGiftItem.visibility = View.GONE
        } else {
            mBinding.singleGiftItem.visibility = View.VISIBLE

            mBinding.singleGiftItem.renderUi(randomGiftList[DEFAULT_INDEX], 105, 8f)

            mBinding.tenGiftLayout.visibility = View.GONE
            mBinding.fiveGiftLayout.visibility = View.GONE
        }

        // The timer starts only after the views are filled, so the first tick updates a populated
        // dialog.
        countDownTimer?.start()
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dismiss() {
        countDownTimer?.cancel()
        super.dismiss()
    }

    /**
     * Covers closings that do not pass through dismiss(), such as a touch outside, so the timer is
     * cancelled on every close.
     */
    override fun onDismiss(dialog: DialogInterface) {
        countDownTimer?.cancel()
        super.onDismiss(dialog)
    }
}
