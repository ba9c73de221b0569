/*
 * Shows the result of a room lottery draw in a centered dialog, reading a prize list and an
 * optional draw config from the fragment arguments. Ten prizes fill a four-column grid and a
 * single prize fills its own icon-and-value layout; any other count shows neither. Two
 * account-manager subscriptions are opened in initView and disposed in onDestroy, and the ticket
 * one redraws the cost label on each update. The more-draw button sets drawMoreRequested before
 * dismissing, while the close button only dismisses.
 */
package com.cynenex.vochat.activity.room_new.dialog.lottery

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.databinding.RoomDialogLotteryResultBinding
import com.cynenex.vochat.entity.bean.room.DrawConfig
import com.cynenex.vochat.entity.bean.room.LotteryPrize
import com.cynenex.vochat.subscribeBy
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.replaceHolder
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.visible
import io.reactivex.disposables.Disposable

class RoomLotteryResultDialog : BaseDialogFragment<RoomDialogLotteryResultBinding>() {

    /**
     * Created only for a ten-prize result; stays null otherwise.
     */
    private var prizesAdapter: LotteryPrizesResultAdapter? = null

    /**
     * Outside taps do not close the dialog.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    override fun getShowPosition(): Int {
        return Gravity.CENTER
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getViewBinding(): RoomDialogLotteryResultBinding {
        return RoomDialogLotteryResultBinding.inflate(layoutInflater)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initEvent() {
    }

    /**
     * Latest ticket count pushed by the account manager; 0 until the first update arrives.
     */
    private var userTickets: Long = 0
    /**
     * Set true only by the more-draw button, right before dismiss; closing leaves it false.
     */
    var drawMoreRequested: Boolean = false // 标志是否请求再抽一次

    override fun initView(view: View) {
        super.initView(view)

        // 显示抽奖结果
        val prizes = arguments?.getParcelableArrayList<LotteryPrize>("prizes")
        val cfg = arguments?.getParcelable<DrawConfig>("drawConfig")
        // A missing or empty list returns before any subscription or click handler is set, so the
        // buttons stay unbound then.
        if (prizes == null) {
            return
        }

        if (prizes.size <= 0) {
            return
        }

        val manager = GlobalAccountManager.getInstance()
        ticketsSubscription = subscribeBy(
            manager
                .registerUserLotteryTicketsChanged(context)
        ) {
            this.userTickets = it
            cfg?.let { cfg ->
                val usedTicket = userTickets >= cfg.ticket
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    if (usedTicket) com.cynenex.vochat.R.drawable.ic_tickets
                    else com.cynenex.vochat.R.drawable.ic_lottery_prize_coin
                )
                var num = if (usedTicket) cfg.ticket else cfg.coin
                if (cfg.times == 1) {
                    mBinding.tvTicket.apply {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        text = num.toString()
                    }
                } else {
                    mBinding.tvTicket.apply {
                        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
                        text = num.toString()
                    }
                }
            }
        }

        // Its callback is empty; the Disposable is stored so onDestroy can dispose it with the
        // tickets one.
        coinSubscription = subscribeBy(
            manager
                .registerUserCoinChanged(context)
        ) {
        }


        // Ten prizes in four columns give rows of 4, 4 and 2.
        if (prizes.size == 10) {
            mBinding.rvPrizes.let {
                it.visible()
                prizesAdapter = LotteryPrizesResultAdapter(it.context, prizes)
                it.layoutManager = GridLayoutManager(it.context, 4)
                it.adapter = prizesAdapter
            }
            mBinding.tvMoreDraw.text =
                replaceHolder(R.string.str_lottery_more_draw, "10")

        } else if (prizes.size == 1) {
            // A single prize puts "1" into the more-draw text and uses the standalone layout.
            mBinding.tvMoreDraw.text =
                replaceHolder(R.string.str_lottery_more_draw, "1")
            mBinding.layoutSingeDraw.visible()

            val prize = prizes[0]
            mBinding.ivPrize.loadImageWithUrl(
                context,
                prize.itemIcon,
                R.mipmap.ic_holder_gift
            )

            // Items of type 17 show an "x" count with no coin icon; other types show worth beside
            // the coin. Zero or negative values use invisible, which keeps the space they take.
            if (prize.itemType == 17) {
                mBinding.ivCoin.gone()
                if (prize.itemCount > 0) {
                    mBinding.tvValue.visible()
                    mBinding.tvValue.text = "x${prize.itemCount}"
                } else {
                    mBinding.tvValue.invisible()
                }
            } else {
                mBinding.ivCoin.visible()
                if (prize.worth > 0) {
                    mBinding.ivCoin.visible()
                    mBinding.tvValue.visible()
                    mBinding.tvValue.text = prize.worth.toString()
                } else {
                    mBinding.ivCoin.invisible()
                    mBinding.tvValue.invisible()
                }
            }

        }

        // Clicks are throttled to one per 1000 ms, so a double tap dismisses once.
        mBinding.btnClose.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe(
            {
                dismiss()
            },
            {
                it.printStackTrace()
            }
        )

        mBinding.btnMoreDraw.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe(
                {
                    drawMoreRequested = true
                    dismiss() // 请求关闭并再抽一次
                },
                {
                    it.printStackTrace()
                }
            )
    }

    /**
     * Disposes both subscriptions if still live and clears them; the null checks cover the early
     * returns in initView that created neither.
     */
    override fun onDestroy() {
        super.onDestroy()
        ticketsSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            ticketsSubscription = null
        }
        coinSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
            coinSubscription = null
        }
    }

    private var ticketsSubscription: Disposable? = null
    private var coinSubscription: Disposable? = null

    companion object

}
